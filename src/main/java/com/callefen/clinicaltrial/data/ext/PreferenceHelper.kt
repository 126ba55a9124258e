/*
 * Opens private preference files by name and adds index operators to them. prefs[key] = value
 * writes through edit().apply(), and prefs.get<T>(key) reads by the reified type. set(prefs, key,
 * value) exposes the writer to Java as setValue.
 */
package com.callefen.clinicaltrial.data.ext

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed get/set on SharedPreferences; a value of another type than these is refused.
 */
object PreferenceHelper {

    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        // is String? also matches null, and putString with null removes the key, so prefs[key] =
        // null deletes the entry.
        when (value) {
            is String? -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // apply() updates memory at once and writes to disk in the background, and reports no
        // result.
        editor.apply()
    }

    @JvmName("setValue")
    fun set(prefs: SharedPreferences, key: String, value: Any?) {
        prefs[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? =
        when (T::class) {
            // For a missing key, numbers fall back to -1 and Boolean to false unless a default is
            // given. A stored value of another type throws ClassCastException.
            String::class -> getString(key, defaultValue as? String) as T?
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
            Long::class -> getLong(key, defaultValue as? Long ?: -1) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
}
