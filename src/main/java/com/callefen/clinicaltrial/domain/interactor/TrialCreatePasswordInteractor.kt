/*
 * Drives the create-password step of trial onboarding. Each request from the view's stream either
 * becomes an input-validity event or, on submit, starts a network chain: it confirms the trial
 * code with the chosen password, stores settings, then loads the user and the profile, and reports
 * progress and results on apiStream. trialCodeData must hold a bundle before any Submit arrives.
 * Every subscription is added to the caller's CompositeDisposable, so it ends when the caller
 * disposes it.
 */
package com.callefen.clinicaltrial.domain.interactor

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.failed
import com.callefen.clinicaltrial.domain.ext.hasConnection
import com.callefen.clinicaltrial.domain.ext.loading
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.success
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.domain.model.TrialCodeProfile
import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.clinicaltrial.domain.source.TrialCodeDataSource
import com.callefen.clinicaltrial.domain.source.UserDataSource
import com.callefen.clinicaltrial.view.settings.SettingsUiModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TrialCreatePasswordInteractor @Inject constructor(
    private val trialCodeDataSource: TrialCodeDataSource,
    private val userDataSource: UserDataSource,
    private val profileDataSource: ProfileDataSource,
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val context: Context,
    private val schedulerProvider: SchedulerProvider,
    private val networkErrorParser: NetworkErrorParser
) {

    /**
     * Submit reads this value and throws if it is still null, so the caller must set it first.
     */
    val trialCodeData: MutableLiveData<TrialCodeBundle> = MutableLiveData()

    /**
     * A PublishSubject keeps no value, so a subscriber to apiStream only sees outcomes emitted
     * after it subscribes.
     */
    private val apiPublisher = PublishSubject.create<Outcome<Unit>>()
    val apiStream: Observable<Outcome<Unit>> = apiPublisher

    val inputEvent = SingleLiveEvent<TrialCreatePasswordEvent>()
    /**
     * Each emission of the local settings stream is wrapped in a SettingsUiModel.
     */
    val settingsObservable: Observable<SettingsUiModel> = localSettingsDataSource.stream.map { SettingsUiModel(it) }

    fun onObservable(
        requestObservable: Observable<out TrialCreatePasswordRequest>,
        disposable: CompositeDisposable
    ) {
        requestObservable.subscribe { request ->
            when (request) {
                is TrialCreatePasswordRequest.Password -> {
                    // A 7-character password gives InputChanged(false), and an 8-character one
                    // gives InputChanged(true). Length is the only rule checked.
                    inputEvent.value =
                        TrialCreatePasswordEvent.InputChanged(request.password.length >= MIN_PASSWORD_LENGTH)
                }
                is TrialCreatePasswordRequest.Submit -> {
                    // Only the password of the new profile is filled, taken from the Submit
                    // request's inputs.
                    trialCodeData.value?.let { trialCodeBundle ->
                        onCompleteOnboarding(
                            trialCodeBundle,
                            TrialCodeProfile(password = request.inputs.password),
                            disposable
                        )
                    } ?: throw IllegalArgumentException("TrialCodeBundle is null when trying to complete on boarding")
                }
            }
        }.addTo(disposable)
    }

    private fun onCompleteOnboarding(
        trialCodeBundle: TrialCodeBundle,
        trialCodeProfile: TrialCodeProfile,
        disposable: CompositeDisposable
    ) {
        context.run {
            if (hasConnection()) {

                // Loading is signalled before the chain starts, so the view sees progress until
                // success or failed is emitted.
                apiPublisher.loading(true)
                // Settings are written in doOnSuccess, so they are stored only after confirm
                // succeeds and before getUser runs against the same baseUrl.
                trialCodeDataSource.confirm(trialCodeBundle, trialCodeProfile)
                    .doOnSuccess { saveBaseUrl(trialCodeBundle) }
                    .flatMap {
                        userDataSource.getUser(trialCodeBundle.baseUrl)
                    }
                    .flatMap { user ->
                        if (user.preferredProfile.isNullOrEmpty()) {
                            // With a null or empty preferred profile, the chain ends here without
                            // calling getProfile.
                            Single.just(TrialLoginEvent.Failure)
                        } else {
                            // The preferred profile is stored before the profile request, so it
                            // stays saved even if getProfile fails.
                            localSettingsDataSource.set(
                                "STORE_KEY_PREFERRED_PROFILE",
                                user.preferredProfile
                            )

                            profileDataSource.getProfile(trialCodeBundle.baseUrl)
                                .map { TrialLoginEvent.Success() }
                        }
                    }.performOnBackOutOnMain()
                    .subscribe({
                        // The emitted TrialLoginEvent is not inspected: any value reaching this
                        // handler becomes success(Unit).
                        apiPublisher.success(Unit)
                    }, {
                        // An error from confirm, getUser or getProfile ends the chain here and is
                        // converted by the parser.
                        apiPublisher.failed(networkErrorParser.parse(it))
                    })
                    .addTo(disposable)
            } else {
                // Without a connection no request is made and no loading signal is sent.
                apiPublisher.failed(Throwable("failure_no_connection"))
            }
        }
    }

    /**
     * Stores the email from the bundle's trial code profile as well as the base URL.
     */
    private fun saveBaseUrl(trialCodeBundle: TrialCodeBundle) {
        localSettingsDataSource.set(
            "STORE_KEY_PREFERRED_EMAIL",
            trialCodeBundle.trialCodeProfile.email
        )
        localSettingsDataSource.set("STORE_KEY_TRIAL_BASE_URL", trialCodeBundle.baseUrl)
    }


    companion object {
        /**
         * Inclusive lower bound for the Password request length check.
         */
        const val MIN_PASSWORD_LENGTH = 8
    }
}
