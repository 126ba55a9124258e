/*
 * Feeds synthetic blows through SessionGradingCore for a per-trial status and through
 * SessionGrader for a session grade, and checks both. trial() wraps a flow list in a
 * MeasurementReference44100 to derive FVC, FEV1 and PEF, then attaches the status and status map
 * computed under a default Configuration. The grader cases vary three things: the spread of the
 * best two values, the number of trials and the first argument.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading

import com.callefen.clinicaltrial.data.spirometry.models.CallefenTrial
import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference44100
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.clinicaltrial.domain.model.Configuration
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.exp

class SessionGradingTest {
    private val core = SessionGradingCore()
    private val grader = SessionGrader()
    private val configuration = Configuration()

    /** A blow sampled every 0.01161 s: a quick rise to [peak] L/s, then an exponential fall. */
    private fun blow(peak: Float, samples: Int = 600, riseSamples: Int = 5, decay: Float = 60f): List<Float> =
        (0 until samples).map { i ->
            if (i < riseSamples) peak * (i + 1) / riseSamples
            else peak * exp(-(i - riseSamples) / decay)
        }

    /**
     * The duration is the sample count times the same 0.01161 s step that blow assumes, so 600
     * samples last about 6.97 s.
     */
    private fun trial(flow: List<Float>): SpirometryResult {
        val reference = MeasurementReference44100().apply {
            setData(CallefenTrial(processedFlow = flow, duration = flow.size * 0.01161f))
        }
        return SpirometryResult(
            FVC = reference.fvc(), FEV1 = reference.fev1(), PEF = reference.pef(),
            trialStatus = core.getStatus(reference, configuration),
            statusMap = core.getStatusMap(reference, configuration)
        )
    }

    @Test
    fun threeRepeatableBlowsGradeAAndAShortOneIsFlagged() {
        val good = listOf(trial(blow(8f)), trial(blow(8.1f)), trial(blow(7.9f)))
        good.forEach { assertEquals(TrialStatus.VALID, it.trialStatus) }
        assertEquals(SessionGrading.A, grader.grade(40.0, good))

        // stopped after one second while air still flows
        val short = trial(blow(8f, samples = 90))
        // Ninety samples last about 1.04 s, and the last one still carries 8 × e^(−84/60) ≈ 1.97
        // L/s. So the status is cessation of airflow, and the map also marks early termination.
        assertEquals(TrialStatus.CESSATION_OF_AIRFLOW, short.trialStatus)
        assertEquals(true, short.statusMap[TrialStatus.EARLY_TERMINATION.toString()])
        // an invalid trial does not count: the two valid ones alone grade B
        assertEquals(SessionGrading.B, grader.grade(40.0, good.take(2) + short))
    }

    @Test
    fun aSlowStartIsASubMaximalBlast() {
        // Forty rise samples take about 0.46 s to reach the peak, against about 0.06 s for the
        // default five, and the core grades that as a sub-maximal blast.
        val slow = trial(blow(8f, riseSamples = 40))
        assertEquals(TrialStatus.SUB_MAXIMAL_BLAST, slow.trialStatus)
    }

    @Test
    fun aStatusReadsBackFromItsValueOrName() {
        assertEquals(TrialStatus.COUGH, TrialStatus.getStatus("contains_cough"))
        assertEquals(TrialStatus.COUGH, TrialStatus.getStatus("COUGH"))
        assertEquals(TrialStatus.VALID, TrialStatus.getStatus("unknown"))
    }

    @Test
    fun spreadBetweenTheBestTwoDecidesTheGrade() {
        fun result(fvc: Float) = SpirometryResult(FVC = fvc, FEV1 = fvc * 0.8f)
        // The best two FVCs differ by 0.18 L here and by 0.5 L on the next line.
        assertEquals(SessionGrading.C, grader.grade(40.0, listOf(result(4.0f), result(3.82f))))
        assertEquals(SessionGrading.E, grader.grade(40.0, listOf(result(4.0f), result(3.5f))))
        assertEquals(SessionGrading.F, grader.grade(40.0, emptyList()))
        // a child's tolerance grows with 10 % of the best value
        assertEquals(SessionGrading.B, grader.grade(5.0, listOf(result(2.0f), result(1.81f))))
    }
}
