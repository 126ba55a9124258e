/*
 * Reads the battery charge on demand. readBattery issues one read of the characteristic found
 * during discovery and converts the first byte into a BatteryLevel, which goes to the caller's
 * callback.
 */
package com.callefen.sdk.internal.capability;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.callefen.sdk.BatteryLevel;
import com.callefen.sdk.Callback;
import com.callefen.sdk.internal.BlePeripheral;

import java.util.UUID;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Battery Level of the standard Battery Service: one unsigned byte, the charge in percent.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BatteryCapability extends DeviceCapability {
    public static final UUID SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB");

    public BatteryCapability(BlePeripheral blePeripheral) {
        super(blePeripheral, SERVICE_UUID, CHARACTERISTIC_UUID);
    }

    /**
     * Needs isServiceDiscovered to have succeeded first, since characteristic is null before that.
     * The callback runs once per read, from the BLE library's data callback.
     */
    public void readBattery(final Callback<BatteryLevel> callback) {
        blePeripheral.performReadCharacteristic(characteristic, new DataReceivedCallback() {
            @Override
            public void onDataReceived(@NonNull BluetoothDevice device, @NonNull Data data) {
                // Reading byte 0 as unsigned keeps values above 127 positive instead of wrapping
                // to negative.
                callback.call(new BatteryLevel(data.getIntValue(Data.FORMAT_UINT8, 0)));
            }
        });
    }
}
