/*
 * Carries the bundle of a trial profile that has been confirmed.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.domain.model.TrialCodeBundle

sealed class TrialConfirmEvent {
    data class ConfirmedProfile(val trialCodeBundle: TrialCodeBundle) : TrialConfirmEvent()
}
