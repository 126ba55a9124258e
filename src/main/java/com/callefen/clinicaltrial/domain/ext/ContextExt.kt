/*
 * Small helpers used across screens: a connectivity check, a mapping from network failures to
 * user-facing errors, float rounding, a country list for calling-code pickers and a pair of fade
 * animations.
 */
package com.callefen.clinicaltrial.domain.ext

import android.content.Context
import android.net.ConnectivityManager

import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser
import com.callefen.clinicaltrial.domain.model.Country

import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

@Suppress("DEPRECATION")
fun Context.hasConnection(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null active network counts as no connection.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * The user-facing form of a network failure, as NetworkErrorParser gives it.
 */
fun Throwable.parse(): Throwable = NetworkErrorParser(Gson()).parse(this)

fun Float.round(decimals: Int = 2): Float =
    BigDecimal(toDouble()).setScale(decimals, RoundingMode.HALF_UP).toFloat()

/**
 * Every ISO country with a calling code (e.g. "46" for Sweden), named in the device's language and
 * sorted by name.
 */
fun countries(): List<Country> = Locale.getISOCountries()
    .map { it to PhoneNumberUtil.getInstance().getCountryCodeForRegion(it) }
    .filter { (_, callingCode) -> callingCode != 0 }
    .map { (region, callingCode) -> Country(countryCode = callingCode.toString(), countryName = Locale("", region).displayCountry) }
    .sortedBy { it.countryName }

/**
 * Enter and exit animations for a cross-fade between two screens.
 */
fun fadeInFadeOut(): Array<Int> = arrayOf(R.anim.fade_in, R.anim.fade_out)
