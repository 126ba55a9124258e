/*
 * Holds one spirometry result as read from JSON. Gson fills each property from the snake_case key
 * named in its annotation. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and a key missing from the JSON keeps its default. The record carries
 * raw and processed flow samples, measured and predicted lung values, quality flags and the id of
 * its session.
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

/**
 * Plain class, not data class, so equality is by reference. Processed samples are Float while live
 * samples are Double. containsError cannot be null, but the other five contains flags are nullable
 * and can become null from a JSON null.
 */
class SpirometryResultEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("is_best") val isBest: Boolean = false,
    @SerializedName("processed_array") val proccessedArray: List<Float> = arrayListOf(),
    @SerializedName("live_array") val liveArray: List<Double> = arrayListOf(),
    @SerializedName("fev1_actual") val FEV1: Float = 0.0F,
    @SerializedName("fvc_actual") val FVC: Float = 0.0F,
    @SerializedName("pef_actual") val PEF: Float = 0.0F,
    @SerializedName("duration") val duration: Float = 0.0F,
    @SerializedName("ratio_actual") val FEV1FVC: Float = 0.0F,
    @SerializedName("fev1_predicted") val FEV1Predicted: Float = 0.0F,
    @SerializedName("fvc_predicted") val FVCPredicted: Float = 0.0F,
    @SerializedName("ratio_predicted") val FEV1FVCPredicted: Float = 0.0F,
    @SerializedName("contains_error") val containsError: Boolean = false,
    @SerializedName("contains_cessation") val containsCessation: Boolean? = false,
    @SerializedName("contains_cough") val containsCough: Boolean? = false,
    @SerializedName("contains_termination") val containsTermination: Boolean? = false,
    @SerializedName("contains_extrapolated") val containsExtrapolatedVolume: Boolean? = false,
    @SerializedName("contains_submaximal") val containsSubmaximal: Boolean? = false,
    @SerializedName("session") val spirometrySessionId: String? = null)
