/*
 * Subscribes to a stream of consent requests and maps each one to LiveData output: toggles update
 * consentData, and acceptance posts a navigation event with the bundle in trialCodeData. The
 * caller supplies both the stream and the CompositeDisposable that the subscription is added to.
 */
package com.callefen.clinicaltrial.domain.interactor

import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TrialConsentInteractor @Inject constructor() {

    val trialCodeData = MutableLiveData<TrialCodeBundle>()
    val consentData = MutableLiveData<TrialConsentEvent>()
    val navigationData = SingleLiveEvent<TrialConsentEvent>()

    fun onNavigationRequest(observable: Observable<TrialConsentRequest>,
                            disposable: CompositeDisposable) {

        observable.subscribe { event ->
            when (event) {
                is TrialConsentRequest.Toggle -> {
                    consentData.postValue(TrialConsentEvent.InputEvent(event.acceptedTerms))
                }
                is TrialConsentRequest.Accept -> {
                    // Accept is ignored while trialCodeData is null, so the bundle must be set
                    // before the user accepts.
                    trialCodeData.value?.let {
                        navigationData.postValue(
                            TrialConsentEvent.AcceptedEvent(it)
                        )
                    }
                }
            }
        }.addTo(disposable)
    }
}
