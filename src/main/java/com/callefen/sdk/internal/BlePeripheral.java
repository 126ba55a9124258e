package com.callefen.sdk.internal;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.callefen.sdk.FullLoopTestResult;
import com.callefen.sdk.RegularTestResult;
import com.callefen.sdk.SpirometryTestResult;
import com.callefen.sdk.internal.capability.DeviceCapability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.callback.DataSentCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * The BlePeripheral class represents a remote peripheral.
 * The peripheral is valid as long the phone is connected to it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BlePeripheral extends BleManager<AirNextManagerCallbacks> {
    final BluetoothDevice bluetoothDevice;
    private Map<UUID, DeviceCapability> capabilities = new HashMap<>();
    NARegularTestInterface regularTestInterface = null;
    private NARegularTestStateHandler regularTestStateHandler = new NARegularTestStateHandler();
    NAFullLoopTestInterface fullLoopTestInterface = null;
    private NAFullLoopTestStateHandler fullLoopTestStateHandler = new NAFullLoopTestStateHandler();
    NAFreeBlowTestInterface freeBlowTestInterface = null;
    NASDKEnums.SpirometryTestType currentTestType;
    private SpirometryTestResult spirometryTestResult;
    private String firmwareVersion;
    private NASDKEnums.FirmwareState currentFirmwareState = NASDKEnums.FirmwareState.PROCESS_IDLE;
    /**
     * Samples received outside the proper-flow state, used for live progress.
     */
    private List<Float> liveArray = new ArrayList<>();
    /**
     * Samples received in the PROCESS_SEND_PROPER_FLOW state, kept for the final result.
     */
    private List<Float> processedArray = new ArrayList<>();
    /**
     * The library's request handler exists only once a connection was asked for.
     */
    private boolean connectRequested;

    public BlePeripheral(final Context context, final BluetoothDevice bluetoothDevice) {
        super(context);
        this.bluetoothDevice = bluetoothDevice;
    }

    /**
     * An {@link no.nordicsemi.android.ble.BleManager.BleManagerGattCallback} object is required to run this manager
     *
     * @return a callback object unique for this manager
     */
    @Override
    @NonNull
    protected BleManagerGattCallback getGattCallback() {
        return bleGattCallback;
    }

    /**
     * Clears both sample lists first so that a new connection never carries samples from a
     * previous one.
     */
    void connectBle() {
        connectRequested = true;
        clearArrays();
        // Up to 3 retries 100 ms apart; direct connection rather than auto-connect.
        this.connect(bluetoothDevice)
                .retry(3, 100)
                .useAutoConnect(false)
                .enqueue();
    }

    void disconnectBle() {
        if (connectRequested) this.disconnect().enqueue();
    }

    /**
     * Starts reading a value from the Bluetooth LE Device.
     *
     * @param characteristic the characteristic to be read
     * @param setReceivedCallback the callback that will be called
     */
    public void performReadCharacteristic(BluetoothGattCharacteristic characteristic, DataReceivedCallback setReceivedCallback) {
        super.readCharacteristic(characteristic)
                .with(setReceivedCallback)
                .enqueue();
    }

    /**
     * Send a write request to the device.
     *
     * @param characteristic the characteristic to be written
     * @param value the value to be sent
     * @param setSendValueCallback the callback that will be called
     */
    public void performWriteCharacteristic(BluetoothGattCharacteristic characteristic, @NonNull Data value, DataSentCallback setSendValueCallback) {
        super.writeCharacteristic(characteristic, value)
                .with(setSendValueCallback)
                .enqueue();
    }

    /**
     * Sets the callback that will be called when the notification/indication will be received.
     *
     * @param characteristic the characteristic which will send the notifications/indications
     * @param setDataReceivedCallback the data received callback
     */
    public void setNotificationCallback(BluetoothGattCharacteristic characteristic, DataReceivedCallback setDataReceivedCallback) {
        super.setNotificationCallback(characteristic)
                .with(setDataReceivedCallback);
    }

    /**
     * Global on/off switch
     * @param characteristic to enable/disable notifications
     * @param enable or disable notifications
     */
    public void performEnableNotifications(BluetoothGattCharacteristic characteristic, boolean enable) {
        if (enable)
            super.enableNotifications(characteristic).enqueue();
        else
            super.disableNotifications(characteristic).enqueue();
    }

    /**
     * Keyed by characteristic UUID, so adding a second capability with the same UUID replaces the
     * first.
     */
    void addCapability(DeviceCapability capability) {
        capabilities.put(capability.getCharacteristicUuid(), capability);
    }

    private final BleManagerGattCallback bleGattCallback = new BleManagerGattCallback() {
        // Called when the device is connected and BluetoothGatt has been obtained.
        @Override
        protected void initialize() {
            for (DeviceCapability capability : capabilities.values()) {
                capability.initialize();
            }
        }

        @Override
        public boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
            // The connection is accepted only if every registered capability finds its service;
            // one missing service fails it.
            for (DeviceCapability capability : capabilities.values()) {
                if (!capability.isServiceDiscovered(gatt)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected void onDeviceDisconnected() {
            //Do Nothing
        }
    };

    /**
     * Returns the Bluetooth address of the peripheral
     *
     * @return address of the peripheral, or null if there is no device
     */
    public String getAddress() {
        return bluetoothDevice == null ? null : bluetoothDevice.getAddress();
    }

    void clearArrays() {
        processedArray.clear();
        liveArray.clear();
    }

    /**
     * On firmware state change, update the state
     *
     * @param firmwareState new state
     */
    public void onFirmwareStateChanged(NASDKEnums.FirmwareState firmwareState) {
        // Handlers get both the old and the new state, so currentFirmwareState is updated only
        // after they run.
        NASDKEnums.FirmwareState lastState = currentFirmwareState;
        // Throws if currentTestType is still null; other test types leave the firmware state
        // unhandled but still record it.
        switch (currentTestType) {
            case REGULAR_TEST:
                regularTestStateHandler.handleState(this, lastState, firmwareState);
                break;
            case FULL_LOOP_TEST:
                fullLoopTestStateHandler.handleState(this, lastState, firmwareState);
                break;
        }
        currentFirmwareState = firmwareState;
    }

    public void onSpirometryCapabilityResult(SpirometryTestResult spirometryTestResult) {
        this.spirometryTestResult = spirometryTestResult;
    }

    /**
     * Hands the live list objects themselves to the result; clearArrays on a later connect empties
     * those same lists.
     */
    RegularTestResult getFinalSpirometryResult() {
        return new RegularTestResult(spirometryTestResult, liveArray, processedArray);
    }

    FullLoopTestResult getFinalFullLoopSpirometryResult() {
        return new FullLoopTestResult(spirometryTestResult, liveArray, processedArray);
    }

    public void onFirmwareUpdated(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    @MainThread
    public void didReceiveFlowValue(final float flowValue) {
        // Listener calls are posted to the main looper so callbacks run on the main thread.
        Handler mHandler = new Handler(Looper.getMainLooper());
        if(currentFirmwareState == NASDKEnums.FirmwareState.PROCESS_SEND_PROPER_FLOW) {
            //Adding value to processedArray array for processing
            processedArray.add(flowValue);
        } else {
            //Adding value to liveArray array to show progress
            liveArray.add(flowValue);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    //Checking current test type, to call right function
                    switch (currentTestType) {
                        case REGULAR_TEST:
                            regularTestInterface.didReceiveFlow(flowValue);
                            break;
                        case FULL_LOOP_TEST:
                            fullLoopTestInterface.didReceiveFlow(flowValue);
                            break;
                    }
                }
            });
        }
    }
}
