package com.callefen.clinicaltrial.data.interceptor

import com.callefen.clinicaltrial.data.store.AuthStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Interceptor to intercept the api request to add or remove authentication headers and locale
 */
@Singleton
class AuthenticationInterceptor @Inject constructor(
    private val authenticationStore: AuthStore
) : Interceptor {

    /**
     * Requests carrying the No-Authentication marker get no authorization header, and the marker
     * itself is stripped before the request is sent.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        request = if (request.header("No-Authentication") == null) {
            // add authentication header if not marked with No-Authentication
            request.newBuilder()
                .header("authorization", String.format("Token %s", authenticationStore.getToken()))
                .build()
        } else {
            // remove No-Authentication header if present
            request.removeHeader("No-Authentication")
        }
        // add Content-Type header
        request = request.addHeader("Content-Type", "application/json; charset=utf-8")

        // add user locale language
        val userLocale = Locale.getDefault().toLanguageTag()
        // Uses the default locale at the moment of each request, so a language change takes effect
        // on the next call without rebuilding the client.
        request = request.addHeader("Accept-Language", userLocale)

        // header() replaces any existing value, so Content-Type and Accept-Language set by callers
        // are always overwritten here.
        return chain.proceed(request)
    }

    private fun Request.removeHeader(headerKey: String): Request {
        return this.newBuilder()
            .removeHeader(headerKey)
            .build()
    }

    private fun Request.addHeader(headerKey: String, headerValue: String): Request {
        return this.newBuilder()
            .header(headerKey, headerValue)
            .build()
    }
}
