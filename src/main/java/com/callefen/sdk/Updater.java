/*
 * Defines the firmware update contract: a listener slot, read and written through a getter and a
 * setter, and a call that starts an update for one device address.
 */
package com.callefen.sdk;

/**
 * Brings a device's firmware to the revision this SDK supports; obtained through
 * {@link CalleFenSDK#getFirmwareUpdater()}.
 */
public interface Updater {
    FirmwareUpdateListener getUpdateListener();

    void setUpdateListener(FirmwareUpdateListener updateListener);

    /**
     * Starts the update of the device with the given address; progress goes to the update
     * listener.
     */
    void updateFirmware(String deviceAddress);
}
