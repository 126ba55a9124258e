/*
 * Forwards three checks to PermissionUtil with nothing cached, so each call reflects the state at
 * that moment.
 */
package com.callefen.clinicaltrial.view.permissions

import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.PermissionUtil
import javax.inject.Inject

/**
 * What still stands between the participant and the spirometer: location permission, location
 * services, Bluetooth.
 */
class PermissionViewModel @Inject constructor(private val permissionUtil: PermissionUtil) : BaseViewModel() {
    /**
     * Called by PermissionActivity.nextStep before each step decision.
     */
    fun hasLocationPermission() = permissionUtil.hasLocationPermission()
    fun hasLocationEnabled() = permissionUtil.hasLocationEnabled()
    fun isBluetoothEnabled() = permissionUtil.isBluetoothEnabled()
}
