/*
 * Events for reset-password input, carrying whether it is valid and an added email.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class TrialResetPasswordEvent {
    data class Input(val isValid: Boolean) : TrialResetPasswordEvent()
    data class AddInput(val email: String) : TrialResetPasswordEvent()
}
