/*
 * Drives the trial password-reset screen. resetPassword sends the email, wrapped in a User, to the
 * user data source and reports loading, success or failure through networkData. onEvent pushes
 * screen events into uiData, and observeSettings hands the caller one snapshot of local settings.
 * Each subscription is added to the caller's CompositeDisposable, so clearing it cancels any
 * pending work.
 */
package com.callefen.clinicaltrial.domain.interactor

import androidx.lifecycle.MutableLiveData

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.failed
import com.callefen.clinicaltrial.domain.ext.loading
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.success
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.User
import com.callefen.clinicaltrial.domain.schedulers.SchedulerProvider
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.UserDataSource

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class TrialResetPasswordInteractor @Inject constructor(
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val userDataSource: UserDataSource,
    private val schedulerProvider: SchedulerProvider
) {
    val uiData: MutableLiveData<TrialResetPasswordEvent> = MutableLiveData()
    val networkData: SingleLiveEvent<Outcome<Unit>> = SingleLiveEvent()

    fun observeSettings(disposable: CompositeDisposable, function: (LocalSettings) -> Unit) {
        // take(1) passes only the first emitted settings to function and then ends, so later
        // settings changes do not call it again.
        localSettingsDataSource.stream.take(1).subscribe { settings ->
            function(settings)
        }.addTo(disposable)
    }

    fun resetPassword(trialBaseURL: String, email: String, disposable: CompositeDisposable) {
        // Loading is posted before the request is subscribed, so observers see it before any
        // result.
        networkData.loading(true)
        userDataSource.resetPassword(trialBaseURL, User(email = email))
            .performOnBackOutOnMain(schedulerProvider)
            .subscribe({
                // Unit carries no data, because only completion of the reset matters.
                networkData.success(Unit)
            }, {
                networkData.failed(it)
            })
            .addTo(disposable)
    }

    fun onEvent(event: TrialResetPasswordEvent) {
        uiData.value = event
    }
}
