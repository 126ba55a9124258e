/*
 * Passes a trial only when flow at the second-to-last sample is at most 0.25 L/s; a flow curve
 * with fewer than two samples throws and counts as valid.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators

import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference
import com.callefen.clinicaltrial.domain.model.Configuration

class EarlyTerminationValidator : Validator {
    override val status: TrialStatus
        get() = TrialStatus.EARLY_TERMINATION

    private val MINIMUM_FVC_END_POINT = 0.25 // Minimum last flowvolume value in L/s

    override fun isValid(reference: MeasurementReference, configuration: Configuration): Boolean {
        return try {
            // For example, a curve ending [0.30, 0.18, 0.0] checks 0.18 and passes.
            reference.flowCurve()[reference.flowCurve().size - 2] <= MINIMUM_FVC_END_POINT
        } catch (e: IndexOutOfBoundsException) {
            true
        }
    }
}
