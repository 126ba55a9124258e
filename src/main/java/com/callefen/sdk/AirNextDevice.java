/*
 * Connects to one spirometer and runs its measurements. Connection changes and errors go to the
 * single listener set with setDeviceListener, while getConnectionState() and getErrorState() give
 * the current values. Battery and firmware readings arrive later through a Callback. A regular or
 * full-loop test takes the subject's CalleFenProfile and reports through the interface passed with
 * it.
 */
package com.callefen.sdk;

import androidx.annotation.Nullable;

import com.callefen.sdk.internal.NAFullLoopTestInterface;
import com.callefen.sdk.internal.NARegularTestInterface;
import com.callefen.sdk.predicted.CalleFenProfile;

/**
 * A spirometer found by a scan or looked up by address through {@link CalleFenSDK}.
 */
public interface AirNextDevice {
    void connect();

    void disconnect();

    String getAddress();

    /**
     * The revision read from the device on its last connection, or null before it was read.
     */
    String getFirmwareVersion();

    void setDeviceListener(@Nullable AirNextDeviceListener listener);

    ConnectionState getConnectionState();

    ErrorState getErrorState();

    void readBattery(Callback<BatteryLevel> callback);

    void readFirmwareRevision(Callback<String> callback);

    void startRegularTest(CalleFenProfile profile, NARegularTestInterface regularTestInterface);

    void startFullLoopTest(CalleFenProfile profile, NAFullLoopTestInterface fullLoopTestInterface);

    void stopMeasurement();
}
