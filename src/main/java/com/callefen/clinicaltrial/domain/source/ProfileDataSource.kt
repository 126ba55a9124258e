/*
 * getProfile and updateProfile each take a base URL per call and return a Single and a
 * Completable. clearProfile takes no URL.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.Profile
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ProfileDataSource {

    val profileStream: Observable<Profile>

    fun updateProfile(baseURL: String, profile: Profile): Completable

    fun getProfile(baseURL: String): Single<Profile>

    fun clearProfile(): Completable
}
