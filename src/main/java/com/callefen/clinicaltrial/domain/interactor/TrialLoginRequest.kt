/*
 * The requests a login screen sends: sign in, typed password, or forgot password.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class TrialLoginRequest {

    data class SignIn(val password: String) : TrialLoginRequest()

    data class Input(
        val password: String
    ) : TrialLoginRequest()

    object Forgot: TrialLoginRequest()
}
