/*
 * Consent outputs: the latest accept-terms toggle state, or acceptance carrying the trial code
 * bundle.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.domain.model.TrialCodeBundle

sealed class TrialConsentEvent {
    data class InputEvent(val isAccepted: Boolean) : TrialConsentEvent()
    data class AcceptedEvent(val trialCodeBundle: TrialCodeBundle) : TrialConsentEvent()
}
