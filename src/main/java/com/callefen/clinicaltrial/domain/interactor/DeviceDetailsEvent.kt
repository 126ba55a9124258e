/*
 * Events for the device details screen, split into navigation requests and spirometer states
 * mapped from the self-check stream. Connected carries the device address and a firmware version
 * that may be null and defaults to empty.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class DeviceDetailsEvent {
    sealed class NavigationEvent : DeviceDetailsEvent() {
        object Update : NavigationEvent()
        object SwitchDevice : NavigationEvent()
        object AbortSelfCheck : NavigationEvent()
        object Permissions : NavigationEvent()
    }

    sealed class DeviceEvent : DeviceDetailsEvent() {
        object Scanning : DeviceEvent()
        object Connecting : DeviceEvent()
        data class Connected(val deviceAddress: String, val firmwareVersion: String? = "") : DeviceEvent()
        data class Battery(val batteryPercent: Int) : DeviceEvent()
        object Firmware : DeviceEvent()
        data class Failure(val deviceError: Throwable) : DeviceEvent()
    }
}
