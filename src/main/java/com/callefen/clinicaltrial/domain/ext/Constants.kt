/*
 * Groups app-wide constants by concern into nested objects: API and web page URLs, date patterns,
 * header markers, spirometry session limits, call-to-action tags, failure keys and network
 * timeouts. Everything is a compile-time constant except TERMS_CONDITIONS, which is a getter
 * evaluated on each read, and MIN_SESSION_GRADING, which refers to an enum value.
 */
package com.callefen.clinicaltrial.domain.ext

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrading

import java.util.Locale

object Constants {

    object URL {

        /**
         * The %s placeholder must be filled through String.format before the URL is usable.
         */
        const val BASE_URL: String = "https://%s.ct.vendor.example/api/"
        const val URL_USER_MANUAL: String =
            "https://www.vendor.example/pages/support"
        const val URL_CONTACT_US: String =
            "https://www.vendor.example/contact-us"
        /**
         * A getter rather than a stored value, so a change of device locale takes effect on the
         * next read.
         */
        val TERMS_CONDITIONS: String
            get() {
                val availableLanguages: List<String> =
                    java.util.Arrays.asList("sv", "es", "pt", "it", "de", "fr")
                // The device language is used only if it is in the list and English otherwise:
                // "de" gives terms-and-conditions-de.html, while "nl" gives
                // terms-and-conditions-en.html.
                return if (availableLanguages.contains(Locale.getDefault().language))
                    String.format(
                        "https://www.vendor.example/aria/terms-and-conditions-%s.html",
                        Locale.getDefault().language
                    )
                else
                    String.format(
                        "https://www.vendor.example/aria/terms-and-conditions-%s.html",
                        "en"
                    )

            }
    }

    object Location {
        const val GEOHASH_PRECISION: Int = 5
    }

    object DATE_ISO {
        const val PDF_TIME: String = "yyyy-MM-dd_HH-mm"
        const val HOUR_MINUTE_DAY_MONTH_YEAR: String = "HH:mm, d MMMM, yyyy"
        const val HOUR_MINUTE_DAY_MONTH: String = "HH:mm, d MMMM"
        /**
         * The trailing 'Z' is a quoted literal, not a zone pattern, so the formatter must have its
         * zone set to TIMEZONE for the text to be true UTC, as getISO does.
         */
        const val FORMAT: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val TIMEZONE: String = "UTC"
        const val SHORT: String = "yyyy-MM-dd"
        const val PRETTY_MONTH_DAY_YEAR: String = "MMMM d, yyyy"
    }

    object Header {
        /**
         * Equals NO_AUTH_HEADER_KEY followed by NO_AUTH_HEADER_VALUE, which is the "Name: value"
         * form used in header annotations.
         */
        const val NO_AUTH_HEADER: String = "No-Authentication: true"
        const val NO_AUTH_HEADER_KEY: String = "No-Authentication"
        const val NO_AUTH_HEADER_VALUE: String = ": true"
    }

    object Spirometry {
        val MIN_SESSION_GRADING = SessionGrading.B
        const val CESSATION_THRESHOLD_L: Float = 0.1F
        const val MIN_NR_OF_TESTS: Int = 3
        const val MAX_NR_OF_TESTS: Int = 5
    }

    object CTA {
        const val SHOW_DASHBOARD: String = "#showDashboard"
        const val PERFORM_TEST: String = "#performTest"
        const val CLOSE_WINDOW: String = "#closeWindow"
        const val CLOSE_WINDOW_JOIN: String = "#close"
    }

    object Failure {
        const val UNAUTHORIZED: String = "failure_unauthorized"
        const val DEFAULT: String = "failure_default"
        const val NO_CONNECTION: String = "failure_no_connection"
        const val TRIAL_USER_CONFIRMED: String = "trial_code_error_user_confirmed"
    }

    object Network {
        const val CONNECTION_TIMEOUT: Long = 15
        const val READ_WRITE_TIMEOUT: Long = 30
    }
}
