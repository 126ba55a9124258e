/*
 * Converts an SDK predicted reference into a SpirometryResult holding only FVC, FEV1 and their
 * ratio; every other field keeps the value from SpirometryResult's no-argument constructor.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.sdk.predicted.PredictedReference
import javax.inject.Inject

class PredictedResultMapper @Inject constructor() : Mapper<SpirometryResult, PredictedReference>() {

    override fun map(from: PredictedReference): SpirometryResult =
        SpirometryResult().apply {
            FVC = from.fvc
            FEV1 = from.fev1
            FEV1FVC = from.fev1fvc
        }

    override fun reverse(to: SpirometryResult): PredictedReference {
        TODO("not implemented")
    }
}
