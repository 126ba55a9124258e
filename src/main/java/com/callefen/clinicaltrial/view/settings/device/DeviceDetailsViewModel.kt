/*
 * Coordinates the device details screen between the view and DeviceDetailsInteractor, using the
 * current settings and PermissionUtil to choose what happens next. At construction, and again
 * after a permission grant or device selection, checkPermissions reads settings and navigates to
 * the permissions or device-switch screen if setup is incomplete. resume starts a self check only
 * when permissions are granted and a device address is stored, and pause stops it. Device events
 * reach the view as LiveData, and each Failure is logged along with the settings. All
 * subscriptions share the disposable from BaseViewModel.
 */
package com.callefen.clinicaltrial.view.settings.device

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.PermissionUtil
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsEvent.DeviceEvent
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsEvent.DeviceEvent.Failure
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsEvent.NavigationEvent
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsInteractor
import com.callefen.clinicaltrial.domain.reporter.ErrorReporter
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity.Companion.RESULT_DEVICE_NOT_SELECED
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity.Companion.RESULT_DEVICE_SELECTED
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity.Companion.RESULT_PERMISSIONS_MISSING
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity.Companion.SWITCH_DEVICE_REQUEST_CODE
import com.callefen.clinicaltrial.view.permissions.PermissionActivity.Companion.PERMISSION_REQUEST_CODE
import com.callefen.clinicaltrial.view.permissions.PermissionActivity.Companion.RESULT_ALL_PERMISSIONS_GRANTED
import com.callefen.clinicaltrial.view.permissions.PermissionActivity.Companion.RESULT_PERMISSION_DENIED
import io.reactivex.Observable
import javax.inject.Inject

class DeviceDetailsViewModel @Inject constructor(
    private val deviceDetailsInteractor: DeviceDetailsInteractor,
    private val permissionUtil: PermissionUtil,
    private val errorReporter: ErrorReporter
) : BaseViewModel() {

    /**
     * Created lazily on first access, so every later read returns the same interactor stream
     * rather than a new one.
     */
    val observeNavigationEvent : SingleLiveEvent<NavigationEvent> by lazy {
        deviceDetailsInteractor.onNavigationEvent
    }

    /**
     * Counterpart to the self check started in resume, so the check runs only while the screen is
     * resumed.
     */
    fun pause() {
        deviceDetailsInteractor.stopCheck()
    }

    /**
     * Both conditions must hold. For example, with permissions granted but an empty bleMacAddress,
     * no self check starts, and checkPermissions is what routes the user to SwitchDevice.
     */
    fun resume() {
        deviceDetailsInteractor.observeSettings(disposable) {
            val hasRequiredCompatibilityPermissions = permissionUtil.hasAllRequiredPermissionsForCurrentDevice()
            val hasDeviceConfiguredInSettings = it.bleMacAddress.isNotEmpty()
            if (hasRequiredCompatibilityPermissions && hasDeviceConfiguredInSettings) {
                deviceDetailsInteractor.selfCheck(macAddress = it.bleMacAddress)
            }
        }
    }

    /**
     * Lazy, so the mapping and its subscription through toLiveData are built once and tied to
     * disposable. The map returns every event unchanged; its only side effect is reporting a
     * Failure before passing it on.
     */
    val observeDeviceEvent : LiveData<DeviceEvent> by lazy {
        deviceDetailsInteractor.onDeviceEvent.map {
            when (it) {
                is Failure -> reportError(it.deviceError)
                else -> {}
            }
            it
        }.toLiveData(disposable)
    }

    /**
     * Reads the settings through the interactor so the connection error is logged together with
     * them.
     */
    private fun reportError(deviceError: Throwable) {
        deviceDetailsInteractor.observeSettings(disposable) {
            errorReporter.logConnectionError(it, deviceError)
        }
    }

    /**
     * The interactor decides what each emitted NavigationEvent leads to; this view model only
     * forwards the stream.
     */
    fun onClickEvent(clickObservable: Observable<NavigationEvent>) {
        deviceDetailsInteractor.onButtonClicked(clickObservable)
    }

    /**
     * Runs once per instance; later re-checks come only from onActivityResult.
     */
    init {
        checkPermissions()
    }

    private fun checkPermissions() {
        deviceDetailsInteractor.observeSettings(disposable) { settings ->
            val permissionsMissing = !permissionUtil.hasAllRequiredPermissionsForCurrentDevice()
            val noDeviceAssociated = settings.bleMacAddress.isEmpty()
            // Order sets priority. If permissions are missing and no device is stored, only
            // Permissions is sent; after a grant, the re-check in onActivityResult then sends
            // SwitchDevice. If neither condition holds, nothing is sent.
            when {
                permissionsMissing -> deviceDetailsInteractor.navigate(NavigationEvent.Permissions)
                noDeviceAssociated -> deviceDetailsInteractor.navigate(NavigationEvent.SwitchDevice)
            }
        }
    }

    /**
     * Request codes other than these two, and result codes not listed under them, fall through and
     * do nothing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> when (resultCode) {
                // A denial ends the self check instead of asking again, which keeps the flow from
                // looping back to the permission screen.
                RESULT_PERMISSION_DENIED -> deviceDetailsInteractor.navigate(NavigationEvent.AbortSelfCheck)
                RESULT_ALL_PERMISSIONS_GRANTED -> checkPermissions()
            }
            SWITCH_DEVICE_REQUEST_CODE -> when (resultCode) {
                RESULT_DEVICE_SELECTED -> checkPermissions() //we've selected a device, check compatibility again
                RESULT_DEVICE_NOT_SELECED -> Unit // we did not select any device but cancelled switching devices, do not check compatibility again
                RESULT_PERMISSIONS_MISSING -> Unit // we have missing permissions as indicated by SwitchDeviceActivity, do not check compatibility again
            }
        }
    }
}
