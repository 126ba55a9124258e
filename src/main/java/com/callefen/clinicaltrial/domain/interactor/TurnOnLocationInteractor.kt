/*
 * Backs the location screen. It checks whether location is enabled and permitted through
 * PermissionUtil, records a permanent permission denial in local settings, and sets the
 * deep-linking disableLogoutOnPause flag.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.domain.ext.PermissionUtil
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource

import javax.inject.Inject

class TurnOnLocationInteractor @Inject constructor(
    val localSettingsDataSource: LocalSettingsDataSource,
    val permissionUtil: PermissionUtil,
    private val deepLinkingDataSource: DeepLinkingDataSource
) {
    fun setLocationPermissionPermanentlyDenied() {
        // The flag is stored under a fixed key and only ever set to true here; nothing in this
        // class clears it.
        localSettingsDataSource.set("STORE_KEY_LOCATION_PERM_DENIED", true)
    }

    fun setDisableLogoutOnPause(status: Boolean) { deepLinkingDataSource.disableLogoutOnPause = status }

    fun hasLocationEnabled() = permissionUtil.hasLocationEnabled()

    fun hasLocationPermission() = permissionUtil.hasLocationPermission()
}
