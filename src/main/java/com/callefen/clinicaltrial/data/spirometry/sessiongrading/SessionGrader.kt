/*
 * Grades a spirometry session from its trial results. Only trials with VALID status count, and
 * their FVC and FEV1 values are collected as BigDecimal, largest first. grade then picks adult or
 * child limits by age. Each grader compares the best value with the second or third best, and the
 * tighter that spread, the higher the grade from A down to E. F is returned when no trial is
 * valid.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import java.math.BigDecimal
import javax.inject.Inject

class SessionGrader @Inject constructor() {

    fun grade(age: Double, spirometryResultList: List<SpirometryResult>): SessionGrading {
        val valueOfFEV1 = mutableListOf<BigDecimal>()
        val valueOfFVC = mutableListOf<BigDecimal>()

        if (spirometryResultList.isEmpty()) {
            return SessionGrading.F
        }

        for (modelResult in spirometryResultList) {
            if (modelResult.trialStatus != TrialStatus.VALID) {
                continue
            }

            // Building from the string form keeps the value as printed, for example 3.1 rather
            // than a long binary expansion, so the subtractions below compare exactly against the
            // thresholds.
            valueOfFVC.add(BigDecimal(modelResult.FVC.toString()))
            // Sorting and reversing after every add keeps the list in descending order, so index 0
            // is the best value. The two lists are ordered independently, so FEV1[0] and FVC[0]
            // may come from different trials.
            valueOfFVC.sort()
            valueOfFVC.reverse()

            valueOfFEV1.add(BigDecimal(modelResult.FEV1.toString()))
            valueOfFEV1.sort()
            valueOfFEV1.reverse()
        }

        if (valueOfFVC.size < 1 || valueOfFEV1.size < 1)
            return SessionGrading.F

        if (valueOfFVC.size != valueOfFEV1.size)
            return SessionGrading.F

        // An age above 6.0 uses the fixed adult limits; exactly 6.0 or below uses the child
        // limits.
        return if (age > 6.0) {
                    gradeAdult(valueOfFEV1, valueOfFVC)
                } else {
                    gradeChild(valueOfFEV1, valueOfFVC)
                }
    }

    private fun gradeAdult(listOfFEV1: MutableList<BigDecimal>, listOfFVC: MutableList<BigDecimal>): SessionGrading {
        if (listOfFVC.size >= 3) {
            // Grade A needs at least three valid trials, with best minus third best within 0.15
            // for both FVC and FEV1. For example, FVC of 3.40, 3.30 and 3.20 gives a spread of
            // 0.20, so A fails, and B then sees 3.40 - 3.30 = 0.10.
            if (listOfFVC[0].subtract(listOfFVC[2]) <= _0_15) {
                if (listOfFEV1[0].subtract(listOfFEV1[2]) <= _0_15) {
                    return SessionGrading.A
                }
            }
        }

        if (listOfFVC.size >= 2) {
            if (listOfFVC[0].subtract(listOfFVC[1]) <= _0_15) {
                if (listOfFEV1[0].subtract(listOfFEV1[1]) <= _0_15) {
                    return SessionGrading.B
                }
            }

            // The limits widen to 0.20 for C and 0.25 for D, and the first grade whose limits both
            // measures meet wins.
            if (listOfFVC[0].subtract(listOfFVC[1]) <= _0_20) {
                if (listOfFEV1[0].subtract(listOfFEV1[1]) <= _0_20) {
                    return SessionGrading.C
                }
            }

            if (listOfFVC[0].subtract(listOfFVC[1]) <= _0_25) {
                if (listOfFEV1[0].subtract(listOfFEV1[1]) <= _0_25) {
                    return SessionGrading.D
                }
            }
        }

        // A single valid trial, or any wider spread, ends here as E.
        return if (listOfFVC.size >= 1) {
            SessionGrading.E
        } else {
            SessionGrading.F
        }
    }

    private fun gradeChild(listOfFEV1: MutableList<BigDecimal>, listOfFVC: MutableList<BigDecimal>): SessionGrading {
        if (listOfFVC.size >= 3) {
            // The child limit is the larger of 0.10 and 10% of the best value. A best FVC of 1.5
            // gives max(0.10, 0.15) = 0.15, so a third best of 1.36 (spread 0.14) passes.
            if (listOfFVC[0].subtract(listOfFVC[2]) <= maxOf(_0_10, _0_10 * listOfFVC[0])) {
                if (listOfFEV1[0].subtract(listOfFEV1[2]) <= maxOf(_0_10, _0_10 * listOfFEV1[0])) {
                    return SessionGrading.A
                }
            }
        }

        if (listOfFVC.size >= 2) {
            if (listOfFVC[0].subtract(listOfFVC[1]) <= maxOf(_0_10, _0_10 * listOfFVC[0])) {
                if (listOfFEV1[0].subtract(listOfFEV1[1]) <= maxOf(_0_10, _0_10 * listOfFEV1[0])) {
                    return SessionGrading.B
                }
            }

            // C and D raise the fixed floor to 0.15 and 0.20 but keep the 10% term. For a large
            // best value the percentage dominates, so B, C and D then share the same limit.
            if (listOfFVC[0].subtract(listOfFVC[1]) <= maxOf(_0_15, _0_10 * listOfFVC[0])) {
                if (listOfFEV1[0].subtract(listOfFEV1[1]) <= maxOf(_0_15, _0_10 * listOfFEV1[0])) {
                    return SessionGrading.C
                }
            }

            if (listOfFVC[0].subtract(listOfFVC[1]) <= maxOf(_0_20, _0_10 * listOfFVC[0])) {
                if (listOfFEV1[0].subtract(listOfFEV1[1]) <= maxOf(_0_20, _0_10 * listOfFEV1[0])) {
                    return SessionGrading.D
                }
            }
        }

        return if (listOfFVC.size >= 1) {
            SessionGrading.E
        } else {
            SessionGrading.F
        }
    }

    companion object {
        /**
         * Built from strings so each constant holds exactly 0.1, 0.15, 0.2 or 0.25 rather than a
         * binary approximation.
         */
        val _0_10 = BigDecimal(0.1.toString())
        val _0_15 = BigDecimal(0.15.toString())
        val _0_20 = BigDecimal(0.2.toString())
        val _0_25 = BigDecimal(0.25.toString())
    }
}
