/*
 * Requests for the reset screen: Input holds the typed email, and ResetPassword submits it.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class TrialResetPasswordRequest {
    data class Input(
        val email: String
    ) : TrialResetPasswordRequest()

    data class ResetPassword(val input: Input) : TrialResetPasswordRequest()
}
