/*
 * Serves the device-switching screen by pushing navigation and scan events into two observable
 * holders that the screen watches. It reads the current local settings once and hands them to a
 * callback. When a device is chosen, it stores that device's address and then sends a DeviceSaved
 * navigation event. Every Rx subscription is added to the caller's CompositeDisposable, so
 * clearing that disposable stops any pending work.
 */
package com.callefen.clinicaltrial.domain.interactor

import androidx.lifecycle.MutableLiveData

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.sdk.AirNextDevice

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SwitchDeviceInteractor @Inject constructor(val localSettingsDataSource: LocalSettingsDataSource) {
    val onNavigationEvent = SingleLiveEvent<SwitchDeviceEvent.NavigationEvent>()
    val onScanEvent = MutableLiveData<SwitchDeviceEvent.ScanEvent>()

    fun navigate(navigationEvent: SwitchDeviceEvent.NavigationEvent) {
        onNavigationEvent.setValue(navigationEvent)
    }

    fun scanResult(scanEvent: SwitchDeviceEvent.ScanEvent) {
        onScanEvent.setValue(scanEvent)
    }

    fun observeSettings(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        // take(1) passes on only the first settings value and then completes, so later changes to
        // the settings never reach the action.
        localSettingsDataSource.stream.performOnBackOutOnMain().take(1).subscribe { settings ->
            action.invoke(settings)
        }.addTo(disposable)
    }

    fun saveDevice(airNextDevice: AirNextDevice, disposable: CompositeDisposable) {
        // No scheduler is applied, so the write runs on the calling thread while subscribing, and
        // the DeviceSaved event is sent only after the write returns.
        Completable.fromAction {
            localSettingsDataSource.set("STORE_KEY_BLE_MAC_ADDRESS", airNextDevice.address)
        }.subscribe {
            navigate(SwitchDeviceEvent.NavigationEvent.DeviceSaved)
        }.addTo(disposable)
    }
}
