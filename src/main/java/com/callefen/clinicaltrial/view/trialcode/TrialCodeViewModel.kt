/*
 * Connects the trial-code entry screen to TrialCodeInteractor. The screen hands its input stream
 * to inputObservable, reads the latest formatted input back through observeInput, and calls submit
 * to send a code; the API results come out of observeApi. Every call here passes the view model's
 * disposable to the interactor.
 */
package com.callefen.clinicaltrial.view.trialcode

import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.toSingleLiveEvent
import com.callefen.clinicaltrial.domain.interactor.TrialCodeEvent
import com.callefen.clinicaltrial.domain.interactor.TrialCodeInteractor
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.domain.model.TrialCodeURLFormatter
import io.reactivex.Observable
import javax.inject.Inject

class TrialCodeViewModel @Inject constructor(
    private val interactor: TrialCodeInteractor
) : BaseViewModel() {

    /**
     * Lazy, so the interactor's API stream is converted and handed the disposable only when
     * observeApi is first read.
     */
    val observeApi: SingleLiveEvent<TrialCodeEvent> by lazy {
        interactor.apiStream.toSingleLiveEvent(disposable)
    }

    /**
     * This is the same object that submit reads its value from.
     */
    val observeInput: SingleLiveEvent<TrialCodeURLFormatter> = interactor.inputEvent

    fun submit() {
        // Submits only when the latest input exists and is valid; a null or invalid value makes
        // this a no-op. The study name is left empty here.
        interactor.inputEvent.value?.takeIf { it.isValid }?.also {
            interactor.submitCode(
                TrialCodeBundle(
                    trialCode = it.trialCodeValue,
                    baseUrl = it.baseUrlValue,
                    studyName = ""
                ), disposable
            )
        }
    }

    fun inputObservable(inputObservable: Observable<TrialCodeURLFormatter>) {
        interactor.onInputChanged(inputObservable, disposable)
    }
}
