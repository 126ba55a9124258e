/*
 * Gson shape of an error body holding a non_field_errors list of strings.
 */
package com.callefen.clinicaltrial.data.parsers

import com.google.gson.annotations.SerializedName

data class NonFieldErrorEntity(
    @SerializedName("non_field_errors")
    val errors: List<String>
)
