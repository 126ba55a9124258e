/*
 * Events the trial login screen can emit, from the initial form data through login success or
 * failure to the PIN reset dialog flow.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class TrialLoginEvent {
  data class LoginData(
    val preferredEmail: String,
    val studyName: String,
    val isShowReset: Boolean
  ) : TrialLoginEvent()

  data class InputChanged(val isEnabled: Boolean) : TrialLoginEvent()
  /**
   * The id defaults to 0 when it is not given.
   */
  data class Success(val id: Int = 0) : TrialLoginEvent()
  data class ShowForgot(val email: String) : TrialLoginEvent()
  object Failure : TrialLoginEvent()
  data class ShowResetDialog(val resetPin: String) : TrialLoginEvent()
  object ResetStarted : TrialLoginEvent()
  object ResetIncorrectPinFailure : TrialLoginEvent()
  data class ResetDialogInputChanged(val enabled: Boolean) : TrialLoginEvent()
  object ResetFinished : TrialLoginEvent()
}
