package com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators

import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference
import com.callefen.clinicaltrial.domain.model.Configuration

class SubMaximalBlastValidator : Validator {
    private val MINIMUM_TIME_TO_PEF = 250 // Minimum time to PEF in ms

    override val status: TrialStatus
        get() = TrialStatus.SUB_MAXIMAL_BLAST

    override fun isValid(reference: MeasurementReference, configuration: Configuration): Boolean {
        // The objective of this validation is to identify a sub-maximal blast, based on the time to PEF.
        // If flowCurve is empty, the measurement is valid, as the detection is not possible.
        if (reference.flowCurve().size < 1) return true
        return try {
            // indexOf returns the first sample equal to PEF. Example: index 20 with 0.01 s samples
            // gives 200 ms, which is within the 250 ms limit.
            val elementIndexOfPef = reference.flowCurve().indexOf(reference.pef())
            (elementIndexOfPef * reference.volumeMultiplier() * 1000 <= MINIMUM_TIME_TO_PEF)
        } catch (e: IndexOutOfBoundsException) {
            // Curve is empty.
            true
        }
    }
}
