package com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators

import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference
import com.callefen.clinicaltrial.domain.model.Configuration

class CoughValidator : Validator {
    private val TIME_LIMIT = 2.0  /*s*/
    private val COUGH_LENGTH = 0.12  /*s*/
    private val COUGH_HEIGHT = 0.08

    override val status: TrialStatus
        get() = TrialStatus.COUGH

    override fun isValid(reference: MeasurementReference, configuration: Configuration): Boolean {
        // The objective of this validation is to identify coughing, based on the flowCurve.
        // If no flowCurve is available, the measurement is marked valid, as coughing detection
        // is not possible.
        if (reference.flowCurve().size < 1) return true

        val flowCurve = reference.flowCurve()
        // volumeMultiplier is used here as the sample period in seconds.
        val sampleTimeInS = reference.volumeMultiplier()
        val coughSize: Double = reference.pef() * (COUGH_HEIGHT) // 8% of PEF measurement to detect cough
        // Example: with 0.01 s samples, a cough spans 12 samples and the 2 s limit is 200 samples,
        // so firstIndex runs from 12 to 175. The dip is only searched for within the first
        // TIME_LIMIT seconds.
        val coughLengthInSamples = Math.round(COUGH_LENGTH / sampleTimeInS).toInt()
        val timeLimitInSamples = (TIME_LIMIT / sampleTimeInS).toInt()

        // A cough shows as a dip: the flow one cough length earlier and one cough length later
        // are both clearly higher than the flow in between.
        for (firstIndex in coughLengthInSamples until (timeLimitInSamples - 2 * coughLengthInSamples)) {
            // A curve shorter than the time window throws here. Each index that throws is skipped,
            // so a short curve is treated as having no cough.
            try {
                val secondIndex = firstIndex + coughLengthInSamples
                val thirdIndex = firstIndex + 2 * coughLengthInSamples
                // The earlier sample needs only a quarter of coughSize above the dip, but the
                // later sample needs the full coughSize.
                if (flowCurve[firstIndex] > coughSize / 4 + flowCurve[secondIndex] &&
                    flowCurve[thirdIndex] > coughSize + flowCurve[secondIndex]
                ) {
                    return false
                }
            } catch (e: IndexOutOfBoundsException) {
                // Fail safe mechanism
            }
        }
        return true
    }
}
