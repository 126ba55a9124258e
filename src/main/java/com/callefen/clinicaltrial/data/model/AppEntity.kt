/*
 * Gson maps the JSON "ios" and "android" keys to one version entry per platform.
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

data class AppEntity(
    @SerializedName("ios")
    val ios: AppVersionEntity,
    @SerializedName("android")
    val android: AppVersionEntity
)
