/*
 * Calculation core preset to a 0.01161 multiplier and an 86-sample window, reporting the 44100
 * rate.
 */
package com.callefen.clinicaltrial.data.spirometry.models

class MeasurementReference44100(
    volumeMultiplier: Float = 0.01161F,
    frequencyWindow: Int = 86
) : MeasurementCalculationCore(volumeMultiplier, frequencyWindow) {

    override val sampleRate: SampleRate
        get() = SampleRate._44100
}
