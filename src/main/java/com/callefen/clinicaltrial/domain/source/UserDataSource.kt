/*
 * loginUser and getUser take a base URL per call and yield a User through a Single. resetPassword
 * returns a Completable, and clearUser takes no URL.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.User
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserDataSource {

    val userStream: Observable<User>

    fun resetPassword(baseURL: String, user: User): Completable

    fun getUser(baseURL: String): Single<User>

    fun loginUser(baseURL: String, user: User): Single<User>

    fun clearUser(): Completable
}
