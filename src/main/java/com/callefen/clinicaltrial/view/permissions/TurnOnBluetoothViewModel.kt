/*
 * Pairs PermissionUtil's Bluetooth check with TurnOnBluetoothInteractor's logout-on-pause switch
 * for TurnOnBluetoothActivity.
 */
package com.callefen.clinicaltrial.view.permissions

import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.PermissionUtil
import com.callefen.clinicaltrial.domain.interactor.TurnOnBluetoothInteractor
import javax.inject.Inject

class TurnOnBluetoothViewModel @Inject constructor(
    private val permissionUtil: PermissionUtil,
    private val turnOnBluetoothInteractor: TurnOnBluetoothInteractor
) : BaseViewModel() {
    /**
     * Read on every resume of the activity to decide whether it can finish.
     */
    fun isBluetoothEnabled() = permissionUtil.isBluetoothEnabled()

    /**
     * Set while the system's Bluetooth dialog is up, so that pause does not end a deep-linked
     * session.
     */
    fun setDisableLogoutOnPause(status: Boolean) = turnOnBluetoothInteractor.setDisableLogoutOnPause(status)
}
