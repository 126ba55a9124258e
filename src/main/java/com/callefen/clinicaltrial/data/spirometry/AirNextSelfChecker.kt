/*
 * Connects to a spirometer by address through the SDK and reports each step to one listener as
 * self-check events. connect stores the listener and address and sends a battery level of 0. It
 * then either treats an already connected or connecting device as connected, or scans and, on the
 * scan result, attaches a device listener and calls connect. Once connected it sends Connected and
 * reads the battery, and zero readings are re-read later through a Handler whose pending runnable
 * disconnect removes. Each connect overwrites the listener, the address and the retry count.
 */
package com.callefen.clinicaltrial.data.spirometry

import android.os.Handler
import com.callefen.clinicaltrial.domain.model.SpirometerSelfCheckEvent
import com.callefen.sdk.AirNextDevice
import com.callefen.sdk.AirNextDeviceListener
import com.callefen.sdk.BatteryLevel
import com.callefen.sdk.Callback
import com.callefen.sdk.ConnectionState
import com.callefen.sdk.ErrorState
import com.callefen.sdk.CalleFenSDK
import java.util.concurrent.atomic.AtomicBoolean

class AirNextSelfChecker(private val calleFenSDK: CalleFenSDK) : SelfChecker {

    private var listener: SelfCheckerListener? = null
    private var currentDeviceAddress: String? = null
    private val isScanningInProgress = AtomicBoolean(false)
    /**
     * Handler() with no looper argument binds to the looper of the thread that builds this object,
     * so battery re-reads run there.
     */
    private val reconnectHandler = Handler()
    private var reconnectRunnable: Runnable? = null
    private var batteryRetryCount = 0

    companion object {
        private const val BATTERY_RETRY_ATTEMPTS = 10
    }

    override fun connect(deviceAddress: String, selfCheckerListener: SelfCheckerListener) {
        listener = selfCheckerListener
        batteryRetryCount = 0
        // The listener always gets level 0 first; an empty address stops after this event and
        // keeps any previous address.
        listener?.onEvent(SpirometerSelfCheckEvent.AirNext.BatteryLevel(0))

        if (deviceAddress.isNotEmpty()) {
            currentDeviceAddress = deviceAddress
            // A device that is already CONNECTED or CONNECTING skips the scan and is reported at
            // once, with no device listener attached here.
            if (isConnected(deviceAddress)) {
                onConnected()
            } else {
                scanAndConnect(deviceAddress)
            }
        }
    }

    override fun disconnect() {
        calleFenSDK.stopScanForDevice()
        // Both calls act on the last stored address; with none set, only the scan stop and
        // runnable removal happen.
        currentDeviceAddress?.let { calleFenSDK.getDevice(it).disconnect() }
        currentDeviceAddress?.let { calleFenSDK.getDevice(it).setDeviceListener(null) }
        // This stops a scheduled battery re-read from firing after disconnect; batteryRetryCount
        // is left until the next connect.
        reconnectHandler.removeCallbacks(reconnectRunnable)
        reconnectRunnable = null
    }

    private fun onConnected() {
        val device = currentDeviceAddress?.let { calleFenSDK.getDevice(it) }

        listener?.onEvent(device?.let { SpirometerSelfCheckEvent.AirNext.Connected(it) } as SpirometerSelfCheckEvent)

        // Readings go to onBatteryLevel, which may start the zero-reading re-read cycle.
        device?.readBattery(Callback { batteryLevel ->
            onBatteryLevel(batteryLevel)
        })
    }

    private fun scanAndConnect(deviceAddress: String) {
        isScanningInProgress.set(true)
        listener?.onEvent(SpirometerSelfCheckEvent.AirNext.Scanning)

        // The device comes from the scan callback, not getDevice, and then gets a listener and a
        // connect request.
        calleFenSDK.scanForDevice(deviceAddress, Callback { airNextDevice ->
            isScanningInProgress.set(false)
            connectToDevice(airNextDevice)
        })
    }

    private fun connectToDevice(device: AirNextDevice) {
        device.setDeviceListener(object : AirNextDeviceListener {
            // Only CONNECTING and CONNECTED produce events; other states are ignored here.
            override fun onConnectionChanged(airNextDevice: AirNextDevice, connectionState: ConnectionState) {
                when (connectionState) {
                    ConnectionState.CONNECTING -> listener?.onEvent(SpirometerSelfCheckEvent.AirNext.Connecting)
                    ConnectionState.CONNECTED -> onConnected()
                    else -> {}
                }
            }

            override fun onError(airNextDevice: AirNextDevice, errorState: ErrorState, message: String) {
                when (errorState) {
                    // An unsupported device yields two events: DeviceNotSupported with the state
                    // and message, then UpdateNeeded.
                    ErrorState.DEVICE_NOT_SUPPORTED -> {
                        listener?.onEvent(SpirometerSelfCheckEvent.AirNext.DeviceNotSupported(Throwable("Error state: $errorState - Message: $message")))
                        onFirmwareError(airNextDevice)
                    }

                    ErrorState.FIRMWARE_UPDATE_NEEDED -> onFirmwareError(airNextDevice)
                    else -> {}
                }
            }
        })

        // The listener is attached before connect is called, so state changes raised by connect
        // reach it.
        device.connect()
    }

    private fun onFirmwareError(device: AirNextDevice) {
        listener?.onEvent(SpirometerSelfCheckEvent.AirNext.UpdateNeeded(device))
    }

    /**
     * Each zero reading schedules one re-read 2000 ms later, at most BATTERY_RETRY_ATTEMPTS times
     * per connect; the count is reset on each connect, so every session has its own budget.
     */
    private fun onBatteryLevel(batteryLevel: BatteryLevel) {
        val levelValue = batteryLevel.percent
        // A reading of 0 is re-read after a delay, a limited number of times
        if (levelValue == 0 && batteryRetryCount < BATTERY_RETRY_ATTEMPTS) {
            batteryRetryCount++
            reconnectRunnable = Runnable {
                currentDeviceAddress?.let { calleFenSDK.getDevice(it) }
                    ?.readBattery(Callback { batteryLevel ->
                        onBatteryLevel(batteryLevel)
                    })
            }
            reconnectHandler.postDelayed(reconnectRunnable, 2000)
        }
        // Every reading, zero included, is passed to the listener.
        listener?.onEvent(SpirometerSelfCheckEvent.AirNext.BatteryLevel(levelValue))
    }

    private fun isConnected(address: String): Boolean {
        val device = calleFenSDK.getDevice(address)
        // CONNECTING counts as connected, so connect skips the scan for a device still connecting.
        return device.getConnectionState() === ConnectionState.CONNECTED
                || device.getConnectionState() === ConnectionState.CONNECTING
    }
}
