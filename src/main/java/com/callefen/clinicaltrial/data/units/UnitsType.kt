/*
 * Defines the two unit systems and the strings they are stored as.
 */
package com.callefen.clinicaltrial.data.units

enum class UnitsType(val value: String) {

    METRIC("metric"),

    IMPERIAL("imperial");

    companion object {

        fun getUnits(units: String): UnitsType {
            for (type in values()) {
                if (type.value == units) {
                    return type
                }
            }
            // Any unmatched or differently cased string falls back to METRIC.
            return METRIC
        }
    }

    override fun toString() = value

}
