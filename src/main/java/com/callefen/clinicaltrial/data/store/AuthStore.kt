/*
 * Keeps one authentication token in its own shared-preferences file, reading and writing it under
 * the key TOKEN through PreferenceHelper's indexing operators.
 */
package com.callefen.clinicaltrial.data.store

import android.content.Context
import android.content.SharedPreferences

import com.callefen.clinicaltrial.data.ext.PreferenceHelper
import com.callefen.clinicaltrial.data.ext.PreferenceHelper.get
import com.callefen.clinicaltrial.data.ext.PreferenceHelper.set

import io.reactivex.Completable

import javax.inject.Inject

class AuthStore @Inject constructor(context: Context) {

    private val prefs: SharedPreferences = PreferenceHelper.customPrefs(context, "AUTHENTICATION")

    fun setToken(token: String?) {
        prefs["TOKEN"] = token
    }


    /**
     * Passes an empty string as the default, so a missing token and a logged-out one look the
     * same.
     */
    fun getToken(): String? = prefs["TOKEN", ""]


    /**
     * Nothing is written until the Completable is subscribed; it then overwrites the token with an
     * empty string.
     */
    fun logout(): Completable = Completable.fromCallable {
        prefs["TOKEN"] = ""
        true
    }

}
