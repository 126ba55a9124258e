/*
 * Reduces a Profile to a list-row model of its id, its full name and the number of spirometry
 * sessions it holds.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.ProfileListModel
import javax.inject.Inject

class ProfileListMapper @Inject constructor() : Mapper<ProfileListModel, Profile>() {
    override fun map(from: Profile): ProfileListModel = ProfileListModel(
        from.id,
        from.fullName,
        from.spirometrySessions.size
    )

    override fun reverse(to: ProfileListModel): Profile {
        TODO("not implemented")
    }
}
