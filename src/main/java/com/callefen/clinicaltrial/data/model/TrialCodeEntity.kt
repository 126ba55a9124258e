/*
 * Carries one participant's account and profile fields as JSON, keyed by the snake_case names in
 * the annotations. It pairs a password with its confirmation and can nest a ConfigurationEntity.
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. Height and weight are strings rather than numbers,
 * so parsing them is up to the caller.
 */
class TrialCodeEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("auth_token") val token: String? = null,
    @SerializedName("email_address") val email: String? = null,
    @SerializedName("password1") val password: String? = null,
    @SerializedName("password2") val confirmPassword: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("sex") val sex: String? = null,
    @SerializedName("ethnicity") val ethnicity: String? = null,
    @SerializedName("date_of_birth") val dateOfBirth: String? = null,
    @SerializedName("height_in_cm") val height: String? = null,
    @SerializedName("weight_in_kg") val weight: String? = null,
    @SerializedName("phone_country_code") val phoneCountryCode: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("study_name") val studyTitle: String? = null,
    @SerializedName("configuration") val configuration: ConfigurationEntity? = null
)
