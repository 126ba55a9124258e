package com.callefen.sdk.internal;

import com.callefen.sdk.ErrorState;

/**
 * NAFreeBlowTestInterface protocol interface, the classes that subscribes to it should implement it's methods
 */
public interface NAFreeBlowTestInterface {
    /**
     * Callback of the onError event
     *
     * @param error of enum type
     * @param additionalData string for additional information
     */
    void onError(ErrorState error , String additionalData);
    /**
     * Method is called for every point of flow for live updates
     */
    void didReceiveFlow(float flowValue);
}
