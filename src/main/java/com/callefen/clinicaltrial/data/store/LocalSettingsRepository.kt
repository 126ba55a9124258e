/*
 * Keeps app settings in a private SharedPreferences file and publishes them as one LocalSettings
 * snapshot. Each set or clear writes the value, then emmitSettings rereads every known key into a
 * fresh snapshot and pushes it into the relay behind stream. The constructor pushes the first
 * snapshot, so subscribers get the current settings at once. Writes that bypass these methods are
 * not published.
 */
package com.callefen.clinicaltrial.data.store

import android.content.Context
import android.content.SharedPreferences

import com.jakewharton.rxrelay2.BehaviorRelay
import com.callefen.clinicaltrial.data.ext.PreferenceHelper
import com.callefen.clinicaltrial.data.units.getDefaulMetric
import com.callefen.clinicaltrial.domain.model.BirthdayFormat
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Wrapper for saving and getting local settings
 * Uses relays to publish local settings onto a stream.
 *
 * For updating settings call set methods
 * For listening to settings subscribe to stream
 *
 */
class LocalSettingsRepository @Inject constructor(context: Context) : LocalSettingsDataSource {

    companion object {
        /**
         * Names the preferences file itself; the setting keys are the STORE_KEY_* strings read in
         * emmitSettings.
         */
        const val STORE_KEY = "LOCAL_SETTINGS_KEY"
    }

    private val prefs: SharedPreferences = PreferenceHelper.customPrefs(context, STORE_KEY)

    private val relay: BehaviorRelay<LocalSettings> = BehaviorRelay.create()

    init {
        // Kotlin runs initializers in declaration order, so prefs is already set here; moving this
        // block above prefs would read it before assignment.
        relay.accept(emmitSettings())
    }

    override val stream: Observable<LocalSettings> = relay

    override fun set(key: String, value: Boolean) {
        PreferenceHelper.set(prefs, key, value)
        // The whole snapshot is republished even when the value did not change, so subscribers can
        // see repeats.
        relay.accept(emmitSettings())
    }

    override fun set(key: String, value: Float) {
        PreferenceHelper.set(prefs, key, value)
        relay.accept(emmitSettings())
    }

    override fun set(key: String, value: String) {
        PreferenceHelper.set(prefs, key, value)
        relay.accept(emmitSettings())
    }

    override fun clear() {
        // apply updates the in-memory values at once, so the snapshot read next already shows
        // every field at its fallback.
        prefs.edit().clear().apply()
        relay.accept(emmitSettings())
    }

    // Missing keys read as the helper's fixed fallback, so the passed default is not reached
    override fun get(key: String, default: Boolean) =
            prefs.getBoolean(key, false)

    override fun get(key: String, default: Float) =
            prefs.getFloat(key, -1.0f)

    /**
     * A missing key and a stored null both yield default.
     */
    override fun get(key: String, default: String) =
        prefs.getString(key, null) ?: default

    /**
     * With no saved units, a US locale yields "imperial" and a French one "metric".
     */
    private fun emmitSettings() = LocalSettings(
            bleMacAddress = get("STORE_KEY_BLE_MAC_ADDRESS", ""),
            bleFirmware = get("STORE_KEY_BLE_FIRMWARE", ""),
            isLocationPermanentlyDenied = get("STORE_KEY_LOCATION_PERM_DENIED", false),
            geoHash = get("STORE_KEY_GEO_HASH", ""),
            preferredEmail = get("STORE_KEY_PREFERRED_EMAIL", ""),
            preferredUnits = get("STORE_KEY_PREFERRED_UNITS", getDefaulMetric().toString()),
            isIncentiveInstructionsHiddenForever = get("STORE_KEY_INSTRUCTIONS_PERM_HIDDEN", false),
            trialBaseUrl = get("STORE_KEY_TRIAL_BASE_URL", ""),
            studyName = get("STORE_KEY_STUDY_NAME", ""),
            birthdayFormat = get("STORE_KEY_BIRTHDAY_FORMAT", BirthdayFormat.DATE.value),
            showResetParticipantButton = get("STORE_KEY_SHOW_RESET_BUTTON", false),
            resetParticipantPin =  get("STORE_KEY_RESET_PARTICIPANT_PIN", ""),
            preferredProfile = get("STORE_KEY_PREFERRED_PROFILE", "")
    )

}
