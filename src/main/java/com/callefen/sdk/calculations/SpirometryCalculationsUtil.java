/*
 * Derives spirometry measures from a list of flow samples, treating each sample as one 0.01 time
 * step. Most measures first build a running volume curve, which is the cumulative sum of flow
 * rounded to three decimals and then scaled by 0.01. They then read a value at a fixed sample, at
 * a percentage of the final volume, or at the peak. Inspiratory measures reuse the same helpers
 * after taking absolute values, and trimAndPaddZeroes separately strips zero runs at both ends and
 * adds one zero at each end.
 */
package com.callefen.sdk.calculations;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpirometryCalculationsUtil {
    /**
     * Element i is input i plus element i-1, rounded to three places, while element 0 is copied
     * unrounded; an empty input gives an empty list.
     */
    private static List<Float> getPartialSum(List<Float> flowArray){
        List<Float> newArray = new ArrayList<>();

        for(int i = 0; i < flowArray.size(); i++){
            if(i == 0){
                newArray.add(flowArray.get(i));
            } else {
                float sum = round(flowArray.get(i) + newArray.get(i-1), 3);
                newArray.add(sum);
            }
        }

        return newArray;
    }

    /**
     * Sums raw flow first and scales by 0.01 afterwards, e.g. flow 10, 20, 30 gives volumes 0.1,
     * 0.3, 0.6.
     */
    private static List<Float> getVolumeArray(List<Float> flowArray) {
        return multiplyArrayByValue(getPartialSum(flowArray), 0.01f);
    }

    private static List<Float> arrayToPositiveValues(List<Float> inputArr) {
        List<Float> retList = new ArrayList<>();

        for (int i = 0; i < inputArr.size(); i++) {
            retList.add(Math.abs(inputArr.get(i)));
        }
        return retList;
    }

    private static float getPeak(List<Float> flowArray){
        return Collections.max(flowArray);
    }

    private static int getPeakIndex(List<Float> flowArray){
        // On ties indexOf returns the first position of the maximum; an empty list makes
        // Collections.max throw NoSuchElementException.
        return flowArray.indexOf(Collections.max(flowArray));
    }

    private static float getArrayDuration(List<Float> flowArray){
        // Sample count times 0.01, e.g. 250 samples give 2.5.
        return flowArray.size() * 0.01f;
    }

    /**
     * Rounds the value to the given number of decimal places (HALF_UP).
     */
    private static float round(float value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // new BigDecimal(float) uses the exact binary value of the float, so HALF_UP applies to
        // that value, not to its printed decimal form.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.floatValue();
    }

    /**
     * Scales each sample by step and then sums them, so the last running sum is the total; an
     * empty list fails on get(-1).
     */
    private static Float getTotalVolume(List<Float> flowArray, float step) {
        List<Float> multipliedArray = new ArrayList<>();

        for (Float value : flowArray) {
            multipliedArray.add((value * step));
        }

        List<Float> partialSum = getPartialSum(multipliedArray);
        return partialSum.get(partialSum.size() - 1);
    }

    private static List<Float> multiplyArrayByValue(List<Float> volumeArray, float value) {
        List<Float> retArray = new ArrayList<>();

        for (Float aFloat : volumeArray) {
            retArray.add(aFloat * value);
        }

        return retArray;
    }

    private static float getVolumeFirstSecond(List<Float> flowArray){
        List<Float> volumeArray = getPartialSum(multiplyArrayByValue(flowArray, 0.01f));
        List<Float> partialArray = getPartialSum(flowArray);
        Float bestPeakFlow = getPeak(flowArray);
        // A zero peak returns 0 before it is used as a divisor below.
        if(bestPeakFlow == 0) {
            return 0;
        }
        int bestPeakIndex = getPeakIndex(flowArray);
        // Target is the peak index plus 100 samples, moved back by the running sum up to the peak
        // divided by the peak flow. E.g. flow 1, 2, 4, 2 has peak 4 at index 2 and running sum 7;
        // 7/4 rounds to 2, so the index is 2+100-2=100.
        int indexFirstSecond = (int) ((bestPeakIndex + Math.round(1/0.01)) - Math.round(partialArray.get(bestPeakIndex)/bestPeakFlow));
        // An index outside the volume curve, such as 100 for a four-sample list, throws and is
        // caught here, giving 0.
        try {
            return volumeArray.get(indexFirstSecond);
        } catch (Exception e){
            return 0;
        }
    }

    private static float getPeakAtPoint(List<Float> flowArray, int persentage){
        List<Float> PVCArray = getVolumeArray(flowArray);
        Float PFV = PVCArray.get(PVCArray.size() - 1);

        Float persentReachedVC = (PFV * persentage) / 100.f;
        for (int i = 0; i < PVCArray.size(); i++) {
            if(PVCArray.get(i) >= persentReachedVC){
                // Returns the flow one sample before the first crossing, and a crossing at sample
                // 0 is moved to 1 so sample 0 itself is returned. E.g. flow 10, 20, 30, 40 gives
                // volumes 0.1, 0.3, 0.6, 1.0; 25% is 0.25, first reached at i=1, so 10 is
                // returned.
                if(i == 0) {
                    i = 1;
                }
                return flowArray.get(i-1);
            }
        }

        return 0;
    }

    private static float getPeakBetweenPoints(List<Float> flowArray, int persentage, int persentage2){
        List<Float> flowToReturn = new ArrayList<>();

        List<Float> volumeArray = getVolumeArray(flowArray);
        Float fullVolume = volumeArray.get(volumeArray.size() - 1);

        Float persentReachedVC = (fullVolume * persentage) / 100.f;
        Float persentReachedVC2 = (fullVolume * persentage2) / 100.f;
        // Keeps flow samples whose volume lies between both thresholds inclusive and averages
        // them; in the same example, 25 to 75% keeps 20 and 30, giving 25.
        for (int i = 0; i < volumeArray.size(); i++){
            Float currentPoint = volumeArray.get(i);
            if(currentPoint >= persentReachedVC && currentPoint <= persentReachedVC2){
                flowToReturn.add(flowArray.get(i));
            }
        }

        return sum(flowToReturn) / flowToReturn.size();
    }

    private static Float sum(List<Float> inputList) {
        Float sum = 0f;

        for (Float aFloat : inputList) {
            sum += aFloat;
        }

        return sum;
    }

    public static float getFEV6(List<Float> flowArray) {
        List<Float> PVCArray = getVolumeArray(flowArray);

        // Reads sample 599, the 600th, which is 6.0 at 0.01 per sample; shorter recordings return
        // their final volume.
        if(PVCArray.size() < 600){
            return PVCArray.get(PVCArray.size() - 1);
        }

        return PVCArray.get(599);
    }

    public static float getFEF25(List<Float> flowArray){
        return getPeakAtPoint(flowArray, 25);
    }

    public static float getFEF50(List<Float> flowArray){
        return getPeakAtPoint(flowArray, 50);
    }

    public static float getFEF75(List<Float> flowArray){
        return getPeakAtPoint(flowArray, 75);
    }

    public static float getFEF2575(List<Float> flowArray){
        return getPeakBetweenPoints(flowArray, 25, 75);
    }

    /**
     * Inspiratory measures take absolute values first, so negative flow is measured like
     * expiratory flow.
     */
    public static float getFIVC(List<Float> flowArray){
        return getTotalVolume(arrayToPositiveValues(flowArray), 0.01f);
    }

    public static float getPIF(List<Float> flowArray){
        return getPeak(arrayToPositiveValues(flowArray));
    }

    public static float getFIV1(List<Float> flowArray){
        return getVolumeFirstSecond(arrayToPositiveValues(flowArray));
    }

    public static float getFEV1(List<Float> flowArray){
        return getVolumeFirstSecond(flowArray);
    }

    public static List<Float> trimAndPaddZeroes(List<Float> flowData) {
        // Copies the input so the caller's list is untouched, trims leading zeros, then reverses
        // to trim trailing zeros and reverses back. E.g. 0, 0, 1.2, 3, 0 becomes 1.2, 3, and after
        // padding 0, 1.2, 3, 0.
        List<Float> arrayWithoutZeros = performTrim(new ArrayList<>(flowData));
        Collections.reverse(arrayWithoutZeros);
        List<Float> arrayWithoutZeros2 = performTrim(arrayWithoutZeros);
        Collections.reverse(arrayWithoutZeros2);

        return paddWithZero(arrayWithoutZeros2);
    }

    private static List<Float> performTrim(List<Float> data) {
        if (data.isEmpty()) {
            return data;
        }

        // The Float is unboxed for the comparison; zeros are removed from the front until a
        // nonzero element is first or the list is empty, so an all-zero list ends up empty.
        while (data.get(0) == 0) {
            data.remove(0);
            if (data.size() < 1 || data.get(0) != 0) {
                break;
            }
        }
        return data;
    }

    private static List<Float> paddWithZero(List<Float> flowData) {
        // Inserts one zero at the front and one at the end, changing and returning the given list.
        flowData.add(0,0f);
        flowData.add(flowData.size(),0f);


        return flowData;
    }
}
