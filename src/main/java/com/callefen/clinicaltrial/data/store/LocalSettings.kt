/*
 * Holds one immutable snapshot of device-local settings: the paired BLE device and its firmware,
 * the location permission state, user preferences, the trial endpoint and study name, and the
 * participant-reset option with its PIN.
 */
package com.callefen.clinicaltrial.data.store

data class LocalSettings(
    val bleMacAddress: String,
    val bleFirmware: String,
    val isLocationPermanentlyDenied: Boolean,
    val geoHash: String,
    val preferredEmail: String,
    val preferredUnits: String,
    val isIncentiveInstructionsHiddenForever: Boolean,
    val trialBaseUrl: String,
    val studyName: String,
    val birthdayFormat: String,
    val showResetParticipantButton: Boolean,
    val resetParticipantPin: String,
    val preferredProfile: String
) {
    companion object {
        /**
         * A blank instance in which every string is empty and every flag is false, usable as a
         * default value; changed snapshots come from the data class copy() function.
         */
        val EMPTY = LocalSettings(
            bleMacAddress = "",
            bleFirmware = "",
            isLocationPermanentlyDenied = false,
            geoHash = "",
            preferredEmail = "",
            preferredUnits = "",
            isIncentiveInstructionsHiddenForever = false,
            trialBaseUrl = "",
            studyName = "",
            birthdayFormat = "",
            showResetParticipantButton = false,
            resetParticipantPin = "",
            preferredProfile = ""
        )
    }
}
