/*
 * Translates string codes for ethnicity choices into enum constants through a reverse lookup map.
 */
package com.callefen.clinicaltrial.domain.model

enum class LauncherEthnicityType(val value: String) {
    CAUCASIAN("ethnicity_caucasian"),
    SOUTHEASTASIAN("ethnicity_south_east_asian"),
    NORTHEASTASIAN("ethnicity_north_east_asian"),
    AFROAMERICAN("ethnicity_african_american"),
    OTHER("ethnicity_other");

    companion object {
        /**
         * Built once; the five codes are distinct, so no entry overwrites another.
         */
        private val map = values().associateBy(LauncherEthnicityType::value)
        /**
         * Null or unknown codes return null.
         */
        fun fromString(value: String?) = map[value]
    }
}
