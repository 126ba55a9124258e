/*
 * Translates stored string codes for how session history is shown into enum constants.
 */
package com.callefen.clinicaltrial.domain.model

enum class HistorySessionFormat(val value: String) {
    HIDDEN("hidden"),
    SESSION_GRADING_ONLY("session_grading"),
    VISIBLE("visible");
    companion object {
        private val map = values().associateBy(HistorySessionFormat::value)
        /**
         * Exact, case-sensitive lookup; a null or unmatched string yields null rather than
         * throwing.
         */
        fun fromString(value: String?) = map[value]
    }
}
