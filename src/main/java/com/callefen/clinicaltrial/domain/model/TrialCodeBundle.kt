/*
 * Bundles a trial code, its base URL, study name and profile into one Serializable value.
 */
package com.callefen.clinicaltrial.domain.model

import java.io.Serializable

/**
 * trialCodeProfile defaults to TrialCodeProfile.EMPTY, so only the three strings are required.
 */
data class TrialCodeBundle(
    val trialCodeProfile: com.callefen.clinicaltrial.domain.model.TrialCodeProfile = com.callefen.clinicaltrial.domain.model.TrialCodeProfile.EMPTY,
    val trialCode: String,
    val baseUrl: String,
    val studyName: String
): Serializable
