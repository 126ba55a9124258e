/*
 * Turns session grades and trial statuses into user-facing strings from Android resources. Each
 * when covers every enum constant as an expression, so adding a constant to SessionGrading or
 * TrialStatus stops compilation here until a string is mapped for it.
 */
package com.callefen.clinicaltrial.data.spirometry.sessiongrading

import android.content.res.Resources
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import javax.inject.Inject

class SessionGradingFormatter @Inject constructor(
    private val resources: Resources
) {

    /**
     * Grades map to words of falling quality, from excellent for A to not acceptable for F, in the
     * same order as numericValue.
     */
    fun formatGrading(sessionGrading: SessionGrading) = resources.getString(
        when (sessionGrading) {
            SessionGrading.A -> R.string.session_grade_excellent
            SessionGrading.B -> R.string.session_grade_very_good
            SessionGrading.C -> R.string.session_grade_good
            SessionGrading.D -> R.string.session_grade_poor
            SessionGrading.E -> R.string.session_grade_very_poor
            SessionGrading.F -> R.string.session_grade_not_acceptable
        }
    )

    fun formatStatus(trialStatus: TrialStatus): CharSequence? = resources.getString(when (trialStatus) {
        TrialStatus.VALID -> R.string.test_completed
        TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME -> R.string.blow_error_2
        TrialStatus.SUB_MAXIMAL_BLAST -> R.string.blow_error_3
        TrialStatus.COUGH -> R.string.blow_error_4
        TrialStatus.CESSATION_OF_AIRFLOW -> R.string.blow_error_5
        TrialStatus.EARLY_TERMINATION -> R.string.blow_error_7
    })

}
