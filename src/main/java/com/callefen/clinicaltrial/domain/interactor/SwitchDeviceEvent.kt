/*
 * Events from the device switch screen: navigation outcomes (permissions, device saved or
 * canceled) and scan results that carry a list of AirNextDevice.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.sdk.AirNextDevice

sealed class SwitchDeviceEvent {

    sealed class NavigationEvent : SwitchDeviceEvent(){
        object Permissions : NavigationEvent()
        object DeviceSaved : NavigationEvent()
        object Canceled : NavigationEvent()
    }

    sealed class ScanEvent : SwitchDeviceEvent() {
        data class Devices(val devices: List<AirNextDevice>) : ScanEvent()
    }
}
