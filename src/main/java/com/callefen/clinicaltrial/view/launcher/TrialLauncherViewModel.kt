/*
 * Connects the launch screen to TrialLauncherInteractor, passing on its events and starting the
 * session check from the cached session.
 */
package com.callefen.clinicaltrial.view.launcher

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.interactor.TrialLauncherEvent
import com.callefen.clinicaltrial.domain.interactor.TrialLauncherInteractor
import javax.inject.Inject

class TrialLauncherViewModel @Inject constructor(private val interactorTrial: TrialLauncherInteractor) : BaseViewModel() {

    /**
     * The interactor's own LiveData, so events it posts from the session check reach the fragment
     * directly.
     */
    val observeEvents: LiveData<TrialLauncherEvent> = interactorTrial.observeEvents

    /**
     * Without a stored token the participant starts at the trial code; with one, the server decides
     * whether the session still stands.
     */
    fun checkSession() {
        // Both the cache read and the server check are registered on this view model's disposable.
        interactorTrial.observeCache(disposable) {
            if (it.token.isEmpty()) {
                interactorTrial.onEvent(TrialLauncherEvent.ShowTrialCode)
            } else {
                interactorTrial.checkSession(it.localSettings.trialBaseUrl, disposable)
            }
        }
    }
}
