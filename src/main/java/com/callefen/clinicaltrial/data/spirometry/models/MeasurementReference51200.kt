package com.callefen.clinicaltrial.data.spirometry.models

/**
 * Calculation core preset to a 0.01 multiplier and a 100-sample window, reporting the 51200 rate.
 */
class MeasurementReference51200(
    volumeMultiplier: Float = 0.01F,
    frequencyWindow: Int = 100
) : MeasurementCalculationCore(volumeMultiplier, frequencyWindow) {

    override val sampleRate: SampleRate
        get() = SampleRate._51200
}
