/*
 * Acts as a string-keyed settings store. It has get and set operator pairs for String, Float and
 * Boolean values, a stream of LocalSettings, and clear. Because get takes the key and a default,
 * it can be called as source[key, default], and set can be called as source[key] = value.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.data.store.LocalSettings
import io.reactivex.Observable

interface LocalSettingsDataSource {

    /**
     * Returns the Observable used to observe the state of the local settings.
     */
    val stream: Observable<LocalSettings>

    /**
     * The static type of the default picks the overload. For example, source[key, 0f] resolves to
     * the Float version and source[key, false] to the Boolean one.
     */
    operator fun get(key: String, default: String): String

    operator fun get(key: String, default: Float): Float

    operator fun get(key: String, default: Boolean): Boolean

    /**
     * Used to set a new value for a key
     */
    operator fun set(key: String, newValue: String)

    /**
     * The type of the assigned value picks the setter, so source[key] = 1.5f calls this Float
     * version.
     */
    operator fun set(key: String, newValue: Float)

    operator fun set(key: String, newValue: Boolean)

    /**
     * Helper method to clear the entire offline store
     */
    fun clear()

    /**
     * Keeping the keys in the companion lets callers use LocalSettingsDataSource.STORE_KEY_...
     * without an instance.
     */
    companion object {

        // Because these are const, each string is inlined into its call sites at compile time. The
        // stored string for this key is STORE_KEY_GEO_HASH, which is not the constant's name.
        const val STORE_KEY_GEOHASH = "STORE_KEY_GEO_HASH"
        const val STORE_KEY_BLE_MAC_ADDRESS = "STORE_KEY_BLE_MAC_ADDRESS"
        const val STORE_KEY_BLE_FIRMWARE = "STORE_KEY_BLE_FIRMWARE"
        const val STORE_KEY_LOCATION_PERM_DENIED = "STORE_KEY_LOCATION_PERM_DENIED"
        const val STORE_KEY_PREFERRED_UNITS = "STORE_KEY_PREFERRED_UNITS"
        const val STORE_KEY_PREFERRED_EMAIL = "STORE_KEY_PREFERRED_EMAIL"
        const val STORE_KEY_BIRTHDAY_FORMAT = "STORE_KEY_BIRTHDAY_FORMAT"
        const val STORE_KEY_RESET_PARTICIPANT_PIN = "STORE_KEY_RESET_PARTICIPANT_PIN"
        const val STORE_KEY_TRIAL_BASE_URL = "STORE_KEY_TRIAL_BASE_URL"
        const val STORE_KEY_SHOW_RESET_BUTTON = "STORE_KEY_SHOW_RESET_BUTTON"
        const val STORE_KEY_PREFERRED_PROFILE = "STORE_KEY_PREFERRED_PROFILE"
        const val STORE_KEY_INSTRUCTIONS_PERM_HIDDEN = "STORE_KEY_INSTRUCTIONS_PERM_HIDDEN"
        const val STORE_KEY_STUDY_NAME = "STORE_KEY_STUDY_NAME"
    }
}
