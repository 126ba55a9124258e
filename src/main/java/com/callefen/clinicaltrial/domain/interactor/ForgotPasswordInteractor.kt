/*
 * Drives a password-reset screen. Typed email text is pushed into a subject and re-exposed as
 * modelObservable, while doReset runs the reset request and reports its outcome on apiObservable.
 * Each subscription joins the caller's CompositeDisposable, so disposing it ends a pending reset
 * or cache read.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.failed
import com.callefen.clinicaltrial.domain.ext.loading
import com.callefen.clinicaltrial.domain.ext.parse
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.success
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.User
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.UserDataSource

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ForgotPasswordInteractor @Inject constructor(
        private val userDataSource: UserDataSource,
        private val localSettingsDataSource: LocalSettingsDataSource
) {
    /**
     * A PublishSubject keeps no value, so subscribers to modelObservable only see emails entered
     * after they subscribe.
     */
    private val emailInputStream: PublishSubject<String> = PublishSubject.create()
    /**
     * Typed as Observable so callers can read the emails but not push values into the subject.
     */
    val modelObservable: Observable<String> = emailInputStream

    val apiObservable: PublishSubject<Outcome<Boolean>> = PublishSubject.create()

    fun observeCache(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        // take(1) uses only the first LocalSettings value from the stream, so action runs at most
        // once per call.
        localSettingsDataSource.stream
                .take(1)
                .subscribe { action(it) }
                .addTo(disposable)
    }

    fun doReset(baseURL: String, existingUser: User, disposable: CompositeDisposable) {
        // Loading is published before the request is subscribed, so observers see it even when the
        // request fails at once.
        apiObservable.loading(true)
        userDataSource.resetPassword(baseURL, existingUser)
                .performOnBackOutOnMain()
                .subscribe ({
                    apiObservable.success(true)
                },{
                    // The throwable is passed through parse and published as a failure value, so
                    // apiObservable itself never receives an error event here.
                    apiObservable.failed(it.parse())
                })
                .addTo(disposable)
    }

    fun onEmailChanged(emailInput: String) {
        emailInputStream.onNext(emailInput)
    }
}
