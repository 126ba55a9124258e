/*
 * Tracks the firmware's test state. initialize registers a notification callback that converts
 * each one-byte value to a FirmwareState and reports it to the peripheral, while the start and
 * stop methods turn those notifications on and off.
 */
package com.callefen.sdk.internal.capability;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.callefen.sdk.internal.BlePeripheral;
import com.callefen.sdk.internal.Constants;
import com.callefen.sdk.internal.NASDKEnums;

import java.util.UUID;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * State of the test in the firmware, notified as one unsigned byte (see
 * {@link NASDKEnums.FirmwareState#fromInt(int)}).
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FirmwareStateCapability extends DeviceCapability {
    public static final UUID SERVICE_UUID = Constants.SCAN_FILTER_SERVICE_UUID;
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("0000ABCF-0000-1000-8000-00805F9B34FB");

    public FirmwareStateCapability(BlePeripheral blePeripheral) {
        super(blePeripheral, SERVICE_UUID, CHARACTERISTIC_UUID);
    }

    @Override
    public void initialize() {
        // Only registers the handler: no notification arrives until startFirmwareStateNotification
        // enables them, and characteristic must already be set by discovery.
        blePeripheral.setNotificationCallback(characteristic, new DataReceivedCallback() {
            @Override
            public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
                blePeripheral.onFirmwareStateChanged(
                        NASDKEnums.FirmwareState.fromInt(data.getIntValue(Data.FORMAT_UINT8, 0)));
            }
        });
    }

    public void startFirmwareStateNotification() {
        blePeripheral.performEnableNotifications(characteristic, true);
    }

    public void stopFirmwareStateNotification() {
        blePeripheral.performEnableNotifications(characteristic, false);
    }
}
