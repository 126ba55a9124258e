/*
 * Builds a domain SpirometryResult from a measurement reference paired with a configuration. The
 * curves and lung values are copied from the reference, while the grading status comes from
 * SessionGradingCore using both halves of the pair.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingCore
import com.callefen.clinicaltrial.domain.model.Configuration
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import javax.inject.Inject

class MeasurementReferenceMapper @Inject constructor(private val sessionGradingCore: SessionGradingCore) :
    Mapper<SpirometryResult, Pair<MeasurementReference, Configuration>>() {

    override fun map(from: Pair<MeasurementReference, Configuration>): SpirometryResult =
        SpirometryResult().apply {
            FVC = from.first.fvc()
            FEV1 = from.first.fev1()
            PEF = from.first.pef()
            FEV1FVC = from.first.fev1fvc()
            duration = from.first.duration()
            rawFlowCurve = from.first.rawFlowCurve()
            processedFlowCurve = from.first.flowCurve()
            volumeCurve = from.first.volumeCurve()
            // Status and status map are both computed from the same reference and configuration,
            // so a result's trialStatus and statusMap reflect the same inputs.
            trialStatus = sessionGradingCore.getStatus(from.first, from.second)
            statusMap = sessionGradingCore.getStatusMap(from.first, from.second)
        }

    override fun reverse(to: SpirometryResult): Pair<MeasurementReference, Configuration> {
        TODO("not implemented")
    }
}
