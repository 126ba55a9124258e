/*
 * Groups demographic fields with a predicted SpirometryResult. EMPTY is a placeholder with blank
 * strings, zero height and weight, and a default result.
 */
package com.callefen.clinicaltrial.domain.model

data class LauncherProfile(
    val dateOfBirth: String,
    val ethnicity: String,
    val height: Int,
    val sex: String,
    val weight: Int,
    val predictedResult: SpirometryResult,
) {
    companion object {
        val EMPTY: LauncherProfile = LauncherProfile("", "", 0, "", 0, SpirometryResult())
    }
}
