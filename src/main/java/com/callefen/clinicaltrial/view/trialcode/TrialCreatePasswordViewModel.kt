/*
 * Connects a create-password screen to its interactor by exposing the interactor's trial code
 * data, input events, API results and settings updates, and by forwarding the screen's request
 * stream to it. The screen's arguments carry a serialized TrialCodeBundle: createArguments writes
 * it under a private key, and loadArguments reads it back into the interactor's LiveData.
 * Subscriptions made here are registered with the base class's disposable.
 */
package com.callefen.clinicaltrial.view.trialcode

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.ext.toSingleLiveEvent
import com.callefen.clinicaltrial.domain.interactor.TrialCreatePasswordEvent
import com.callefen.clinicaltrial.domain.interactor.TrialCreatePasswordInteractor
import com.callefen.clinicaltrial.domain.interactor.TrialCreatePasswordRequest
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.view.settings.SettingsUiModel
import io.reactivex.Observable
import javax.inject.Inject

class TrialCreatePasswordViewModel @Inject constructor(private val interactor: TrialCreatePasswordInteractor) : BaseViewModel() {

    val observeData: LiveData<TrialCodeBundle> = interactor.trialCodeData
    val observeInput: SingleLiveEvent<TrialCreatePasswordEvent> = interactor.inputEvent
    /**
     * This property is lazy, so the API stream is only converted and subscribed when the property
     * is first read, and that subscription is added to the disposable.
     */
    val observeApi: SingleLiveEvent<Outcome<Unit>> by lazy { interactor.apiStream.toSingleLiveEvent(disposable) }
    /**
     * The settings LiveData is also built on first read, and its subscription is held by the same
     * disposable.
     */
    val onSettingsUpdated: LiveData<SettingsUiModel> by lazy { interactor.settingsObservable.performOnBackOutOnMain().toLiveData(disposable) }

    fun addObservable(observable: Observable<out TrialCreatePasswordRequest>) {
        // Passing the shared disposable keeps the interactor's subscription to the screen's
        // requests with this view model's other subscriptions.
        interactor.onObservable(observable, disposable)
    }

    fun loadArguments(arguments: Bundle?) {
        // A null bundle leaves the interactor's trial code data unchanged.
        if (arguments == null) return
        // The cast is to a nullable type, so a missing key gives null and no update, while a value
        // of another type throws.
        val trialCodeBundle: TrialCodeBundle? = arguments.get(TRIAL_CODE_ARGUMENT) as TrialCodeBundle?
        trialCodeBundle?.let {
            interactor.trialCodeData.value = it
        }
    }

    companion object {
        private const val TRIAL_CODE_ARGUMENT = "trial_code_bundle"

        /**
         * This must use the same key that loadArguments reads.
         */
        fun createArguments(trialCodeBundle: TrialCodeBundle) = Bundle().apply { putSerializable(TRIAL_CODE_ARGUMENT, trialCodeBundle) }
    }
}
