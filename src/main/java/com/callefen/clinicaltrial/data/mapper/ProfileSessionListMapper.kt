/*
 * Builds a session list row from a SpirometrySession, formatting the creation time for display.
 * FEV1 and FVC come from the stored best result, or from SpirometryResultRatingFactory's pick of
 * best values over all results when that best result has an FEV1 of zero.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.spirometry.factories.SpirometryResultRatingFactory
import com.callefen.clinicaltrial.domain.ext.getFormattedTimeAndYear
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import com.callefen.clinicaltrial.domain.model.SpirometrySessionListModel
import javax.inject.Inject

class ProfileSessionListMapper @Inject constructor() :
    Mapper<SpirometrySessionListModel, SpirometrySession>() {

    override fun map(from: SpirometrySession): SpirometrySessionListModel {
        // A null creation time gives an empty date string.
        val date = from.createdAtTime?.run { getFormattedTimeAndYear() } ?: ""

        return if (from.bestResult?.FEV1 == 0f) {
            val bestRatingValues = SpirometryResultRatingFactory.getBestRatingValues(from.results)

            SpirometrySessionListModel(
                sessionId = from.id,
                FEV1 = bestRatingValues.FEV1,
                FVC = bestRatingValues.FVC,
                sessionGrading = from.sessionGrading,
                createdAt = date
            )
        } else {
            // This branch is also taken when bestResult is null, and then both values fall back to
            // 0.
            SpirometrySessionListModel(
                sessionId = from.id,
                FEV1 = from.bestResult?.FEV1 ?: 0f,
                FVC = from.bestResult?.FVC ?: 0f,
                sessionGrading = from.sessionGrading,
                createdAt = date
            )
        }
    }

    override fun reverse(to: SpirometrySessionListModel): SpirometrySession {
        TODO("not implemented")
    }
}
