/*
 * Links the device details screen to the spirometer self-check and the stored settings. selfCheck
 * and stopCheck drive the self-check source, whose events onDeviceEvent converts to screen events,
 * and the firmware version is saved when a device connects. Navigation requests from navigate or
 * from a click stream are published through a single-fire live event. observeSettings hands the
 * first settings emission to a callback, and the caller's disposable owns that subscription.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsEvent.DeviceEvent
import com.callefen.clinicaltrial.domain.model.SpirometerSelfCheckEvent
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.SelfCheckerDataSource
import com.callefen.sdk.AirNextDevice
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DeviceDetailsInteractor @Inject constructor(
    private val settingsDataSource: LocalSettingsDataSource,
    private val selfCheckerDataSource: SelfCheckerDataSource
) {
    // Navigation events
    val onNavigationEvent = SingleLiveEvent<DeviceDetailsEvent.NavigationEvent>()

    // Spirometer events
    val onDeviceEvent: Observable<DeviceDetailsEvent.DeviceEvent> = selfCheckerDataSource
        .stream
        .performOnBackOutOnMain()
        .map { event ->
            when (event) {
                is SpirometerSelfCheckEvent.AirNext.Scanning -> DeviceEvent.Scanning
                is SpirometerSelfCheckEvent.AirNext.Connecting -> DeviceEvent.Connecting
                is SpirometerSelfCheckEvent.AirNext.Connected -> {
                    // The save runs inside map, so it happens every time a Connected event passes
                    // through any subscribed copy of this stream.
                    saveDeviceInfo(event.airNextDevice)
                    DeviceEvent.Connected(event.airNextDevice.address, event.airNextDevice.firmwareVersion)
                }
                is SpirometerSelfCheckEvent.AirNext.BatteryLevel -> DeviceEvent.Battery(event.batteryPercent)
                is SpirometerSelfCheckEvent.AirNext.UpdateNeeded -> DeviceEvent.Firmware
                is SpirometerSelfCheckEvent.AirNext.DeviceNotSupported -> DeviceEvent.Failure(event.throwable)
            }
        }

    // Settings observable
    fun observeSettings(disposable: CompositeDisposable, action: (settings: LocalSettings) -> Unit) {
        // take(1) delivers only the first settings value and then completes.
        settingsDataSource.stream
            .take(1)
            .subscribe(action).addTo(disposable)
    }

    // Actions
    fun navigate(navigationEvent: DeviceDetailsEvent.NavigationEvent) {
        onNavigationEvent.value = navigationEvent
    }

    fun selfCheck(macAddress: String) {
        selfCheckerDataSource.start(macAddress)
    }

    fun stopCheck() {
        selfCheckerDataSource.stop()
    }

    private fun saveDeviceInfo(airNextDevice: AirNextDevice) {
        // Null or empty firmware is skipped, so an earlier stored version is kept.
        if (!airNextDevice.firmwareVersion.isNullOrEmpty()) {
            settingsDataSource.set("STORE_KEY_BLE_FIRMWARE", airNextDevice.firmwareVersion)
        }
    }

    fun onButtonClicked(clickObservable: Observable<DeviceDetailsEvent.NavigationEvent>) {
        clickObservable
            .map {
                // map is used only for this side effect, and each emitted click sets the
                // navigation event.
                onNavigationEvent.value = it
            }
            .subscribe()
    }
}
