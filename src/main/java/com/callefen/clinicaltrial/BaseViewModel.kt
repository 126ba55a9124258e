/*
 * Subclasses add their Rx subscriptions to disposable and call logout() when the session must end.
 * The event is single-shot, so a recreated fragment doesn't log out a second time.
 */
package com.callefen.clinicaltrial

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.model.LogoutEvent

import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the subscriptions of a screen, cleared with it, and the logout event that BaseFragment
 * acts on.
 */
abstract class BaseViewModel : ViewModel() {

    val disposable = CompositeDisposable()

    private val logoutEvent = SingleLiveEvent<LogoutEvent>()
    val observeLogout: LiveData<LogoutEvent> = logoutEvent

    fun logout() {
        logoutEvent.value = LogoutEvent(isLoggedOut = true)
    }

    override fun onCleared() {
        // Disposes every subscription added, so none of them outlives the screen.
        disposable.clear()
        super.onCleared()
    }
}
