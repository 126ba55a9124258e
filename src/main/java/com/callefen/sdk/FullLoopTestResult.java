/*
 * Copies FVC, FEV1 and PEF out of a SpirometryTestResult at construction and keeps the live and
 * processed sample lists beside them, all exposed through getters.
 */
package com.callefen.sdk;

import java.util.List;

/**
 * Result of a full loop test: the device's values and the samples of the exhale and inhale.
 */
public class FullLoopTestResult {
    private final float fvc;
    private final float fev1;
    private final float pef;

    private final List<Float> liveArray;
    private final List<Float> processedArray;

    /**
     * A null spirometryTestResult throws NullPointerException. The lists are kept as passed, so
     * later changes by whoever holds them show through the getters.
     */
    public FullLoopTestResult(SpirometryTestResult spirometryTestResult, List<Float> liveArray, List<Float> processedArray) {
        this.fvc = spirometryTestResult.fvc;
        this.fev1 = spirometryTestResult.fev1;
        this.pef = spirometryTestResult.pef;
        this.liveArray = liveArray;
        this.processedArray = processedArray;
    }

    public float getFVC() {
        return fvc;
    }

    public float getFev1() {
        return fev1;
    }

    public float getPEF() {
        return pef;
    }

    public List<Float> getLiveArray() {
        return liveArray;
    }

    public List<Float> getProcessedArray() {
        return processedArray;
    }
}
