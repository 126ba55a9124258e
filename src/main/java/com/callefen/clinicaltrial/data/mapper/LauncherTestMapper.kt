/*
 * Flattens a domain SpirometryResult into a launcher test entity, copying the predicted values,
 * measured values, duration and processed flow curve.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.model.LauncherTestEntity
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import javax.inject.Inject

/**
 * Mapper class used for transformations between LauncherTestEntity and SpirometryResult
 */
class LauncherTestMapper @Inject constructor() : Mapper<SpirometryResult, LauncherTestEntity>() {
    override fun map(from: LauncherTestEntity): SpirometryResult {
        TODO("not implemented")
    }

    /**
     * Errors keep only the status keys whose flag is true and whose key differs from the string
     * form of VALID. For example, {VALID=true, X=true, Y=false} gives [X].
     */
    override fun reverse(to: SpirometryResult) =
        LauncherTestEntity(
            predictedRatio = to.FEV1FVCpredicted,
            predictedFVC = to.FVCpredicted,
            predictedFEV1 = to.FEV1predicted,
            duration = to.duration,
            fvc = to.FVC,
            fev1 = to.FEV1,
            ratio = to.FEV1FVC,
            pef = to.PEF,
            flows = to.processedFlowCurve,
            errors = to.statusMap.entries.filter { it.value }
                .filter { it.key != TrialStatus.VALID.toString() }
                .map { it.key }
        )
}
