/*
 * Maps lowercase text values to birthday formats.
 */
package com.callefen.clinicaltrial.domain.model

enum class BirthdayFormat(val value : String) {
    AGE("age"),
    DATE("date");

    companion object {
        private val map = values().associateBy(BirthdayFormat::value)

        /**
         * Returns null for null or unmatched input, since the lookup is case-sensitive: "Age"
         * gives null.
         */
        fun fromString(value: String?) = map[value]
    }
}
