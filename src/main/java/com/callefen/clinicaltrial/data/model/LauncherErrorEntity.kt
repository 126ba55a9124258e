package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data class models the experienced errors.
 *
 */
data class LauncherErrorEntity(
    @SerializedName("error")
    val error: String
)
