/*
 * Converts a stored best-result entity into the domain SpirometryResult, carrying over its four
 * measured lung-function values.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.model.BestResultEntity
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import javax.inject.Inject

/**
 * Mapper class used for transformations between BestResultEntity and SpirometryResult
 */
class BestResultMapper @Inject constructor() : Mapper<SpirometryResult, BestResultEntity>() {
    /**
     * Each absent value becomes 0f, so a missing measurement looks the same as a real zero; the
     * entity's RATIO field supplies FEV1FVC.
     */
    override fun map(from: BestResultEntity) =
        SpirometryResult(
            FVC = from.FVC ?: 0f,
            FEV1 = from.FEV1 ?: 0f,
            FEV1FVC = from.RATIO ?: 0f,
            PEF = from.PEF ?: 0f
        )

    override fun reverse(to: SpirometryResult): BestResultEntity =
        TODO("not implemented")
}
