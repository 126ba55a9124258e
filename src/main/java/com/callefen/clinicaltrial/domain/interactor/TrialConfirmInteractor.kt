/*
 * Turns a confirm-profile request into a navigation event that carries the trial code bundle held
 * in trialCodeData.
 */
package com.callefen.clinicaltrial.domain.interactor

import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import javax.inject.Inject

class TrialConfirmInteractor @Inject constructor() {

    val trialCodeData = MutableLiveData<TrialCodeBundle>()
    val navigationData = SingleLiveEvent<TrialConfirmEvent>()

    fun onNavigationRequest(event: TrialConfirmRequest) {
        if (event is TrialConfirmRequest.ConfirmProfile) {
            // If no bundle has been set yet, the request is dropped and nothing is posted.
            trialCodeData.value?.let {
                navigationData.postValue(TrialConfirmEvent.ConfirmedProfile(it))
            }
        }
    }
}
