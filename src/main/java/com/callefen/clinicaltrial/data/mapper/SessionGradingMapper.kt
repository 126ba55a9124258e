/*
 * Derives a single TrialStatus for a stored result by turning its five nullable flags into a
 * status-to-flag map and handing that map to SessionGradingCore.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.model.SpirometryResultEntity
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingCore
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import javax.inject.Inject

class SessionGradingMapper @Inject constructor(private val sessionGradingCore: SessionGradingCore) :
    Mapper<TrialStatus, SpirometryResultEntity>() {

    override fun map(from: SpirometryResultEntity): TrialStatus {
        // All five keys are always present, and a null flag is stored as false, so an entity with
        // every flag null yields a map of five false values.
        val statusMap = HashMap<TrialStatus, Boolean>()
        statusMap[TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME] =
            from.containsExtrapolatedVolume ?: false
        statusMap[TrialStatus.SUB_MAXIMAL_BLAST] = from.containsSubmaximal ?: false
        statusMap[TrialStatus.EARLY_TERMINATION] = from.containsTermination ?: false
        statusMap[TrialStatus.CESSATION_OF_AIRFLOW] = from.containsCessation ?: false
        statusMap[TrialStatus.COUGH] = from.containsCough ?: false

        return sessionGradingCore.getStatusFromEntity(statusMap)
    }

    override fun reverse(to: TrialStatus): SpirometryResultEntity {
        TODO("not implemented")
    }
}
