/*
 * Holds one snapshot of the spirometry summary screen: the percentages, the session grade, the raw
 * result and the button and summary visibility flags. As a data class, its equality compares all
 * nine fields.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrading
import com.callefen.clinicaltrial.domain.model.SpirometryResult

data class MeasurementSummaryModel(
    val maxTestsReached: Boolean,
    val percentFEV1: Int,
    val percentFVC: Int,
    val percentRatio: Int,
    val sessionGrading: SessionGrading,
    val showDoneButton: Boolean,
    val showDetailsButton: Boolean,
    val showSummary: Boolean,
    val spirometryResult: SpirometryResult,
)
