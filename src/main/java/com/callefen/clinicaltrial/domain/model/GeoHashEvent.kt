/*
 * Wraps a single geohash string as an event value.
 */
package com.callefen.clinicaltrial.domain.model

data class GeoHashEvent(val geoHash: String)
