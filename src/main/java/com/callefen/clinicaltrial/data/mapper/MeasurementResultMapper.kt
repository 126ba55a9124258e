/*
 * Turns an SDK RegularTestResult into a SpirometryResult, copying FEV1, FVC, their ratio, PEF and
 * the exhale array as the processed flow curve.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.sdk.RegularTestResult
import javax.inject.Inject

class MeasurementResultMapper @Inject constructor() :
    Mapper<SpirometryResult, RegularTestResult>() {

    override fun map(from: RegularTestResult): SpirometryResult =
        SpirometryResult().apply {
            FEV1 = from.fev1
            FVC = from.fvc
            FEV1FVC = from.fev1fvc
            PEF = from.pef
            // Fields not set here keep SpirometryResult's defaults.
            processedFlowCurve = from.exhaleArray
        }

    override fun reverse(to: SpirometryResult): RegularTestResult {
        TODO("not implemented")
    }
}
