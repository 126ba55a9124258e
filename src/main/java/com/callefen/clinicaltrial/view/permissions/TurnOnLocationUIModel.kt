/*
 * Defines the closed set of location-screen states the view model emits; each carries a mutable id
 * defaulting to 0, so fresh instances of one state compare equal.
 */
package com.callefen.clinicaltrial.view.permissions

sealed class TurnOnLocationUIModel {
    data class PermissionRequired(var id: Int = 0) : TurnOnLocationUIModel()
    data class PermissionGranted(var id: Int = 0) : TurnOnLocationUIModel()
    data class PermissionDenied(var id: Int = 0) : TurnOnLocationUIModel()
    data class PermissionPermanentlyDenied(var id: Int = 0) : TurnOnLocationUIModel()
    data class GPSDisabled(var id: Int = 0) : TurnOnLocationUIModel()
    data class EnableGPS(var id: Int = 0) : TurnOnLocationUIModel()
    data class RequestPermission(var id: Int = 0) : TurnOnLocationUIModel()
}
