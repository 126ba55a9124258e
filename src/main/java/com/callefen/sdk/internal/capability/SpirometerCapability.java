/*
 * Streams flow samples. initialize registers a handler that splits each notification into floats
 * and feeds them one by one to the peripheral's didReceiveFlowValue, while startMeasurement and
 * stopMeasurement turn the notifications on and off.
 */
package com.callefen.sdk.internal.capability;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.callefen.sdk.internal.BlePeripheral;
import com.callefen.sdk.internal.Constants;

import java.nio.ByteBuffer;
import java.util.UUID;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Flow of the spirometer service: each notification carries one or more samples, each a 32-bit
 * float in litres per second ({@link #BYTE_ORDER}), one sample every 10 ms.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SpirometerCapability extends DeviceCapability {
    public static final UUID SERVICE_UUID = Constants.SCAN_FILTER_SERVICE_UUID;
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("0000ABCE-0000-1000-8000-00805F9B34FB");

    public SpirometerCapability(BlePeripheral blePeripheral) {
        super(blePeripheral, SERVICE_UUID, CHARACTERISTIC_UUID);
    }

    @Override
    public void initialize() {
        blePeripheral.setNotificationCallback(characteristic, new DataReceivedCallback() {
            @Override
            public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
                ByteBuffer samples = buffer(data.getValue());
                // Consumes whole 4-byte floats until fewer than four bytes remain. A 10-byte
                // payload yields two samples and its last two bytes are dropped, and an empty
                // payload yields none.
                while (samples.remaining() >= Float.BYTES) {
                    // Samples reach the peripheral in the order they sit in the payload.
                    blePeripheral.didReceiveFlowValue(samples.getFloat());
                }
            }
        });
    }

    public void startMeasurement() {
        blePeripheral.performEnableNotifications(characteristic, true);
    }

    public void stopMeasurement() {
        blePeripheral.performEnableNotifications(characteristic, false);
    }
}
