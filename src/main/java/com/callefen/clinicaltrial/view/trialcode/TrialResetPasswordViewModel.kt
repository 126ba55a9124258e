/*
 * Runs a reset-password screen by prefilling an optional email from its arguments and mapping the
 * screen's requests onto the interactor. Input changes become an event saying whether the email is
 * non-empty. A reset request reads the settings for the base URL, then calls the reset with the
 * entered email. Results reach the screen through networkData and uiData.
 */
package com.callefen.clinicaltrial.view.trialcode

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordEvent
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordInteractor
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordRequest
import com.callefen.clinicaltrial.domain.model.Outcome
import io.reactivex.Observable
import javax.inject.Inject

class TrialResetPasswordViewModel @Inject constructor(internal val interactor: TrialResetPasswordInteractor) : BaseViewModel() {

    val observeNetwork: SingleLiveEvent<Outcome<Unit>> = interactor.networkData
    val observeUi: LiveData<TrialResetPasswordEvent> = interactor.uiData

    fun loadArguments(arguments: Bundle) {
        (arguments.get(EMAIL_ARGUMENT) as String?)?.let {
            interactor.onEvent(TrialResetPasswordEvent.AddInput(it))
        }
    }

    fun addObserver(observable: Observable<TrialResetPasswordRequest>) {
        observable.subscribe {
            if (it is TrialResetPasswordRequest.Input) {
                // Only whether the email is empty is passed on, so "" gives Input(false) and "a"
                // gives Input(true).
                interactor.onEvent(TrialResetPasswordEvent.Input(it.email.isNotEmpty()))
            } else if (it is TrialResetPasswordRequest.ResetPassword) {
                // A new settings subscription is made for each reset request, and the email comes
                // from that request's input.
                interactor.observeSettings(disposable) { settings ->
                    interactor.resetPassword(settings.trialBaseUrl, it.input.email, disposable)
                }
            }
        }.addTo(disposable)
    }

    companion object {
        private const val EMAIL_ARGUMENT = "email_bundle"
        /**
         * The email is stored as a Serializable String, which loadArguments reads back with the
         * same key.
         */
        fun createArguments(email: String) = Bundle().apply { putSerializable(EMAIL_ARGUMENT, email) }
    }
}
