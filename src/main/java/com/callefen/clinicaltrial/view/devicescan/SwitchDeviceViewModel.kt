/*
 * Scans for nearby devices once the app's required permissions are in place, and reports the
 * growing list and navigation choices through the interactor's event streams. Construction, a
 * result from the permission screen and Bluetooth turning off all run the same check. That check
 * waits for settings from the interactor, then either sends the user to the permission screen or
 * starts an SDK scan. Each SDK callback adds any device whose address is new to a shared list and
 * publishes that list.
 */
package com.callefen.clinicaltrial.view.devicescan

import androidx.lifecycle.LiveData

import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.PermissionUtil
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.interactor.SwitchDeviceEvent
import com.callefen.clinicaltrial.domain.interactor.SwitchDeviceInteractor
import com.callefen.clinicaltrial.view.permissions.PermissionActivity
import com.callefen.sdk.AirNextDevice
import com.callefen.sdk.Callback
import com.callefen.sdk.CalleFenSDK

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SwitchDeviceViewModel @Inject constructor(
        val switchDeviceInteractor: SwitchDeviceInteractor,
        val permissionUtil: PermissionUtil,
        val calleFenSDK: CalleFenSDK) : BaseViewModel() {

  companion object {
    /**
     * Passed to the scan as a count of seconds with TimeUnit.SECONDS, so the scan lasts until
     * stopScan or until that time passes.
     */
    const val SCAN_DURATION_INFINITE_SECONDS = 9999L
  }

  /**
   * Set when a scan starts; foundDevice drops results while this is false.
   */
  private var isScanning: Boolean = false
  /**
   * Devices from the current scan, unique by address. The same list object goes out in every
   * Devices event, and stopScan empties it.
   */
  private var airNextDevices: MutableList<AirNextDevice> = mutableListOf()

  /**
   * Runs the check as soon as the view model is built, so scanning can begin without any call from
   * the view.
   */
  init {
    checkPermissions()
  }

  val observeNavigationEvent: SingleLiveEvent<SwitchDeviceEvent.NavigationEvent> by lazy {
    switchDeviceInteractor.onNavigationEvent
  }

  val observeScanResult: LiveData<SwitchDeviceEvent.ScanEvent> by lazy {
    switchDeviceInteractor.onScanEvent
  }

  private fun checkPermissions() {
    // The check runs inside the settings callback, so it repeats each time observeSettings
    // delivers a value.
    switchDeviceInteractor.observeSettings(disposable) {
      if (!permissionUtil.hasAllRequiredPermissionsForCurrentDevice()) {
        switchDeviceInteractor.navigate(SwitchDeviceEvent.NavigationEvent.Permissions)
      } else {
        startScan()
      }
    }
  }

  private fun startScan() {
    isScanning = true
    calleFenSDK.scan(Callback { device -> foundDevice(device) },
            SCAN_DURATION_INFINITE_SECONDS,
            TimeUnit.SECONDS
    )
  }

  private fun foundDevice(airNextDevice: AirNextDevice) {
    // Example: two callbacks for address X add X once and send one event. A later device Y makes
    // the list [X, Y] and sends another event.
    if (isScanning && !isAlreadyAdded(airNextDevice)) {
      airNextDevices.add(airNextDevice)
      switchDeviceInteractor.scanResult(SwitchDeviceEvent.ScanEvent.Devices(airNextDevices))
    }
  }

  private fun isAlreadyAdded(airNextDevice: AirNextDevice): Boolean {
    for (device in airNextDevices) {
      if (device.address == airNextDevice.address) {
        return true
      }
    }
    return false
  }

  fun stopScan() {
    calleFenSDK.stopScan()
    // Clearing the list lets devices be reported again in a later scan.
    airNextDevices.clear()
  }

  fun onDeviceSelected(airNextDevice: AirNextDevice) {
    switchDeviceInteractor.saveDevice(airNextDevice, disposable)
  }

  fun onBluetoothTurningOff() {
    // Reruns the same check, which may open the permission screen or start a new scan.
    checkPermissions()
  }

  fun onBackPressed() {
    switchDeviceInteractor.observeSettings(disposable) {
      // An empty stored address means no device has been saved, so leaving the screen counts as
      // canceled.
      if (it.bleMacAddress.isEmpty()) {
        switchDeviceInteractor.navigate(SwitchDeviceEvent.NavigationEvent.Canceled)
      } else {
        switchDeviceInteractor.navigate(SwitchDeviceEvent.NavigationEvent.DeviceSaved)
      }
    }
  }

  fun onActivityResult(requestCode: Int, resultCode: Int) {
    // Other request codes, and result codes other than these two, are ignored.
    if (requestCode == PermissionActivity.PERMISSION_REQUEST_CODE) {
      if (resultCode == PermissionActivity.RESULT_PERMISSION_DENIED) {
        switchDeviceInteractor.navigate(SwitchDeviceEvent.NavigationEvent.Canceled)
      } else if (resultCode == PermissionActivity.RESULT_ALL_PERMISSIONS_GRANTED) {
        checkPermissions()
      }
    }
  }
}
