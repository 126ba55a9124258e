/*
 * Holds one spirometry session as an immutable value: the subject's details as recorded at test
 * time, device and turbine data, every result with a best result, and a grade that defaults to F.
 */
package com.callefen.clinicaltrial.domain.model

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrading

/**
 * Every property has a default, so SpirometrySession() builds an empty session. The age, height
 * and weight default to zero rather than null, and bestResult defaults to a new SpirometryResult.
 */
data class SpirometrySession(
    val id: String = "",
    val profileId: String = "",
    val profile: Profile = Profile.EMPTY,
    val sexAtTime: String? = null,
    val ethnicityAtTime: String? = null,
    val ageAtTime: Float? = 0.0f,
    val heightAtTime: Int? = 0,
    val weightAtTime: Int? = 0,
    val medicationsAtTime: List<String>? = arrayListOf(),
    val diagnosesAtTime: List<String>? = arrayListOf(),
    val sessionGrading: SessionGrading = SessionGrading.F,
    val createdAtTime: String? = null,
    val geoHashAtTime: String? = null,
    val turbineTypeAtTime: String? = null,
    val deviceMacAddress: String? = null,
    val deviceFirmware: String? = null,
    val results: List<SpirometryResult> = arrayListOf(),
    val bestResult: SpirometryResult? = SpirometryResult(),

    // Extended Details
    val testType: String? = null,
    val appUnits: String? = null,
    val spirometerDeviceName: String? = null,
    val spirometerMacAddress: String? = null,
    val spirometerType: String? = null,
    val spirometerFirmware: String? = null,
) {
    /**
     * Returns a new session that differs only in profile. The profileId and every other field stay
     * as they are, and the receiver is left unchanged.
     */
    fun copyProfile(profile: Profile) = copy(profile = profile)
}
