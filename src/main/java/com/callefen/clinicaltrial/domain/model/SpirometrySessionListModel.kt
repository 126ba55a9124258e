/*
 * Value holding one spirometry session's readings, grading and identifiers.
 */
package com.callefen.clinicaltrial.domain.model

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrading

/**
 * sessionGrading has no default, so every construction must supply it.
 */
data class SpirometrySessionListModel(
    val sessionId: String = "",
    val FEV1: Float = 0f,
    val FVC: Float = 0f,
    val sessionGrading: SessionGrading,
    val createdAt: String = "",
    val profileId: String = ""
)
