/*
 * Maps a user account to and from JSON through the annotated keys. Some property names differ from
 * their keys, such as countryCode from country_of_residence.
 */
package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data class, so it gets value equality and copy. Every field is nullable with a null default.
 */
data class UserEntity(

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("password")
    val password: String? = null,

    @SerializedName("auth_token")
    val token: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("country_of_residence")
    val countryCode: String? = null,

    @SerializedName("app_usage")
    val appUsage: String? = null,

    @SerializedName("preferred_profile")
    val preferredProfile: String? = null,

    @SerializedName("accepted_latest_terms")
    val accepedTerms: Boolean? = null
)
