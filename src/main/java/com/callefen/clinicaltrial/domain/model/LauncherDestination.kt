/*
 * Closed set of destinations; one subtype carries a response string.
 */
package com.callefen.clinicaltrial.domain.model

sealed class LauncherDestination {
    data class MeasurementComplete(val response: String) : LauncherDestination()
}
