/*
 * Represents an account record. Every field is nullable and defaults to null, and the class is
 * Serializable so it can go through Java serialization.
 */
package com.callefen.clinicaltrial.domain.model

import java.io.Serializable

data class User(
    val id: String? = null,
    val email: String? = null,
    val password: String? = null,
    val countryCode: String? = null,
    val acceptedTerms: Boolean? = null,
    val appUsage: String? = null,
    val preferredProfile: String? = null
) : Serializable {

    companion object {
        /**
         * Unlike a default-constructed User, EMPTY sets the four string fields to empty strings
         * and acceptedTerms to false.
         */
        val EMPTY = User(id = "", email = "", password = "", countryCode = "", acceptedTerms = false, appUsage = null, preferredProfile = null)
    }
}
