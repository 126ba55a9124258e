/*
 * Builds the profile screen's model by combining the latest user, profile and local settings into
 * one MyProfileUiModel stream.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.User
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.clinicaltrial.domain.source.UserDataSource
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileUiModel

import io.reactivex.Observable
import io.reactivex.functions.Function3

import javax.inject.Inject

class MyProfileInteractor @Inject constructor(
        val userDataSource: UserDataSource,
        val profileDataSource: ProfileDataSource,
        val settingsDataSource: LocalSettingsDataSource) {

    /**
     * combineLatest emits nothing until each of the three streams has emitted once. After that it
     * builds a fresh MyProfileUiModel whenever any one of them emits, reusing the latest values of
     * the other two.
     */
    val userObservable : Observable<MyProfileUiModel> =
        Observable.combineLatest(userDataSource.userStream,
                profileDataSource.profileStream,
                settingsDataSource.stream,
                Function3<User, Profile, LocalSettings, MyProfileUiModel> {
                    user, profile, settings -> MyProfileUiModel(user, profile, settings)}
        )
}
