/*
 * Reads one AppEntity from each of three JSON keys.
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

data class VersionEntity(
    @SerializedName("air_md") val air: AppEntity,
    @SerializedName("aria") val aria: AppEntity,
    @SerializedName("clinicaltrial") val clinicaltrial: AppEntity,
)
