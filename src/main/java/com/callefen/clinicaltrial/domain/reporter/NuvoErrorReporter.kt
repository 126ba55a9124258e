/*
 * Sends errors to Firebase Crashlytics. A device connection error reaches Crashlytics only when
 * the stored BLE firmware is empty or equals the firmware version the SDK reports. Otherwise the
 * error is only written to Timber at debug level.
 */
package com.callefen.clinicaltrial.domain.reporter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.sdk.CalleFenSDK
import timber.log.Timber

class NuvoErrorReporter : ErrorReporter {

    override fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun logConnectionError(
        settings: LocalSettings,
        deviceError: Throwable
    ) {
        val lastKnownFirmware = settings.bleFirmware
        val requiredFirmware = CalleFenSDK.getFirmwareVersion()
        // Example: a stored firmware of "1.2" and an SDK firmware of "1.3" takes this branch, so
        // nothing is recorded in Crashlytics.
        if (lastKnownFirmware.isNotEmpty() && lastKnownFirmware != requiredFirmware) {
            Timber.d(
                "Device error occurred but lastKnownFirmware was $lastKnownFirmware and " +
                    "requiredFirmware was $requiredFirmware"
            )
        } else {
            val cleanLastKnownFirmware = lastKnownFirmware.ifEmpty { "Unknown" }
            val message = "${deviceError.message}: SDK firmware: $requiredFirmware ->" +
                " Last known firmware: $cleanLastKnownFirmware "
            // The throwable recorded here is a new one that carries deviceError's message and both
            // firmware values. Its stack trace therefore points to this call, not to where
            // deviceError was thrown.
            logException(Throwable(message))
            Timber.d("Device error occurred: $message")
        }
    }
}
