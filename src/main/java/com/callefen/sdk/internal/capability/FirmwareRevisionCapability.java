/*
 * Reads the device's firmware revision text on demand, passing it first to the peripheral's
 * onFirmwareUpdated and then to the caller's callback.
 */
package com.callefen.sdk.internal.capability;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.callefen.sdk.Callback;
import com.callefen.sdk.internal.BlePeripheral;

import java.util.UUID;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Firmware Revision String of the standard Device Information Service: UTF-8 text such as "1.27".
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FirmwareRevisionCapability extends DeviceCapability {
    public static final UUID SERVICE_UUID = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("00002A26-0000-1000-8000-00805F9B34FB");

    public FirmwareRevisionCapability(BlePeripheral blePeripheral) {
        super(blePeripheral, SERVICE_UUID, CHARACTERISTIC_UUID);
    }

    /**
     * Reads the revision, stores it on the peripheral and hands it to the callback.
     */
    public void readFirmwareRevision(final Callback<String> callback) {
        // Uses the characteristic cached by isServiceDiscovered, so it must run after discovery
        // succeeds.
        blePeripheral.performReadCharacteristic(characteristic, new DataReceivedCallback() {
            @Override
            public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
                // Decodes every byte from offset 0 to the end as a string, so the revision has no
                // fixed length.
                String revision = data.getStringValue(0);
                // Runs before the callback, so code in the callback already sees a peripheral that
                // has been told of the new revision.
                blePeripheral.onFirmwareUpdated(revision);
                callback.call(revision);
            }
        });
    }
}
