/*
 * Both calls pass the device they concern, so one listener can serve several devices, along with
 * the new state or the error and its message.
 */
package com.callefen.sdk;

/**
 * Receives connection changes and errors of an {@link AirNextDevice}.
 */
public interface AirNextDeviceListener {
    void onConnectionChanged(AirNextDevice device, ConnectionState connectionState);

    void onError(AirNextDevice device, ErrorState errorState, String message);
}
