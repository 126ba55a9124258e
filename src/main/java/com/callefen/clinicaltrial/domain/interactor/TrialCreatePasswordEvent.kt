/*
 * Event reporting whether the current password input is valid.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class TrialCreatePasswordEvent {
    data class InputChanged(val isValid: Boolean) : TrialCreatePasswordEvent()
}
