/*
 * Converts stored spirometry trial records into domain results and back. map wraps the stored
 * processed flow array and duration in a CallefenTrial. It asks CallefenMeasurementFactory for a
 * reference built from that trial and takes the volume curve from it. The trial status comes from
 * SessionGradingMapper applied to the whole entity. reverse turns the domain status into one
 * combined error flag plus one flag per grading issue.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.model.SpirometryResultEntity
import com.callefen.clinicaltrial.data.spirometry.factories.CallefenMeasurementFactory
import com.callefen.clinicaltrial.data.spirometry.models.CallefenTrial
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import javax.inject.Inject

class SpirometryResultMapper @Inject constructor(
    private val callefenMeasurementFactory: CallefenMeasurementFactory,
    private val sessionGradingMapper: SessionGradingMapper
) : Mapper<SpirometryResult, SpirometryResultEntity>() {

    override fun map(from: SpirometryResultEntity): SpirometryResult {
        // The volume curve is not stored on the entity, so it is rebuilt from the processed flow
        // array and duration each time map runs.
        val trial = CallefenTrial(from.proccessedArray, duration = from.duration)
        val reference = callefenMeasurementFactory.getReferenceFromEntity(trial)
        // A null entity id becomes an empty string. The stored proccessedArray feeds both the
        // CallefenTrial above and processedFlowCurve, so the returned flow and volume curves come
        // from the same data.
        return SpirometryResult(
            id = from.id ?: "",
            FVC = from.FVC,
            FEV1 = from.FEV1,
            FEV1FVC = from.FEV1FVC,
            FEV1predicted = from.FEV1Predicted,
            FVCpredicted = from.FVCPredicted,
            FEV1FVCpredicted = from.FEV1FVCPredicted,
            PEF = from.PEF,
            duration = from.duration,
            processedFlowCurve = from.proccessedArray,
            volumeCurve = reference.volumeCurve(),
            trialStatus = sessionGradingMapper.map(from)
        )
    }

    override fun reverse(to: SpirometryResult): SpirometryResultEntity = to.run {
        // Any status other than VALID sets containsError, so this combined flag sits beside the
        // per-issue flags below.
        val trialInvalid = trialStatus != TrialStatus.VALID
        // Each issue flag is read from statusMap under the toString text of its TrialStatus
        // constant. The value found there is copied unchanged into the matching contains field.
        val earlyTermination = statusMap[TrialStatus.EARLY_TERMINATION.toString()]
        val subMaximalBlast = statusMap[TrialStatus.SUB_MAXIMAL_BLAST.toString()]
        val cessationOfAirflow = statusMap[TrialStatus.CESSATION_OF_AIRFLOW.toString()]
        val excessiveExtrapolatedVolume = statusMap[TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME.toString()]
        val cough = statusMap[TrialStatus.COUGH.toString()]

        // rawFlowCurve is written to liveArray, which map never reads. No id is passed, so the
        // entity gets whatever id its constructor defaults to.
        SpirometryResultEntity(
            proccessedArray = processedFlowCurve,
            liveArray = rawFlowCurve,
            FEV1 = FEV1,
            FVC = FVC,
            PEF = PEF,
            duration = duration,
            FEV1FVC = FEV1FVC,
            FEV1Predicted = FEV1predicted,
            FVCPredicted = FVCpredicted,
            FEV1FVCPredicted = FEV1FVCpredicted,
            containsError = trialInvalid,
            containsTermination = earlyTermination,
            containsSubmaximal = subMaximalBlast,
            containsCessation = cessationOfAirflow,
            containsExtrapolatedVolume = excessiveExtrapolatedVolume,
            containsCough = cough
        )
    }

}
