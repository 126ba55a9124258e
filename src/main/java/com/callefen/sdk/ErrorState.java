/*
 * The error kinds an AirNextDevice reports through getErrorState() and, with a message, through
 * its listener's onError.
 */
package com.callefen.sdk;

public enum ErrorState {
    /**
     * No error has happened yet.
     */
    UNKNOWN,
    /**
     * The device runs another firmware revision than {@link CalleFenSDK#getFirmwareVersion()}.
     */
    FIRMWARE_UPDATE_NEEDED,
    /**
     * The device lacks a service the SDK needs.
     */
    DEVICE_NOT_SUPPORTED,
    /**
     * The Bluetooth link reported an error.
     */
    GATT_CONNECTION
}
