/*
 * Runs one spirometry trial on a Bluetooth device and reports each stage as a TrialState to a
 * listener. start stores the request and listener, resets the counters, sets the progress scale
 * from the predicted FVC and checks the MAC address. It then reuses an existing connection or
 * scans, attaches a connection listener and connects. Once connected, a regular test is started
 * whose callbacks become state events: flow samples build a scaled progress value, and the final
 * result is mapped into a Completed state.
 */
package com.callefen.clinicaltrial.data.spirometry.devices

import com.callefen.clinicaltrial.data.mapper.MeasurementReferenceMapper
import com.callefen.clinicaltrial.data.spirometry.SpirometryExt
import com.callefen.clinicaltrial.data.spirometry.factories.CallefenMeasurementFactory
import com.callefen.clinicaltrial.domain.spirometry.models.SpirometryRequest
import com.callefen.clinicaltrial.domain.spirometry.trials.Trial
import com.callefen.clinicaltrial.domain.spirometry.trials.TrialState
import com.callefen.sdk.AirNextDevice
import com.callefen.sdk.AirNextDeviceListener
import com.callefen.sdk.Callback
import com.callefen.sdk.ConnectionState
import com.callefen.sdk.ErrorState
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.RegularTestResult
import com.callefen.sdk.internal.NARegularTestInterface

import java.util.concurrent.atomic.AtomicBoolean

class AirNextTrial(
    private val calleFenSDK: CalleFenSDK,
    private val callefenMeasurementFactory: CallefenMeasurementFactory,
    private val measurementReferenceMapper: MeasurementReferenceMapper
) : Trial {

    /**
     * Running sum of non-negative flow samples since the last reset.
     */
    private var totalFlow = 0f
    /**
     * Counts accepted samples so that progress is reported only on some of them.
     */
    private var displayCounter = 0
    /**
     * 120% of the predicted FVC, used as the divisor for progress.
     */
    private var maxFVC = 0f

    /**
     * Set by start, so any callback or step that reads these before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stateListener: TrialStateListener
    private lateinit var request: SpirometryRequest
    /**
     * True from the scan request until the scan callback delivers a device.
     */
    private val isScanningInProgress = AtomicBoolean(false)

    private lateinit var currentDeviceAddress: String

    override fun start(spirometryRequest: SpirometryRequest, trialStateListener: TrialStateListener) {
        this.stateListener = trialStateListener
        this.request = spirometryRequest

        // Clears values left over from a previous trial before the new one begins.
        resetCounters()

        calleFenSDK.getPredictedResult(request.profile.predictedProfile).let {
            // For example, a predicted FVC of 4.0 gives a maxFVC of 4.8.
            maxFVC = it.fvc * 1.2f
        }
        currentDeviceAddress = request.settings.bleMacAddress

        // An invalid address throws to the caller before any connection is attempted.
        if (!with(SpirometryExt) { currentDeviceAddress.isMacValid() }) {
            throw IllegalStateException("Device address: ${request.settings.bleMacAddress} is invalid ")
        }
        // A device that is still connecting also counts as connected, so no scan is started.
        if (isConnected(currentDeviceAddress)) {
            onConnected()
        } else {
            scanAndConnect()
        }

    }

    private fun resetCounters() {
        totalFlow = 0f
        displayCounter = 0
    }

    private fun scanAndConnect() {
        isScanningInProgress.set(true)
        calleFenSDK.scanForDevice(currentDeviceAddress, object : Callback<AirNextDevice> {
            override fun call(device: AirNextDevice) {
                isScanningInProgress.set(false)
                connectToDevice(device)

            }
        })
    }

    private fun connectToDevice(device: AirNextDevice) {
        // The listener is registered before connect() so that state changes caused by connecting
        // reach it.
        device.setDeviceListener(object : AirNextDeviceListener {
            override fun onConnectionChanged(device: AirNextDevice, connectionState: ConnectionState) {
                when (connectionState) {
                    ConnectionState.CONNECTING -> stateListener.onStateChanged(TrialState.Connecting)
                    ConnectionState.CONNECTED -> onConnected()
                    ConnectionState.DISCONNECTED -> stateListener.onStateChanged(TrialState.Disconnected)
                    else -> {
                    }
                }
            }

            override fun onError(device: AirNextDevice, errorState: ErrorState, message: String) {
                // Only these two error states become failures, and other errors are ignored.
                when (errorState) {
                    ErrorState.FIRMWARE_UPDATE_NEEDED -> stateListener.onStateChanged(
                        TrialState.Failure.UpdateNeeded
                    )
                    ErrorState.DEVICE_NOT_SUPPORTED -> stateListener.onStateChanged(
                        TrialState.Failure.DeviceNotSupported(Throwable("Error state: $errorState - Message: $message"))
                    )
                    else -> {
                    }
                }
            }
        })
        device.connect()
    }

    private fun onConnected() {
        // Inside apply the device is this, so a missing address or firmware version falls back to
        // placeholder text.
        calleFenSDK.getDevice(currentDeviceAddress).apply {
            stateListener.onStateChanged(
                TrialState.Connected(
                    this?.address ?: "Address not loaded",
                    this?.firmwareVersion ?: "Version not loaded"
                )
            )
            // The test starts right after Connected is reported.
            startMeasurement(this)
        }

    }

    private fun startMeasurement(device: AirNextDevice) {
        try {
            device.startRegularTest(request.profile.predictedProfile, object : NARegularTestInterface {
                override fun measurementWaiting() {
                    // Each new waiting phase restarts progress from zero.
                    resetCounters()
                    stateListener.onStateChanged(TrialState.Waiting)
                }

                override fun onError(errorState: ErrorState?, message: String?) {
                }

                override fun didReceiveFlow(flow: Float) {
                    onMeasurementReceieved(flow)
                }

                override fun measurementDidStart() {
                    stateListener.onStateChanged(TrialState.Started)
                }

                override fun measurementProcessing() {
                    // Listeners see Stopped and then Processing, in that order.
                    stateListener.onStateChanged(TrialState.Stopped)
                    stateListener.onStateChanged(TrialState.Processing)
                }

                override fun measurementDidEnd(result: RegularTestResult) {
                    onMeasurementCompleted(result)
                }

            })
        } catch (e: IllegalStateException) {
            // If starting the test throws IllegalStateException, the error is logged and the trial
            // is torn down.
            e.printStackTrace()
            stop()
        }
    }

    private fun onMeasurementReceieved(flow: Float) {
        // Negative samples neither add to the total nor advance the counter.
        if (flow < 0) return

        totalFlow += flow
        // With maxFVC 4.8 and totalFlow 9.6, volume is 2.0 and Receiving(2) is sent; fractions are
        // truncated by toInt.
        val volume = totalFlow / maxFVC

        // report progress only on every 50th flow sample
        if (displayCounter % 50 == 0) {
            stateListener.onStateChanged(TrialState.Receiving(volume.toInt()))
        }
        // The check runs before the increment, so samples 0, 50, 100 and so on are reported.
        displayCounter++
    }

    private fun onMeasurementCompleted(result: RegularTestResult) {
        val reference = callefenMeasurementFactory.getReferenceFromAirNextMeasurement(result)
        val configuration = request.profile.configuration
        // The device result becomes a reference, which is paired with the request's configuration
        // for mapping.
        val spirometryResult = measurementReferenceMapper.map(reference to configuration)
        stateListener.onStateChanged(TrialState.Completed(spirometryResult))
    }

    override fun stop() {
        // Scanning is stopped even when the trial never got as far as connecting.
        calleFenSDK.stopScanForDevice()
        if (!this::currentDeviceAddress.isInitialized) return
        // Disconnects the device and then detaches the listener, so later device events no longer
        // reach this trial.
        calleFenSDK.getDevice(currentDeviceAddress).disconnect()
        calleFenSDK.getDevice(currentDeviceAddress).setDeviceListener(null)
    }

    private fun isConnected(address: String): Boolean {
        val device = calleFenSDK.getDevice(address)
        // Treats a device that is still connecting as already connected.
        return device.connectionState == ConnectionState.CONNECTED || device.connectionState == ConnectionState.CONNECTING
    }
}
