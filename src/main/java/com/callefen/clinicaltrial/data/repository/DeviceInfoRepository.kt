/*
 * Gathers a one-off snapshot of the device, app, SIM, NFC and screen into a DeviceInfo. Values
 * come from the EasyDeviceInfo modules, the package manager's feature flags and the default
 * display's metrics. Nothing is cached, so each value reflects the moment of the call.
 */
package com.callefen.clinicaltrial.data.repository

import android.content.Context
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.callefen.clinicaltrial.domain.model.DeviceInfo
import com.callefen.clinicaltrial.domain.source.DeviceInfoDataSource
import github.nisrulz.easydeviceinfo.base.EasyAppMod
import github.nisrulz.easydeviceinfo.base.EasyDeviceMod
import github.nisrulz.easydeviceinfo.base.EasyNetworkMod
import github.nisrulz.easydeviceinfo.base.EasyNfcMod
import github.nisrulz.easydeviceinfo.base.EasySimMod
import github.nisrulz.easydeviceinfo.common.EasyDeviceInfo
import javax.inject.Inject

class DeviceInfoRepository @Inject constructor(
    private val context: Context
) : DeviceInfoDataSource {

    /**
     * Builds a fresh snapshot on every call; time records when it was taken.
     */
    override fun getDeviceInfo(): DeviceInfo {
        val easyNetworkMod = EasyNetworkMod(context)
        val easyAppMod = EasyAppMod(context)
        val easyDeviceMod = EasyDeviceMod(context)
        val easySimMod = EasySimMod(context)
        val easyNfcMod = EasyNfcMod(context)
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val metrics = DisplayMetrics()
        // getMetrics fills the empty DisplayMetrics in place; width, height and dpi are read from
        // it below.
        manager.defaultDisplay.getMetrics(metrics)

        return DeviceInfo(
            isNetworkAvailable = easyNetworkMod.isNetworkAvailable,
            appVersion = easyAppMod.appVersion,
            appVersionCode = easyAppMod.appVersionCode.toInt(),
            brand = easyDeviceMod.buildBrand,
            manufacturer = easyDeviceMod.manufacturer,
            model = easyDeviceMod.model,
            osVersion = easyDeviceMod.osVersion,
            os = "Android",
            carrier = easySimMod.carrier,
            countryCode = easySimMod.country,
            hasNFC = easyNfcMod.isNfcPresent,
            libraryVersion = EasyDeviceInfo.getLibraryVersion(),
            hasTelephone = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY),
            hasBle = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE),
            bluetoothVersion = "${if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) "ble" else "bt"}",
            screenWidth = metrics.widthPixels,
            screenHeight = metrics.heightPixels,
            dpi = metrics.densityDpi,
            time = System.currentTimeMillis()
        )
    }
}
