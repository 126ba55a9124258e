/*
 * Passes a trial when exhaled volume has levelled off: the peak of the volume curve minus the
 * volume frequencyWindow + 2 samples before its end must not exceed featureCessationThreshold. A
 * curve too short for that index throws IndexOutOfBoundsException, which isValid catches and
 * treats as valid.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators

import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference
import com.callefen.clinicaltrial.domain.model.Configuration

class CessationOfAirflowValidator : Validator {
    override val status: TrialStatus
        get() = TrialStatus.CESSATION_OF_AIRFLOW

    override fun isValid(
        reference: MeasurementReference,
        configuration: Configuration
    ): Boolean {
        try {
            return getChangeInExhaledVolume(
                reference.frequencyWindow(),
                reference.volumeCurve()
            ) <= configuration.featureCessationThreshold
        } catch (e: IndexOutOfBoundsException) {
            // Curve contains too few elements.
        }
        return true
    }

    private fun getChangeInExhaledVolume(frequencyWindow: Int, volumeArray: List<Float>): Float {
        return (volumeArray.maxOrNull() ?: 0f) - getExhaledVolumeLastSecond(frequencyWindow, volumeArray)
    }

    private fun getExhaledVolumeLastSecond(frequencyWindow: Int, volumeArray: List<Float>): Float {
        // With 100 samples and frequencyWindow 10 this reads index 88; a peak of 3.20 with 3.17
        // there gives a change of 0.03.
        return volumeArray[volumeArray.size - 2 - frequencyWindow]
    }
}
