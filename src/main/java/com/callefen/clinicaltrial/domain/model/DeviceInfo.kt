/*
 * Holds one immutable snapshot of app, device, network and screen properties, all supplied at
 * construction.
 */
package com.callefen.clinicaltrial.domain.model

/**
 * As a data class, equality covers every field, time included, so two otherwise identical
 * snapshots taken at different times are not equal.
 */
data class DeviceInfo(
    val isNetworkAvailable: Boolean,
    val appVersion: String,
    val appVersionCode: Int,
    val brand: String,
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val os: String,
    val carrier: String,
    val countryCode: String,
    val hasNFC: Boolean,
    val libraryVersion: String,
    val hasTelephone: Boolean,
    val hasBle: Boolean,
    val bluetoothVersion: String,
    val screenWidth: Int,
    val screenHeight: Int,
    val dpi: Int,
    val time: Long
)
