/*
 * Each validator runs one check on a measurement with the current configuration; true means it
 * passes, and status names the failure it detects.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators

import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference
import com.callefen.clinicaltrial.domain.model.Configuration

interface Validator {
    fun isValid(reference: MeasurementReference, configuration: Configuration): Boolean
    val status: TrialStatus
}
