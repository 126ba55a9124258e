/*
 * Answers permission and device-state checks needed before a device connection through the
 * PermissionUtil interface. The combined check needs all three conditions: fine-location
 * permission, Bluetooth switched on as reported by the SDK, and the system location setting not
 * being off.
 */
package com.callefen.clinicaltrial.domain.ext

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.provider.Settings

import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.sdk.CalleFenSDK

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

class EasyPermissionUtil
@Inject
constructor(
    val context: Context,
    val calleFenSDK: CalleFenSDK,
    val localSettingsRepository: LocalSettingsRepository,
    val locationManager: LocationManager
) : PermissionUtil {

    override fun hasAllRequiredPermissionsForCurrentDevice(): Boolean {
            // The && operators short-circuit, so the SDK and the settings are only queried once
            // the earlier checks pass.
            return hasLocationPermission() && isBluetoothEnabled() && hasLocationEnabled()
    }

    override fun hasLocationPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }


    override fun hasLocationEnabled(): Boolean {
        // An absent setting defaults to LOCATION_MODE_OFF, so it counts as disabled, while any
        // other mode counts as enabled.
        return Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF
    }

    override fun isBluetoothEnabled(): Boolean {
        return calleFenSDK.isBluetoothEnabled
    }
}
