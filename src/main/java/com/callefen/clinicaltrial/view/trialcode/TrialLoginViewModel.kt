/*
 * Runs the trial login screen by filling its login data from cached settings or from a
 * TrialCodeBundle argument, then sending user requests to the interactor. addObservable dispatches
 * input, sign-in and forgot requests. Sign-in and forgot first read the cached settings, for the
 * base URL and preferred email. The participant-reset flow shows a dialog carrying the stored PIN,
 * and its result either starts the reset or reports a wrong PIN. Every subscription goes into the
 * base class's disposable.
 */
package com.callefen.clinicaltrial.view.trialcode

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.toSingleLiveEvent
import com.callefen.clinicaltrial.domain.interactor.TrialLoginEvent
import com.callefen.clinicaltrial.domain.interactor.TrialLoginInteractor
import com.callefen.clinicaltrial.domain.interactor.TrialLoginRequest
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.domain.model.User
import io.reactivex.Observable
import javax.inject.Inject

class TrialLoginViewModel @Inject constructor(private val interactor: TrialLoginInteractor) : BaseViewModel() {

    init {
        // Whichever of this cache callback and loadArguments writes uiData last decides which
        // email, study name and reset-button flag are shown.
        interactor.observeCache(disposable) {
            interactor.uiData.value = TrialLoginEvent.LoginData(it.preferredEmail, it.studyName, it.showResetParticipantButton)
        }
    }

    val observeUi: LiveData<TrialLoginEvent> = interactor.uiData
    val observeEvents: SingleLiveEvent<TrialLoginEvent> = interactor.eventData
    val observeApi: SingleLiveEvent<Outcome<TrialLoginEvent>> by lazy { interactor.apiObservable.toSingleLiveEvent(disposable) }


    fun loadArguments(arguments: Bundle) {
        // The cast is non-nullable, so a bundle without this key, or with a value of another type,
        // throws here.
        val trialCodeBundle = arguments.get(TRIAL_CODE_ARGUMENT) as TrialCodeBundle // arguments are required
        interactor.saveBaseUrl(trialCodeBundle)
        // The login data shown comes from the bundle's profile and configuration, not from the
        // cache.
        interactor.uiData.value = TrialLoginEvent.LoginData(trialCodeBundle.trialCodeProfile.email,
                trialCodeBundle.studyName, trialCodeBundle.trialCodeProfile.configuration.featureShowResetParticipantButton)
    }

    fun addObservable(observable: Observable<out TrialLoginRequest>) {
        // Each emitted request is dispatched by its subtype, and the subscription is added to the
        // disposable.
        observable.subscribe {
            when (it) {
                is TrialLoginRequest.Input -> interactor.onInput(it)
                is TrialLoginRequest.SignIn -> login(it)
                is TrialLoginRequest.Forgot -> forgot()
            }
        }.addTo(disposable)
    }

    fun resetPressed() {
        // Each press starts a new cache subscription on the disposable before the dialog event is
        // sent.
        interactor.observeCache(disposable) { settings ->
            interactor.onEvent(TrialLoginEvent.ShowResetDialog(settings.resetParticipantPin))
        }
    }

    /**
     * The PIN is checked by the caller; this method only picks the outcome, so true sends
     * ResetStarted before resetUser runs, and false sends the failure event.
     */
    fun resetDialogPressed(correctPin: Boolean) {
        if (correctPin) {
            interactor.onEvent(TrialLoginEvent.ResetStarted)
            interactor.resetUser(disposable)
        } else {
            interactor.onEvent(TrialLoginEvent.ResetIncorrectPinFailure)
        }
    }

    fun resetDialogInputChanged(password: String, pinLength: Int) {
        interactor.onResetDialogInput(password, pinLength)
    }

    private fun forgot() {
        interactor.observeCache(disposable = disposable) { settings ->
            interactor.onEvent(TrialLoginEvent.ShowForgot(settings.preferredEmail))
        }
    }

    /**
     * The base URL and email come from the cached settings, and only the password comes from the
     * request.
     */
    private fun login(request: TrialLoginRequest.SignIn) {
        interactor.observeCache(disposable) { settings ->
            interactor.onLogin(settings.trialBaseUrl, User(email = settings.preferredEmail, password = request.password), disposable)
        }
    }

    companion object {
        private const val TRIAL_CODE_ARGUMENT = "trial_code_bundle"
        /**
         * The return type is nullable, but this always returns a non-null bundle.
         */
        fun createArguments(trialCodeBundle: TrialCodeBundle): Bundle? = Bundle().apply { putSerializable(TRIAL_CODE_ARGUMENT, trialCodeBundle) }
    }
}
