/*
 * Lists the events a spirometer self-check can report for an AirNext device, from scanning and
 * connecting through battery level, update need or lack of support.
 */
package com.callefen.clinicaltrial.domain.model

import com.callefen.sdk.AirNextDevice

sealed class SpirometerSelfCheckEvent {
    sealed class AirNext : SpirometerSelfCheckEvent() {
        object Scanning : AirNext()
        object Connecting : AirNext()
        /**
         * Connected and UpdateNeeded carry the device itself so handlers can act on it.
         */
        data class Connected(val airNextDevice: AirNextDevice) : AirNext()
        data class BatteryLevel(val batteryPercent: Int) : AirNext()
        data class UpdateNeeded(val airNextDevice: AirNextDevice) : AirNext()
        /**
         * Wraps the error that made the device unsupported.
         */
        data class DeviceNotSupported(val throwable: Throwable) : AirNext()
    }
}
