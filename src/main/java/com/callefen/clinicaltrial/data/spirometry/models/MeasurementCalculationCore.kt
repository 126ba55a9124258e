/*
 * Computes spirometry metrics from a trial using the multiplier and window fixed by each subclass.
 * setData must run first, because it fills the cached metrics and lateinit curves that every
 * getter returns. Reading a curve before that throws UninitializedPropertyAccessException, and the
 * numeric getters return zero.
 */
package com.callefen.clinicaltrial.data.spirometry.models

import com.callefen.clinicaltrial.data.spirometry.SpirometryExt
import kotlin.math.abs

abstract class MeasurementCalculationCore constructor(
    val volumeMultiplier: Float,
    val frequencyWindow: Int
) : MeasurementReference {

    private val BASELINE_FREQUENCY = 4000F
    private var duration = 0F
    private var fev1 = 0F
    private var fvc = 0F
    private var pef = 0F
    private lateinit var volume: List<Float>
    private lateinit var rawFlow: List<Float>
    private lateinit var processedFlow: List<Float>

    /**
     * Volume is derived once here and is reused both for FVC and for the FEV1 calculation.
     */
    override fun setData(callefenTrial: CallefenTrial) {
        val volume = SpirometryExt.toVolume(callefenTrial.processedFlow, volumeMultiplier)

        rawFlow = callefenTrial.rawFlow
        processedFlow = callefenTrial.processedFlow
        this.volume = volume

        fvc = SpirometryExt.toFVC(volume)
        pef = SpirometryExt.toPEF(callefenTrial.processedFlow)
        // Duration comes from the sample count rather than the trial's own duration field; 500
        // samples at 0.01 give 5.0.
        duration = callefenTrial.processedFlow.size * volumeMultiplier

        // A trial too short for frequencyWindow makes the FEV1 lookup run out of bounds, so FEV1
        // falls back to zero instead of failing the whole load.
        try {
            fev1 = SpirometryExt.toFEV1(callefenTrial.processedFlow, volume, frequencyWindow)
        } catch (e: IndexOutOfBoundsException) {
            fev1 = 0F
        }
    }


    /**
     * Absolute distance between a trial's factor and this multiplier; smaller means a closer
     * match.
     */
    override fun sampleRateFactor(multiplier: Float) =
        abs(multiplier - volumeMultiplier)

    override fun rawFlowCurve(): List<Double> {
        return ArrayList<Double>().apply {
            rawFlow.forEach {
                add(it.toDouble())
            }
        }
    }

    override fun flowCurve() = processedFlow
    override fun volumeCurve(): List<Float> = volume
    override fun fvc() = fvc
    override fun fev1() = fev1
    override fun pef() = pef
    /**
     * Float division, so an FVC of zero yields infinity or NaN rather than an exception.
     */
    override fun fev1fvc() = fev1 / fvc
    override fun duration() = duration
    override fun frequencyWindow() = frequencyWindow
    override fun volumeMultiplier() = volumeMultiplier
}
