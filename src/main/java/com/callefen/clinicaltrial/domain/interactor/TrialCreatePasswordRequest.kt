/*
 * Requests from the create-password view: Password for each edit, and Submit carrying the entered
 * password.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class TrialCreatePasswordRequest {
    data class Password(val password: String) : TrialCreatePasswordRequest()
    data class Submit(val inputs: Password) : TrialCreatePasswordRequest()
}
