/*
 * Lists the possible outcomes of submitting a trial code; the unconfirmed and confirmed outcomes
 * carry a bundle built from the server's answer.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.domain.model.TrialCodeBundle

sealed class TrialCodeEvent {
    data class Loading(val isLoading: Boolean) : TrialCodeEvent()
    data class CodeUnconfirmed(val trialCodeBundle: TrialCodeBundle) : TrialCodeEvent()
    data class CodeConfirmed(val trialCodeBundle: TrialCodeBundle) : TrialCodeEvent()
    object InvalidCode : TrialCodeEvent()
    object NoConnection : TrialCodeEvent()
}
