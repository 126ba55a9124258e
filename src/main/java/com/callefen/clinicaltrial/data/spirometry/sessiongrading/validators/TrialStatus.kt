package com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators

import java.util.Locale

enum class TrialStatus(private val value: String) {
    VALID("valid"),
    EXCESSIVE_EXTRAPOLATED_VOLUME("contains_extrapolated"),
    SUB_MAXIMAL_BLAST("contains_submaximal"),
    CESSATION_OF_AIRFLOW("contains_cessation"),
    EARLY_TERMINATION("contains_termination"),
    COUGH("contains_cough");

    /**
     * The lowercase value, not the enum name, is the external form of the status.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Reads the external value or the enum name in any case; any other string maps to VALID
         * instead of throwing.
         */
        fun getStatus(status: String): TrialStatus {
            return try {
                values().firstOrNull { it.value == status.lowercase(Locale.ROOT) } ?: valueOf(status.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                VALID
            }
        }
    }
}
