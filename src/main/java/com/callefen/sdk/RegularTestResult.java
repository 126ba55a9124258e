/*
 * Holds one spirometry test: FVC, FEV1 and PEF are copied from the given SpirometryTestResult, and
 * FEV6 plus the FEF values are derived once, in the constructor, from an exhale curve. That curve
 * is built by copying the processed samples into a new list and passing the copy to
 * trimAndPaddZeroes, so the caller's list is not the one handed over. The live and processed lists
 * are stored and returned as the same references.
 */
package com.callefen.sdk;

import com.callefen.sdk.calculations.SpirometryCalculationsUtil;

import java.util.ArrayList;
import java.util.List;

public class RegularTestResult {
    private final float fvc;
    private final float fev1;
    private final float pef;

    private List<Float> liveArray;
    private List<Float> processedArray;

    private List<Float> exhaleArray;

    /**
     * Package-private, so other classes in this package can read the derived values directly.
     */
    Float fev6;
    Float fef25;
    Float fef50;
    Float fef75;
    Float fef2575;

    public RegularTestResult(SpirometryTestResult spirometryTestResult, List<Float> liveArray, List<Float> processedArray) {
        this.fvc = spirometryTestResult.fvc;
        this.fev1 = spirometryTestResult.fev1;
        this.pef = spirometryTestResult.pef;

        this.liveArray = liveArray;
        this.processedArray = processedArray;

        exhaleArray = getExhaleArray(processedArray);

        fev6 = SpirometryCalculationsUtil.getFEV6(exhaleArray);
        fef25 = SpirometryCalculationsUtil.getFEF25(exhaleArray);
        fef50 = SpirometryCalculationsUtil.getFEF50(exhaleArray);
        fef75 = SpirometryCalculationsUtil.getFEF75(exhaleArray);
        fef2575 = SpirometryCalculationsUtil.getFEF2575(exhaleArray);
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

    /**
     * Plain float division with no guard: fev1 3.0 and fvc 4.0 give 0.75, while an fvc of 0 yields
     * Infinity or NaN rather than an exception.
     */
    public float getFev1fvc() {
        return fev1 / fvc;
    }

    public float getFEV6() {
        return fev6;
    }

    public float getFEF25() {
        return fef25;
    }

    public float getFEF50() {
        return fef50;
    }

    public float getFEF75() {
        return fef75;
    }

    public float getFEF2575() {
        return fef2575;
    }

    public List<Float> getLiveArray() {
        return liveArray;
    }

    List<Float> getProcessedArray() {
        return processedArray;
    }

    public List<Float> getExhaleArray() {
        return exhaleArray;
    }

    private List<Float> getExhaleArray(List<Float> processedArray) {
        List<Float> tmpArray = new ArrayList<>(processedArray);

        return SpirometryCalculationsUtil.trimAndPaddZeroes(tmpArray);
    }
}
