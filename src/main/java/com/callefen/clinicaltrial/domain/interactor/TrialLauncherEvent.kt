/*
 * Events a trial launcher can report: initial settings with a token, no connection, an existing
 * session, a failure, or the next screen to show (trial code entry, or login with a code).
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.store.LocalSettings

sealed class TrialLauncherEvent {
    data class Init(val localSettings: LocalSettings, val token: String) : TrialLauncherEvent()
    object NoConnection : TrialLauncherEvent()
    object SessionExist : TrialLauncherEvent()
    data class Failed(val error: Throwable) : TrialLauncherEvent()
    object ShowTrialCode : TrialLauncherEvent()
    data class ShowLogin(val trialCode: String) : TrialLauncherEvent()
}
