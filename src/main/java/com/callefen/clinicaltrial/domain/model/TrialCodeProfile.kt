/*
 * Holds a person's login, personal, contact and body-size details plus a Configuration and study
 * title, each with a default so partial profiles can be built.
 */
package com.callefen.clinicaltrial.domain.model

import java.io.Serializable

/**
 * Java serialization also writes configuration, so Configuration must be Serializable or writing
 * fails.
 */
data class TrialCodeProfile(
    val token: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val password: String = "",
    val dateOfBirth: String = "",
    val sex: String = "",
    val ethnicity: String = "",
    val email: String = "",
    val height: Int = 0,
    val weight: Int = 0,
    val phoneCountryCode: String = "",
    val phoneNumber: String = "",
    val configuration: Configuration = Configuration(),
    val studyTitle: String = ""
) : Serializable {
    companion object {
        /**
         * EMPTY passes each default by position, so its argument order must follow the constructor
         * whenever fields change.
         */
        val EMPTY = TrialCodeProfile(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            0,
            "",
            "",
            Configuration(),
            ""
        )
    }
}
