/*
 * Base for every characteristic wrapper. A subclass names its service and characteristic UUIDs,
 * and isServiceDiscovered looks them up on the connected GATT and caches the characteristic.
 * initialize then lets the subclass register callbacks on it, and the shared buffer helper decodes
 * payloads in the service's byte order.
 */
package com.callefen.sdk.internal.capability;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.RestrictTo;

import com.callefen.sdk.internal.BlePeripheral;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

/**
 * One characteristic of the device that the SDK uses; the peripheral accepts a device only if
 * every capability finds its characteristic.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class DeviceCapability {
    /**
     * Byte order of the multi-byte values the spirometer service sends.
     */
    public static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;

    protected final BlePeripheral blePeripheral;
    private final UUID serviceUuid;
    private final UUID characteristicUuid;
    /**
     * Null until isServiceDiscovered finds it, and reset to null if a later lookup misses, so
     * reads, writes and notifications depend on a successful discovery first.
     */
    protected BluetoothGattCharacteristic characteristic;

    DeviceCapability(BlePeripheral blePeripheral, UUID serviceUuid, UUID characteristicUuid) {
        this.blePeripheral = blePeripheral;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    public UUID getCharacteristicUuid() {
        return characteristicUuid;
    }

    /**
     * Called once the services are discovered, before the device is ready.
     */
    public void initialize() {
    }

    public boolean isServiceDiscovered(BluetoothGatt gatt) {
        BluetoothGattService service = gatt.getService(serviceUuid);
        // A missing service short-circuits to null instead of being dereferenced.
        characteristic = service == null ? null : service.getCharacteristic(characteristicUuid);
        return characteristic != null;
    }

    static ByteBuffer buffer(byte[] value) {
        return ByteBuffer.wrap(value).order(BYTE_ORDER);
    }
}
