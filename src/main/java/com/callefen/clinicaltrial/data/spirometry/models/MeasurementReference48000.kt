package com.callefen.clinicaltrial.data.spirometry.models

/**
 * Calculation core preset to a 0.01067 multiplier and a 94-sample window, reporting the 48000
 * rate.
 */
class MeasurementReference48000(
    volumeMultiplier: Float = 0.01067F,
    frequencyWindow: Int = 94
) : MeasurementCalculationCore(volumeMultiplier, frequencyWindow) {

    override val sampleRate: SampleRate
        get() = SampleRate._48000
}
