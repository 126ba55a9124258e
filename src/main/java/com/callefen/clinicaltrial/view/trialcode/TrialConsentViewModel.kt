package com.callefen.clinicaltrial.view.trialcode

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.interactor.TrialConsentEvent
import com.callefen.clinicaltrial.domain.interactor.TrialConsentInteractor
import com.callefen.clinicaltrial.domain.interactor.TrialConsentRequest
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import io.reactivex.Observable
import javax.inject.Inject

/**
 * handle the consent events and provide the a data stream that contains the necessary information needs
 * to complete the consent flow
 */
class TrialConsentViewModel @Inject constructor(private val interactor: TrialConsentInteractor)
    : BaseViewModel() {

    companion object {
        private const val TRIAL_CODE_ARGUMENT = "trial_code_bundle"

        /**
         * The bundle is stored as Serializable under a private key, so it must be read back
         * through loadArguments.
         */
        fun createArguments(trialCodeBundle: TrialCodeBundle): Bundle = Bundle().apply {
            putSerializable(TRIAL_CODE_ARGUMENT, trialCodeBundle)
        }
    }

    // LiveData
    val observeData: LiveData<TrialCodeBundle> = interactor.trialCodeData
    /**
     * These expose the interactor's own streams, so the view model holds no copy of the state.
     */
    val observeConsent: LiveData<TrialConsentEvent> = interactor.consentData
    val observeNavigation: SingleLiveEvent<TrialConsentEvent> = interactor.navigationData

    /**
     * consumer to the arguments from the previous destination ensuring that the argument bundle containing
     * the necessary fields are met.  The imported TrialCodeBundle is asserted onto the livedata where the
     * subscriber can consume those values as needed.
     */
    fun loadArguments(arguments: Bundle?) {
        // With no arguments trialCodeData is left untouched and observers get no value.
        if (arguments == null) return

        // A missing key is ignored; a value of another type fails the cast and throws.
        arguments.get(TRIAL_CODE_ARGUMENT)?.run {
            val trialCodeBundle = this as TrialCodeBundle
            interactor.trialCodeData.value = trialCodeBundle
        }
    }

    /**
     * register the observable assessment after binding with the interactor
     */
    fun registerObservers(requestObservable: Observable<TrialConsentRequest>) = interactor.onNavigationRequest(requestObservable, disposable)
}
