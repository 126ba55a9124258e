/*
 * Maps the strings "female" and "male" to constants. fromString returns null for null, unknown or
 * differently cased input.
 */
package com.callefen.clinicaltrial.domain.model

enum class LauncherSexType(val value: String) {
    FEMALE("female"),
    MALE("male")
    ;

    companion object {
        private val map = values().associateBy(LauncherSexType::value)
        fun fromString(value: String?) = map[value]
    }
}
