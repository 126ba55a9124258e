/*
 * Drives a spirometry measurement screen by forwarding lifecycle calls, clicks and activity
 * results to the interactor and exposing its streams as LiveData. On construction it reads
 * settings twice: once to publish whether the instructions stay hidden, and once to route to
 * device selection or permissions when either is missing. Each measurement state fires a side
 * effect, such as timer control or saving results, before it is passed on unchanged. Measurement
 * runs between onResume and onPause. Returns from the permission and device screens loop back into
 * the same checks or cancel.
 */
package com.callefen.clinicaltrial.view.spirometry.perform

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.PermissionUtil
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.interactor.MeasurmentPerformUseCase
import com.callefen.clinicaltrial.domain.interactor.MeasurmentPerformUseCase.MeasurementPerformEvent
import com.callefen.clinicaltrial.domain.model.LauncherDestination
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.spirometry.trials.TrialState
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity
import com.callefen.clinicaltrial.view.permissions.PermissionActivity
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity

import io.reactivex.Observable

import javax.inject.Inject

open class BaseMeasurementPerformViewModel @Inject constructor(private val interactor: MeasurmentPerformUseCase,
                                                               private val permissionUtil: PermissionUtil) : BaseViewModel() {

    /**
     * Null here; a subclass that publishes session destinations assigns it.
     */
    open var onSendSession: LiveData<LauncherDestination>? = null

    val observeNavigationEvent by lazy {
        interactor.onNavigationEvent
    }

    val observeTimer: LiveData<Long> by lazy {
        interactor.observeTimer
    }

    private val instructionsData = SingleLiveEvent<Boolean>()
    val observeInstructions: SingleLiveEvent<Boolean> = instructionsData

    init {
        interactor.observeSettings(disposable) { settings -> instructionsData.value = settings.isIncentiveInstructionsHiddenForever }
        checkPermissions()
    }


    /**
     * Transformations.map only runs its function while the returned LiveData has an active
     * observer, so device info saving, timer control and result saving happen only while the view
     * observes this property.
     */
    val observeMeasurementEvent: LiveData<TrialState> by lazy {
        Transformations.map<TrialState, TrialState>(interactor.measurementObserver, { state ->
            when (state) {
                is TrialState.Connected -> interactor.saveDeviceInfo(state)
                is TrialState.Waiting -> interactor.resetTimer()
                is TrialState.Started -> interactor.startTimer()
                is TrialState.Completed -> {
                    interactor.resetTimer()
                    // The timer is reset before the result is saved, and the Completed state is
                    // still forwarded so the view can react to it.
                    saveResults(state.spirometryResult)
                }
                else -> {}
            }
            state
        })
    }

    private fun checkPermissions() {
        interactor.observeSettings(disposable) { settings ->
            val noBleAddress = settings.bleMacAddress.isEmpty()
            val permissionsMissing = !permissionUtil.hasAllRequiredPermissionsForCurrentDevice()
            // The device address is checked first, so when both are missing only SwitchDevice is
            // sent; permissions are checked again once a device is selected, through
            // onActvityResult.
            when {
                noBleAddress -> interactor.navigate(MeasurementPerformEvent.NavigationEvent.SwitchDevice)
                permissionsMissing -> interactor.navigate(MeasurementPerformEvent.NavigationEvent.Permissions)
            }
        }
    }

    fun saveResults(spirometryResult: SpirometryResult) {
        interactor.saveResults(disposable, spirometryResult)
    }

    fun onResume() {
        interactor.observeSpirometryRequest(disposable) { request ->
            val hasBleAddress = request.settings.bleMacAddress.isNotEmpty()
            val hasAllRequiredPermissionsForCurrentDevice = permissionUtil.hasAllRequiredPermissionsForCurrentDevice()
            // Measurement starts only when a device address is set and all permissions are
            // granted; otherwise this resume starts nothing.
            if (hasBleAddress && hasAllRequiredPermissionsForCurrentDevice) {
                interactor.startMeasurement(request)
            }
        }
        interactor.startGeoHash()
    }

    fun onPause() {
        // Stops what onResume started, so measurement and geo hashing run only while the screen is
        // resumed.
        interactor.stopMeasurement()
        interactor.stopGeoHash()
    }

    /**
     * A grant or a device selection re-runs checkPermissions to find the next missing
     * prerequisite, while a denial or no selection cancels; any result code not matched below is
     * ignored.
     */
    fun onActvityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == PermissionActivity.PERMISSION_REQUEST_CODE) {
            when {
                resultCode == PermissionActivity.RESULT_PERMISSION_DENIED -> {
                    interactor.navigate(MeasurementPerformEvent.NavigationEvent.CancelMeasurement)
                }
                resultCode == PermissionActivity.RESULT_ALL_PERMISSIONS_GRANTED -> checkPermissions()
            }
        } else if (requestCode == SwitchDeviceActivity.SWITCH_DEVICE_REQUEST_CODE) {
            when {
                resultCode == SwitchDeviceActivity.RESULT_DEVICE_SELECTED -> checkPermissions()
                resultCode == SwitchDeviceActivity.RESULT_DEVICE_NOT_SELECED -> {
                    interactor.navigate(MeasurementPerformEvent.NavigationEvent.CancelMeasurement)
                }
            }
        } else if (requestCode == MeasurementResultsActivity.RESULTS_REQUEST_CODE) {
            when (resultCode) {

                // Only an ended session cancels; other result codes from the results screen leave
                // this screen open.
                MeasurementResultsActivity.RESULT_SESSION_ENDED -> {
                    interactor.navigate(MeasurementPerformEvent.NavigationEvent.CancelMeasurement)
                }
            }
        }
    }

    fun onBluetoothTurnedOff() {
        checkPermissions()
    }

    fun onClickEvent(clickObservable: Observable<MeasurementPerformEvent.NavigationEvent>) {
        clickObservable.map { navigation -> interactor.navigate(navigation) }
                .subscribe()
    }

    fun onBackPressed() {
        // A true value opens the result view and a false value cancels the measurement.
        interactor.observeBackNavigation(disposable) { viewResult ->
            if (viewResult) {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.ViewResult)
            } else {
                interactor.navigate(MeasurementPerformEvent.NavigationEvent.CancelMeasurement)
            }
        }


    }

    fun hideDialogForever() {
        interactor.hideDialogForever()
    }


}
