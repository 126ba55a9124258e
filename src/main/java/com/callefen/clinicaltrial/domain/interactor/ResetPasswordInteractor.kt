/*
 * Supports a password reset screen. observeData delivers the stored settings together with the
 * user once, and doReset sends the reset request and reports its progress on apiObservable. Both
 * hand their subscriptions to the caller's CompositeDisposable through addTo.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.loading
import com.callefen.clinicaltrial.domain.ext.failed
import com.callefen.clinicaltrial.domain.ext.parse
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.success
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.User
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.UserDataSource

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ResetPasswordInteractor @Inject constructor(private val userDataSource: UserDataSource,
                                                  private val localSettingsDataSource: LocalSettingsDataSource) {

    /**
     * A PublishSubject replays nothing, so a listener must subscribe before doReset runs to see
     * its loading, success or failure outcomes.
     */
    val apiObservable = PublishSubject.create<Outcome<Boolean>>()

    fun observeData(disposable : CompositeDisposable, action : (response: Pair<LocalSettings, User>) -> Unit) {
        // zip pairs the first settings with the first user, and take(1) stops after that pair, so
        // later changes to either stream never reach action.
        Observable.zip(localSettingsDataSource.stream, userDataSource.userStream,
                BiFunction<LocalSettings, User, Pair<LocalSettings, User>> { settings, user -> Pair(settings, user)})
                .take(1).performOnBackOutOnMain().subscribe(action).addTo(disposable)
    }

    fun doReset(baseURL : String, user : User, disposable : CompositeDisposable) {
        apiObservable.loading(true)
        userDataSource.resetPassword(baseURL, user).performOnBackOutOnMain().subscribe({
            apiObservable.success(true)
        }, { error ->
            apiObservable.failed(error.parse())
        }).addTo(disposable)
    }
}
