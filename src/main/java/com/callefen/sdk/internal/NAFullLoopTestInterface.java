package com.callefen.sdk.internal;

import com.callefen.sdk.ErrorState;
import com.callefen.sdk.FullLoopTestResult;

/**
 * NAFullLoopTestInterface protocol interface, the classes that subscribes to it should implement it's methods
 */
public interface NAFullLoopTestInterface {
    /**
     * Method is called when any error occurred during test and test is stopped
     *
     * @param error of enum type
     * @param additionalData string for additional information
     */
    void onError(ErrorState error, String additionalData);

    /**
     * Called when the measurement starts
     */
    void measurementDidStart();

    /**
     * Call when patient breathing in, with this API
     */
    void measurementInhaleStarted();

    /**
     * Call when ready to process data retrieved from firmware
     */
    void measurementProcessing();

    /**
     * Pause between Exhale and Inhale
     */
    void measurementInhaleWaiting();

    /**
     * Pause between Inhale and Exhale
     */
    void measurementWaiting();

    /**
     * Method is called for every point of flow for live updates
     */
    void didReceiveFlow(float flowValue);

    /**
     *
     * @param fullLoopTestResult The result of spirometry calculations
     */
    void measurementDidEnd(FullLoopTestResult fullLoopTestResult);
}
