package com.callefen.clinicaltrial.domain.model

/**
 * Immutable data object representing a country entity.
 *
 * [EMPTY] holds blank values for both fields.
 *
 * @property countryCode Code of the country.
 * @property countryName Name of the country.
 */
data class Country(
    val countryCode: String,
    val countryName: String
) {
    companion object {
        /**
         * Shared placeholder instance with both fields blank; data class equality lets callers
         * compare against it.
         */
        val EMPTY = Country(
            countryCode = "",
            countryName = ""
        )
    }
}
