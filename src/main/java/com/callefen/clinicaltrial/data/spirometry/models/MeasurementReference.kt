/*
 * Common contract for a spirometry measurement. Callers load data with setData, then read curves
 * and metrics; sampleRateFactor scores how well the reference suits a trial.
 */
package com.callefen.clinicaltrial.data.spirometry.models

interface MeasurementReference {
    val sampleRate: SampleRate


    fun setData(callefenTrial: CallefenTrial)
    fun sampleRateFactor(multiplier: Float): Float
    fun volumeMultiplier(): Float
    fun rawFlowCurve(): List<Double>
    fun flowCurve(): List<Float>
    fun volumeCurve(): List<Float>
    fun fvc(): Float
    fun fev1(): Float
    fun pef(): Float
    fun fev1fvc(): Float
    fun duration(): Float
    fun frequencyWindow(): Int
}
