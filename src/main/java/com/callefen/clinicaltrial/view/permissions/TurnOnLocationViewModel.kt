/*
 * Turns GPS status, location permission and a stored permanent-denial flag into one
 * TurnOnLocationUIModel posted to onViewModelUpdated. The init block keeps localSettings current
 * from the interactor's settings stream, and the subscription is added to disposable.
 * checkPermission reports a state, while onContinueButtonClicked maps the same checks to an
 * action. Both test GPS first, then permission, then the denial flags.
 */
package com.callefen.clinicaltrial.view.permissions

import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.interactor.TurnOnLocationInteractor
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationUIModel.*
import javax.inject.Inject

class TurnOnLocationViewModel @Inject constructor(
        private val turnOnLocationInteractor: TurnOnLocationInteractor
): BaseViewModel() {

    val onViewModelUpdated = MutableLiveData<TurnOnLocationUIModel>()

    /**
     * Read only when GPS is on, permission is missing and the caller's flag is true, since &&
     * short-circuits; reading it before the stream's first value throws.
     */
    lateinit var localSettings: LocalSettings

    init {
        turnOnLocationInteractor.localSettingsDataSource.stream
            .subscribe {
                localSettings = it
            }.addTo(disposable)
    }

    fun checkPermission(locationPermissionPermanentlyDenied: Boolean) {
        val gpsEnabled = turnOnLocationInteractor.hasLocationEnabled()
        val permissionGranted = turnOnLocationInteractor.hasLocationPermission()
        // Example: GPS off with permission granted gives GPSDisabled, because the GPS branch comes
        // first.
        when {
            !gpsEnabled -> {
                onViewModelUpdated.value = GPSDisabled()
            }
            permissionGranted -> {
                onViewModelUpdated.value = PermissionGranted()
            }
            locationPermissionPermanentlyDenied && localSettings.isLocationPermanentlyDenied -> {
                onViewModelUpdated.value = PermissionDenied()
            }
            else -> {
                onViewModelUpdated.value = PermissionRequired()
            }
        }
    }

    fun setDisableLogoutOnPause(status: Boolean) {
        turnOnLocationInteractor.setDisableLogoutOnPause(status)
    }

    /**
     * Uses the same checks as checkPermission, but yields the next step (EnableGPS,
     * RequestPermission) instead of the current state.
     */
    fun onContinueButtonClicked(locationPermissionPermanentlyDenied: Boolean) {
        val gpsEnabled = turnOnLocationInteractor.hasLocationEnabled()
        val permissionGranted = turnOnLocationInteractor.hasLocationPermission()
        when {
            !gpsEnabled -> {
                onViewModelUpdated.value = EnableGPS()
            }
            permissionGranted -> {
                onViewModelUpdated.value = PermissionGranted()
            }
            locationPermissionPermanentlyDenied && localSettings.isLocationPermanentlyDenied -> {
                onViewModelUpdated.value = PermissionPermanentlyDenied()
            }
            else -> {
                onViewModelUpdated.value = RequestPermission()
            }
        }

    }

    fun onPermissionGranted() {
        onViewModelUpdated.value = PermissionGranted()
    }

    /**
     * Records the permanent denial through the interactor before re-running checkPermission with
     * the caller's flag.
     */
    fun onPermissionDenied(locationPermissionPermanentlyDenied: Boolean) {
        turnOnLocationInteractor.setLocationPermissionPermanentlyDenied()
        checkPermission(locationPermissionPermanentlyDenied)
    }
}
