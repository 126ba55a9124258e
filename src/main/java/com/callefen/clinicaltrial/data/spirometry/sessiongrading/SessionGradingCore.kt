/*
 * Decides a trial's status by running five validators against a measurement reference and
 * configuration. getStatus walks them in list order and returns the status of the first one that
 * rejects, so that order sets priority when several checks fail. getStatusMap instead runs every
 * check and records each failure flag. getStatusFromEntity reads such flags back, again honouring
 * list order. VALID results only when no check fails.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading

import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.CessationOfAirflowValidator
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.CoughValidator
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.EarlyTerminationValidator
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.ExcessiveExtrapolatedVolumeValidator
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.SubMaximalBlastValidator
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.Validator
import com.callefen.clinicaltrial.domain.model.Configuration
import java.util.HashMap
import javax.inject.Inject

class SessionGradingCore @Inject constructor() {
    private val trialValidators: List<Validator> = mutableListOf(
        ExcessiveExtrapolatedVolumeValidator(),
        SubMaximalBlastValidator(),
        CoughValidator(),
        CessationOfAirflowValidator(),
        EarlyTerminationValidator()
    )

    fun getStatus(reference: MeasurementReference, configuration: Configuration): TrialStatus {
        for (validator in trialValidators) {
            if (!validator.isValid(reference, configuration)) {
                return validator.status
            }
        }
        return TrialStatus.VALID
    }

    /**
     * Keys are status names as strings, and a value is true when that check failed.
     * getStatusFromEntity expects TrialStatus keys, so the names must be converted back before a
     * map is passed in.
     */
    fun getStatusMap(reference: MeasurementReference, configuration: Configuration): HashMap<String, Boolean> {
        val unsortedEntityMap = HashMap<String, Boolean>().apply {
            // Fresh validator instances are made here, separate from those in trialValidators.
            put(TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME.toString(), !ExcessiveExtrapolatedVolumeValidator().isValid(reference, configuration))
            put(TrialStatus.SUB_MAXIMAL_BLAST.toString(), !SubMaximalBlastValidator().isValid(reference, configuration))
            put(TrialStatus.COUGH.toString(), !CoughValidator().isValid(reference, configuration))
            put(TrialStatus.CESSATION_OF_AIRFLOW.toString(), !CessationOfAirflowValidator().isValid(reference, configuration))
            put(TrialStatus.EARLY_TERMINATION.toString(), !EarlyTerminationValidator().isValid(reference, configuration))
        }
        return unsortedEntityMap
    }

    fun getStatusFromEntity(unsortedEntityMap: HashMap<TrialStatus, Boolean>): TrialStatus {
        // Kotlin's assert only checks when JVM assertions are enabled. The map is expected to hold
        // one entry per validator.
        assert(unsortedEntityMap.size == trialValidators.size)

        for (validator in trialValidators) {
            for (key in unsortedEntityMap.keys) {
                // A missing value counts as not failed. Looping over validators rather than the
                // HashMap's unordered keys fixes priority: if both COUGH and EARLY_TERMINATION are
                // true, COUGH is returned.
                if (validator.status == key && unsortedEntityMap[key] ?: false)
                    return key
            }
        }

        return TrialStatus.VALID
    }

}
