/*
 * Gson-mapped result of one trial, pairing measured FVC, FEV1, PEF and ratio with their predicted
 * values, plus the flow samples, duration and error texts.
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their JSON keys: tests comes from "trials" in the session, and
 * errors comes from "errorTexts" here.
 */
data class LauncherTestEntity(
    @SerializedName("predictedRatio")
    val predictedRatio: Float,
    @SerializedName("predictedFVC")
    val predictedFVC: Float,
    @SerializedName("predictedFEV1")
    val predictedFEV1: Float,
    @SerializedName("FVC")
    val fvc: Float,
    @SerializedName("PEF")
    val pef: Float,
    @SerializedName("FEV1")
    val fev1: Float,
    @SerializedName("ratio")
    val ratio: Float,
    @SerializedName("flows")
    val flows: List<Float>,
    @SerializedName("duration")
    val duration: Float,
    @SerializedName("errorTexts")
    val errors: List<String>,
)
