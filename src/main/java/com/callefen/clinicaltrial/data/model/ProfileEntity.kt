/*
 * Gson-mapped user profile whose snake_case JSON keys map to camelCase properties, and every field
 * is nullable, so a partial JSON object still gives an instance.
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor that Gson starts from: a
 * missing list key leaves an empty list, while an explicit JSON null still sets null.
 */
data class ProfileEntity(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("email_address")
    val email: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("sex")
    val sex: String? = null,

    @SerializedName("ethnicity")
    val ethnicity: String? = null,

    @SerializedName("date_of_birth")
    val dateOfBirth: String? = null,

    @SerializedName("height_in_cm")
    val height: String? = null,

    @SerializedName("weight_in_kg")
    val weight: String? = null,

    @SerializedName("phone_country_code")
    val phoneCountryCode: String? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @SerializedName("diagnoses")
    val diagnoses: List<String>? = mutableListOf(),

    @SerializedName("medications")
    val medications: List<String>? = mutableListOf(),

    @SerializedName("sessions")
    val sessions: List<SpirometrySessionEntity>? = mutableListOf(),

    @SerializedName("configuration")
    val configuration: ConfigurationEntity? = null

)
