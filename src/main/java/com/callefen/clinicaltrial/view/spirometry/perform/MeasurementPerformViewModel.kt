/*
 * Measurement view model that reuses all base behaviour with a MeasurementPerformInteractor and
 * adds nothing of its own.
 */
package com.callefen.clinicaltrial.view.spirometry.perform

import androidx.lifecycle.LiveData

import com.callefen.clinicaltrial.domain.ext.PermissionUtil
import com.callefen.clinicaltrial.domain.interactor.MeasurementPerformInteractor
import com.callefen.clinicaltrial.domain.model.LauncherDestination

import javax.inject.Inject

class MeasurementPerformViewModel @Inject constructor(interactor: MeasurementPerformInteractor,
                                                      permissionUtil: PermissionUtil) : BaseMeasurementPerformViewModel(interactor, permissionUtil) {

    /**
     * Stays null in this variant, so any observer of onSendSession must handle null.
     */
    override var onSendSession: LiveData<LauncherDestination>? = null

}
