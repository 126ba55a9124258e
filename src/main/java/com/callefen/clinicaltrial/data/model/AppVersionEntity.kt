/*
 * Gson reads each platform's "version" key in AppEntity into this single string.
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

data class AppVersionEntity(
    @SerializedName("version")
    val version: String
)
