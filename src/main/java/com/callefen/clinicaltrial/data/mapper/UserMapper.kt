/*
 * Maps between stored user records and the domain User, where the entity's username field carries
 * the user's email.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.model.UserEntity
import com.callefen.clinicaltrial.domain.model.User
import javax.inject.Inject

class UserMapper @Inject constructor() : Mapper<User, UserEntity>() {

    /**
     * Only id, username, country, terms and preferred profile are read; password and appUsage pass
     * only through reverse.
     */
    override fun map(from: UserEntity): User = from.run {
        User(
            id = id,
            email = username,
            countryCode = countryCode,
            acceptedTerms = accepedTerms,
            preferredProfile = preferredProfile
        )
    }

    /**
     * The email is written to both email and username, and username is the field map reads back.
     */
    override fun reverse(to: User): UserEntity = to.run {
        UserEntity(
            email = email,
            username = email,
            password = password,
            countryCode = countryCode,
            appUsage = appUsage,
            preferredProfile = preferredProfile,
            accepedTerms = acceptedTerms
        )
    }

}
