/*
 * Coordinates trial sign-in, the settings reset and input checks for a login screen. Sign-in
 * chains login, a user fetch and a profile fetch, and saves email, base URL and preferred profile
 * to local settings only when the user has a preferred profile. Sign-in outcomes go out through
 * apiPublisher, which apiObservable exposes. Input checks and reset completion go through
 * eventData instead. Every subscription is added to the caller's CompositeDisposable, so the
 * caller controls when it ends.
 */
package com.callefen.clinicaltrial.domain.interactor

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.failed
import com.callefen.clinicaltrial.domain.ext.hasConnection
import com.callefen.clinicaltrial.domain.ext.loading
import com.callefen.clinicaltrial.domain.ext.parse
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.success
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.domain.model.User
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.clinicaltrial.domain.source.UserDataSource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class TrialLoginInteractor @Inject constructor(
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val userDataSource: UserDataSource,
    private val profileDataSource: ProfileDataSource,
    private val context: Context,
    private val authStore: AuthStore
) {

    /**
     * A PublishSubject delivers only to current subscribers, so outcomes emitted before
     * apiObservable is subscribed are not replayed.
     */
    private val apiPublisher = PublishSubject.create<Outcome<TrialLoginEvent>>()
    var apiObservable: Observable<Outcome<TrialLoginEvent>> = apiPublisher
    val uiData = MutableLiveData<TrialLoginEvent>()
    val eventData = SingleLiveEvent<TrialLoginEvent>()

    fun observeCache(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        // take(1) runs the action once, with the first settings value, and then ends the
        // subscription, so later changes are not delivered.
        localSettingsDataSource.stream
            .take(1)
            .subscribe(action)
            .addTo(disposable)
    }

    fun onLogin(
        trialBaseURL: String,
        existingUser: User,
        disposable: CompositeDisposable
    ) {
        // Without a connection no request is made, and a failure is emitted at once.
        if (context.hasConnection()) {
            apiPublisher.loading(true)
            // Each flatMap runs only after the previous call succeeds, and any error skips
            // straight to the error handler below.
            userDataSource.loginUser(trialBaseURL, existingUser)
                .flatMap { _ ->
                    userDataSource.getUser(trialBaseURL)
                }
                .flatMap { user ->
                    if (user.preferredProfile.isNullOrEmpty()) {
                        // A missing or empty preferred profile still ends on the success path,
                        // with Failure as its value, and nothing is saved.
                        Single.just(TrialLoginEvent.Failure)
                    } else {
                        // A null email is stored as an empty string. These writes happen before
                        // the profile fetch, so they stay even if that fetch fails.
                        localSettingsDataSource["STORE_KEY_PREFERRED_EMAIL"] = user.email ?: ""
                        localSettingsDataSource["STORE_KEY_TRIAL_BASE_URL"] = trialBaseURL
                        localSettingsDataSource.set("STORE_KEY_PREFERRED_PROFILE", user.preferredProfile)
                        profileDataSource.getProfile(trialBaseURL).map {
                            TrialLoginEvent.Success()
                        }
                    }
                }
                .performOnBackOutOnMain()
                .subscribe(
                    {
                        apiPublisher.success(it)
                    }, {
                        apiPublisher.failed(it.parse())
                    }
                ).addTo(disposable)
        } else {
            apiPublisher.failed(Throwable("failure_no_connection"))
        }
    }

    fun onInput(
        input: TrialLoginRequest.Input
    ) = eventData.setValue(
        TrialLoginEvent.InputChanged(
            isEnabled = input.password.isNotEmpty()
        )
    )

    fun resetUser(
        disposable: CompositeDisposable
    ) {
        Completable.fromCallable {
            // Keep the paired device settings across the settings reset
            val macAddress = localSettingsDataSource["STORE_KEY_BLE_MAC_ADDRESS", ""]
            val firmwareNumber = localSettingsDataSource["STORE_KEY_BLE_FIRMWARE", ""]
            // The clear must come between the reads and the write-back. In any other order the two
            // values would be lost.
            localSettingsDataSource.clear()
            localSettingsDataSource["STORE_KEY_BLE_FIRMWARE"] = firmwareNumber
            localSettingsDataSource["STORE_KEY_BLE_MAC_ADDRESS"] = macAddress
        }
            .andThen(authStore.logout())
            .andThen(profileDataSource.clearProfile())
            .andThen(userDataSource.clearUser())
            .performOnBackOutOnMain()
            .subscribe ({
                onEvent(TrialLoginEvent.ResetFinished)
            }).addTo(disposable)
    }

    fun onEvent(
        event: TrialLoginEvent
    ) = eventData.setValue(event)

    /**
     * Unlike sign-in, this does not store a preferred profile.
     */
    fun saveBaseUrl(trialCodeBundle: TrialCodeBundle) {
        localSettingsDataSource["STORE_KEY_PREFERRED_EMAIL"] = trialCodeBundle.trialCodeProfile.email
        localSettingsDataSource["STORE_KEY_TRIAL_BASE_URL"] = trialCodeBundle.baseUrl
    }

    fun onResetDialogInput(
        password: String,
        pinLength: Int
    ) = eventData.setValue(
        TrialLoginEvent.ResetDialogInputChanged(
            enabled = password.length == pinLength && password.toIntOrNull() != null
        )
    )
}
