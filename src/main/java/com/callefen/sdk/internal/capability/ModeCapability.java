/*
 * Selects the test mode by writing one byte to the mode characteristic through the two start
 * methods: 1 for a regular test, 2 for a full loop test.
 */
package com.callefen.sdk.internal.capability;

import androidx.annotation.RestrictTo;

import com.callefen.sdk.internal.BlePeripheral;
import com.callefen.sdk.internal.Constants;

import java.util.UUID;

import no.nordicsemi.android.ble.data.Data;

/**
 * Test mode of the spirometer service: the SDK writes one unsigned byte, the mode of the next test.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ModeCapability extends DeviceCapability {
    public static final UUID SERVICE_UUID = Constants.SCAN_FILTER_SERVICE_UUID;
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("0000ABD1-0000-1000-8000-00805F9B34FB");
    public static final int REGULAR_TEST_MODE = 1;
    public static final int FULL_LOOP_TEST_MODE = 2;

    public ModeCapability(BlePeripheral blePeripheral) {
        super(blePeripheral, SERVICE_UUID, CHARACTERISTIC_UUID);
    }

    public void startRegularTestMode() {
        writeMode(REGULAR_TEST_MODE);
    }

    public void startFullLoopTestMode() {
        writeMode(FULL_LOOP_TEST_MODE);
    }

    private void writeMode(int mode) {
        // The int is narrowed to its low 8 bits, so 2 is sent as 0x02 and 258 would be sent as
        // 0x02 too. The write passes a null callback, so callers learn nothing of its completion.
        blePeripheral.performWriteCharacteristic(characteristic, new Data(new byte[]{(byte) mode}), null);
    }
}
