/*
 * Exposes an SDK test result as a measurement reference. FVC, FEV1 and PEF are read straight from
 * the SDK result, while volume and duration are derived from its exhale flow using a fixed 0.01
 * multiplier.
 */
package com.callefen.clinicaltrial.data.spirometry.models

import com.callefen.clinicaltrial.data.spirometry.SpirometryExt
import com.callefen.sdk.RegularTestResult

class MeasurementReferenceAirNext(
    private val regularTestResult: RegularTestResult
) : MeasurementReference {

    override val sampleRate: SampleRate
        get() = SampleRate._51200
    /**
     * Deliberately empty: all data comes from the constructor result, so no trial is loaded.
     */
    override fun setData(callefenTrial: CallefenTrial) {

    }

    /**
     * Distance is always zero, so this reference would never lose a closest-match comparison.
     */
    override fun sampleRateFactor(multiplier: Float) =
        0F

    override fun volumeMultiplier() = 0.01F

    override fun rawFlowCurve(): List<Double> {

        val regularLiveArray = regularTestResult.liveArray
        return ArrayList<Double>().apply {
            regularLiveArray.forEach {
                add(it.toDouble())
            }
        }
    }

    override fun flowCurve(): List<Float> = regularTestResult.exhaleArray

    /**
     * Recomputed from the exhale flow on every call rather than cached.
     */
    override fun volumeCurve(): List<Float> = SpirometryExt.toVolume(flowCurve(), volumeMultiplier())

    override fun fvc(): Float = regularTestResult.fvc

    override fun fev1(): Float = regularTestResult.fev1

    override fun pef(): Float = regularTestResult.pef

    override fun fev1fvc(): Float = fev1() / fvc()

    /**
     * Sample count times 0.01, so 300 exhale samples give 3.0.
     */
    override fun duration(): Float = flowCurve().size * volumeMultiplier()
    override fun frequencyWindow() = 100
}
