package com.callefen.sdk;

import android.content.Context;

/**
 * Updates the firmware of a device over Bluetooth.
 */
public class FirmwareUpdater implements Updater {
    private final Context context;
    private FirmwareUpdateListener updateListener;

    public FirmwareUpdater(Context context) {
        this.context = context;
    }

    @Override
    public FirmwareUpdateListener getUpdateListener() {
        return updateListener;
    }

    @Override
    public void setUpdateListener(FirmwareUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public void updateFirmware(String deviceAddress) {
        // TODO: the upload is not written yet.
        throw new UnsupportedOperationException("Firmware update is not available yet");
    }
}
