/*
 * Feeds NetworkErrorParser hand-built Retrofit HttpExceptions and a plain IOException, then checks
 * either the resulting message or the throwable passed back.
 */
package com.callefen.clinicaltrial.data.parsers

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Response
import java.io.IOException

/**
 * The user-facing message of a failed call (401 and a single non-field error: TrialApiTest): every
 * non-field error is shown, an error on a field alone gives the generic message, and a failure that
 * is not an HTTP error is passed on as it is.
 */
class NetworkErrorParserTest {
    private val parser = NetworkErrorParser(Gson())

    /**
     * Wraps a JSON error body with the given status in an HttpException, the form a failed
     * Retrofit call raises.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body)))

    @Test
    fun messagesShownForAFailedCall() {
        // Two non-field errors are joined with a newline, in the order of the body.
        assertEquals("Code expired.\nAsk your study team.",
            parser.parse(http(400, """{"non_field_errors": ["Code expired.", "Ask your study team."]}""")).message)
        assertEquals("Something went wrong", parser.parse(http(400, """{"email": ["Enter a valid email address."]}""")).message)
        val offline = IOException("timeout")
        // assertSame checks that the very same IOException object comes back, not a wrapper around
        // it.
        assertSame(offline, parser.parse(offline))
    }
}
