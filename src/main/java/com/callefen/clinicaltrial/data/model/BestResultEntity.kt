/*
 * Gson maps fev1_actual, fvc_actual, pef_actual and ratio onto nullable floats.
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves that value null.
 */
data class BestResultEntity(
    @SerializedName("fev1_actual")
    val FEV1: Float? = null,
    @SerializedName("fvc_actual")
    val FVC: Float? = null,
    @SerializedName("pef_actual")
    val PEF: Float? = null,
    @SerializedName("ratio")
    val RATIO: Float? = null
)
