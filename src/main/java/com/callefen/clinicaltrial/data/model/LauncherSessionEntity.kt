/*
 * Gson-mapped spirometry session: a grade string plus the trial list read from JSON key "trials".
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

data class LauncherSessionEntity(
    @SerializedName("sessionGrade")
    val sessionGrade: String,
    @SerializedName("trials")
    val tests: List<LauncherTestEntity>
)
