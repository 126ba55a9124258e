/*
 * Returns a DeviceInfo directly rather than through an RxJava type.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.DeviceInfo

interface DeviceInfoDataSource {
    fun getDeviceInfo(): DeviceInfo
}
