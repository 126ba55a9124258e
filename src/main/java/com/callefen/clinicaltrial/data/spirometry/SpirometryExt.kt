package com.callefen.clinicaltrial.data.spirometry

import android.bluetooth.BluetoothAdapter
import kotlin.math.ceil
import kotlin.math.max

object SpirometryExt {

    /**
     * Running sum of flow samples, scaled to volume; for flows [1, 2, 3] and multiplier 0.5 the
     * result is [0.5, 1.5, 3.0].
     */
    fun toVolume(flowCurve: List<Float>, volumeMultiplier: Float): List<Float> {
        val curve: MutableList<Float> = ArrayList()
        var flowSum = 0f
        for (flow in flowCurve) {
            flowSum += flow
            curve.add(flowSum * volumeMultiplier)
        }
        return curve
    }

    /**
     * Returns 0 when the FEV1 sample lies past the end of the volume curve or the volume at the
     * back-extrapolated start exceeds the threshold.
     */
    fun toFEV1(flowCurve: List<Float>, volumeCurve: List<Float>, frequencyWindow: Int): Float {
        var rcFev1 = 0f
        val volSize = volumeCurve.size
        val flowSize = flowCurve.size
        var volumeSum = 0f

        /**
         * Calculate the integrated area of the flow array.
         */
        val flowAreaArray: MutableList<Float> = ArrayList()
        var peakFlowIndex = 0
        var peakFlow = 0f
        for (i in 0 until flowSize) {
            val currentFlow = flowCurve[i]
            if (peakFlow < currentFlow) {
                peakFlow = currentFlow
                peakFlowIndex = i // Take the peak flow index
            }
            volumeSum += currentFlow
            flowAreaArray.add(volumeSum)
        }

        // Back extrapolation
        // The BVOL extrapolation time value is the intersection of
        // the baseline of the volume-time waveform and the tangent line where the slope of the waveform is largest
        val backExtrapolationTime =
            peakFlowIndex - (flowAreaArray[peakFlowIndex] / peakFlow)

        // Calculate FEV1
        val FEV1_Timepoint =
            ceil(backExtrapolationTime + frequencyWindow).toInt()
        if (volSize > FEV1_Timepoint) {
            rcFev1 = volumeCurve[FEV1_Timepoint]
        }

        val FVL_Timepoint = volSize - 1
        var vcMax = 0f
        if (volSize > 0) {
            vcMax = volumeCurve[FVL_Timepoint]
        }

        val eot_Timepoint = ceil(backExtrapolationTime).toInt()
        // The threshold is 5% of the final volume but never below 0.15; with a final volume of 4
        // it is 0.2.
        val eotThreshold = max(0.05f * vcMax, 0.15f)
        // A time of -1 comes from a start at or below -1 but above -2; an earlier start gives a
        // negative index and the lookup throws.
        if (-1 == eot_Timepoint || volumeCurve[eot_Timepoint] > eotThreshold) {
            rcFev1 = 0f
        }

        // Correction factors for small total volumes
        if (vcMax < 0.5f) {
            rcFev1 *= 1.23f
        } else if (vcMax > 0.5f && vcMax < 2.0f) {
            rcFev1 *= 0.85f
        }

        return rcFev1
    }

    fun toFVC(volumeCurve: List<Float>): Float {
        var rcFvc = 0f

        if (volumeCurve.isNotEmpty()) {
            rcFvc = volumeCurve[volumeCurve.size - 1]
            // Correction factors for small volumes
            if (rcFvc < 0.5f) {
                rcFvc *= 1.915f
            } else if (rcFvc > 0.5f && rcFvc < 2.0f) {
                rcFvc *= 0.9415f
            }
        }
        return rcFvc
    }

    /**
     * An empty flow list gives 0.
     */
    fun toPEF(flow: List<Float>): Float = flow.maxOrNull() ?: 0F

    fun String.isMacValid(): Boolean {
        // Upper-casing first lets lower-case hex digits pass the address check, which accepts
        // upper case only.
        return length > 0 && BluetoothAdapter.checkBluetoothAddress(uppercase())
    }
}
