/*
 * Exposes the Outcome stream of the reset request. It starts the request with the trial's base URL
 * and the current user, both supplied together by the interactor.
 */
package com.callefen.clinicaltrial.view.profile.myprofile

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.ResetPasswordInteractor
import com.callefen.clinicaltrial.domain.model.Outcome
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(private val resetPasswordInteractor: ResetPasswordInteractor) : BaseViewModel() {

    val apiObserver: LiveData<Outcome<Boolean>> by lazy {
        resetPasswordInteractor.apiObservable.toLiveData(disposable)
    }

    /**
     * Asks the trial's server to mail a reset link to the participant's e-mail.
     */
    fun reset() {
        // The reset is sent from inside the callback, once the stored settings and the user have
        // both arrived as one pair. Both the read and the request are tied to the view model's
        // disposable.
        resetPasswordInteractor.observeData(disposable) { (settings, user) ->
            resetPasswordInteractor.doReset(settings.trialBaseUrl, user, disposable)
        }
    }
}
