/*
 * Receives every Update a FirmwareUpdater dispatches, with its state and percentage.
 */
package com.callefen.sdk;

public interface FirmwareUpdateListener {
    void onUpdateStateChanged(Update update);
}
