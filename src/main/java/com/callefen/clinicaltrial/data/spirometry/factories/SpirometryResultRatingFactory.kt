/*
 * Combines several spirometry results into one best index or one composite result.
 */
package com.callefen.clinicaltrial.data.spirometry.factories

import com.callefen.clinicaltrial.domain.model.SpirometryResult

object SpirometryResultRatingFactory {

    fun getBestRatingIndex(spirometryResultList: List<SpirometryResult>): Int {
        // maxByOrNull keeps the first highest rating; on an empty list it is null and indexOf
        // returns -1.
        val spirometryResultBest = spirometryResultList.maxByOrNull { it.RATING }
        return spirometryResultList.indexOf(spirometryResultBest)
    }

    fun getBestRatingValues(spirometryResultList: List<SpirometryResult>): SpirometryResult {

        // Each metric is taken from its own best trial, so FVC, FEV1, PEF and duration may come
        // from different results, and FEV1FVC mixes two trials.
        val PEF = spirometryResultList.maxByOrNull { it.PEF } ?: SpirometryResult()
        val FEV1 = spirometryResultList.maxByOrNull { it.FEV1 } ?: SpirometryResult()
        val FVC = spirometryResultList.maxByOrNull { it.FVC } ?: SpirometryResult()
        val RATING = spirometryResultList.maxByOrNull { it.RATING } ?: SpirometryResult()

        return SpirometryResult(
            FVC = FVC.FVC,
            FEV1 = FEV1.FEV1,
            FEV1FVC = FEV1.FEV1 / FVC.FVC,
            PEF = PEF.PEF,
            duration = RATING.duration
        )

    }
}
