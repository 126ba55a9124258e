/*
 * Extends the base results view model for the launcher flow by exposing the destination that
 * follows sending a session.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor
import com.callefen.clinicaltrial.domain.model.LauncherDestination
import javax.inject.Inject

class LauncherMeasurementResultsViewModel @Inject constructor(
        private val interactor: LauncherMeasurementResultsInteractor
) : BaseMeasurementResultsViewModel(interactor) {

    /**
     * Runs the interactor's session stream through performOnBackOutOnMain and turns it into
     * LiveData tied to the inherited disposable, which the base constructor has already set up.
     */
    override var onSendSession: LiveData<LauncherDestination>? =
            interactor.onSessionObservable
                    .performOnBackOutOnMain()
                    .toLiveData(disposable)

}
