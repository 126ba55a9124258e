/*
 * Backs the confirm screen by exposing the interactor's profile data and navigation events. It
 * fills the data from fragment arguments and forwards screen requests to the interactor.
 * createArguments and loadArguments share one key, so a bundle written by one is read by the
 * other.
 */
package com.callefen.clinicaltrial.view.trialcode

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.interactor.TrialConfirmEvent
import com.callefen.clinicaltrial.domain.interactor.TrialConfirmInteractor
import com.callefen.clinicaltrial.domain.interactor.TrialConfirmRequest
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import io.reactivex.Observable
import javax.inject.Inject

class TrialConfirmViewModel @Inject constructor(
    private val interactor: TrialConfirmInteractor
) : BaseViewModel() {

    val observeData: LiveData<TrialCodeBundle> = interactor.trialCodeData

    val observeNavigation: SingleLiveEvent<TrialConfirmEvent> = interactor.navigationData

    /**
     * Null arguments, a missing key or a null entry all leave the data untouched. A non-null entry
     * that isn't a TrialCodeBundle makes the cast throw.
     */
    fun loadArguments(arguments: Bundle?) {
        if (arguments == null) {
            return
        }
        (arguments.get(TRIAL_CODE_ARGUMENT) as TrialCodeBundle?)?.also {
            interactor.trialCodeData.value = it
        }
    }

    fun onObservable(observable: Observable<TrialConfirmRequest>) {
        // Each request is forwarded as it arrives, and the subscription is added to the view
        // model's disposable.
        observable.subscribe {
            interactor.onNavigationRequest(it)
        }.addTo(disposable)
    }

    companion object {
        private const val TRIAL_CODE_ARGUMENT = "trial_code_bundle"
        fun createArguments(trialCodeBundle: TrialCodeBundle): Bundle {
            return Bundle().apply {
                putSerializable(TRIAL_CODE_ARGUMENT, trialCodeBundle)
            }
        }
    }
}
