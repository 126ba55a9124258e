/*
 * Receives the end-of-blow values. initialize registers a handler that decodes each notification
 * into a SpirometryTestResult and passes it to the peripheral, and startResult and stopResult
 * enable or disable those notifications. Discovery must have set the characteristic before any of
 * these are called.
 */
package com.callefen.sdk.internal.capability;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.callefen.sdk.SpirometryTestResult;
import com.callefen.sdk.internal.BlePeripheral;
import com.callefen.sdk.internal.Constants;

import java.nio.ByteBuffer;
import java.util.UUID;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Result of the spirometer service, notified at the end of a blow: three 32-bit floats
 * ({@link #BYTE_ORDER}), FVC and FEV1 in litres, then PEF in litres per second.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ResultCapability extends DeviceCapability {
    public static final UUID SERVICE_UUID = Constants.SCAN_FILTER_SERVICE_UUID;
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("0000ABD0-0000-1000-8000-00805F9B34FB");

    public ResultCapability(BlePeripheral blePeripheral) {
        super(blePeripheral, SERVICE_UUID, CHARACTERISTIC_UUID);
    }

    @Override
    public void initialize() {
        blePeripheral.setNotificationCallback(characteristic, new DataReceivedCallback() {
            @Override
            public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
                // A fresh little-endian buffer per notification starts at position 0, so the three
                // reads below consume bytes 0–3, 4–7 and 8–11 in that order.
                ByteBuffer result = buffer(data.getValue());
                // A payload shorter than 12 bytes makes getFloat throw BufferUnderflowException,
                // and bytes beyond the twelfth are ignored.
                float fvc = result.getFloat();
                float fev1 = result.getFloat();
                float pef = result.getFloat();
                blePeripheral.onSpirometryCapabilityResult(new SpirometryTestResult(fvc, fev1, pef));
            }
        });
    }

    public void startResult() {
        blePeripheral.performEnableNotifications(characteristic, true);
    }

    public void stopResult() {
        blePeripheral.performEnableNotifications(characteristic, false);
    }
}
