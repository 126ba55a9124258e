/*
 * Measurement view model for the launcher flow that keeps all base behaviour and also publishes
 * session destinations from its interactor as LiveData.
 */
package com.callefen.clinicaltrial.view.spirometry.perform

import androidx.lifecycle.LiveData

import com.callefen.clinicaltrial.domain.ext.PermissionUtil
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementPerformInteractor
import com.callefen.clinicaltrial.domain.model.LauncherDestination

import javax.inject.Inject

class LauncherMeasurementPerformViewModel @Inject constructor(private val interactor: LauncherMeasurementPerformInteractor,
                                                              private val permissionUtil: PermissionUtil) : BaseMeasurementPerformViewModel(interactor, permissionUtil) {

    override var onSendSession: LiveData<LauncherDestination>? = null

    init {
        // Assigned after the null initializer above, so readers get a stream once construction
        // ends; it subscribes with the same disposable the base class uses.
        onSendSession = interactor.onSessionObservable.performOnBackOutOnMain().toLiveData(disposable)
    }

}
