/*
 * Four yes/no checks on permissions, location and Bluetooth state; each implementation decides
 * what the current device requires.
 */
package com.callefen.clinicaltrial.domain.ext

/**
 * What the measurement and device screens need to know before they talk to the spirometer.
 */
interface PermissionUtil {
    fun hasAllRequiredPermissionsForCurrentDevice(): Boolean
    fun hasLocationPermission(): Boolean
    fun hasLocationEnabled(): Boolean
    fun isBluetoothEnabled(): Boolean
}
