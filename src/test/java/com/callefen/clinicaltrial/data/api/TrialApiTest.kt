/*
 * Runs the app's Retrofit interfaces end to end against a local trial server, as one ordered
 * scenario. The class builds its own Gson, Retrofit and OkHttp client. Its interceptor reads the
 * mutable token field on every request, so assigning token after login changes the header of every
 * later call. Failed calls go through the failure helper, and NetworkErrorParser turns them into
 * messages. The steps depend on their order: refused calls come before the token is set, and the
 * profile edit needs the profile id that getMe returns.
 */
package com.callefen.clinicaltrial.data.api

import com.callefen.clinicaltrial.data.mapper.UserMapper
import com.callefen.clinicaltrial.data.model.ProfileEntity
import com.callefen.clinicaltrial.data.model.TrialCodeEntity
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser
import com.callefen.clinicaltrial.domain.model.TrialCodeURLFormatter
import com.callefen.clinicaltrial.domain.model.User
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.TrialServer
import java.util.concurrent.TimeUnit

/** The calls for the trial code, login, the session check and profile edits through the app's Retrofit APIs, against the trial server stand-in. */
class TrialApiTest {
    /**
     * Started while the instance is built. JUnit makes a new instance for each test method, so
     * each test gets a fresh server, which tearDown stops.
     */
    private val server = TrialServer().start()
    /**
     * Empty until login succeeds, so earlier calls send an empty token, and the server refuses
     * getMe with it.
     */
    private var token = ""

    // As NetworkModule builds Gson and Retrofit; the interceptor adds the header AuthenticationInterceptor
    // adds (both are still left out of the build).
    private val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
    /**
     * Each call below passes an absolute URL built from the trial code, so this base URL only
     * satisfies Retrofit's builder.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://empty-api.example/")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // A request marked with No-Authentication loses that marker and gets no authorization
            // header; every other request carries the current token.
            if (chain.request().header("No-Authentication") == null) request.header("authorization", "Token $token")
            else request.removeHeader("No-Authentication")
            chain.proceed(request.build())
        }.build())
        .build()
    private val trialCodeApi = retrofit.create(TrialCodeApi::class.java)
    private val userApi = retrofit.create(UserApi::class.java)
    private val profileApi = retrofit.create(ProfileApi::class.java)
    private val parser = NetworkErrorParser(gson)

    @After
    fun tearDown() = server.stop()

    /**
     * Subscribes a TestObserver, waits up to ten seconds and returns its one error. If the call
     * succeeded or timed out, the error list is empty, so single() throws and the test fails.
     */
    private fun <T> failure(single: Single<T>): Throwable =
        single.test().awaitDone(10, TimeUnit.SECONDS).errors().single()

    @Test
    fun codeVerifiesLoginGivesATokenForMeAndAPatchIsKept() {
        val fresh = TrialCodeURLFormatter("lungk7m2p9q4")
        // An unconfirmed code verifies normally and returns the participant's first name and the
        // study title.
        val verified = trialCodeApi.verifyCode(fresh.baseUrlValue + TrialCodeApi.PATH_CONFIRM_PROFILE + fresh.trialCodeValue).blockingGet()
        assertEquals("Anna" to "Lung Function Pilot", verified.firstName to verified.studyTitle)

        // A confirmed code is an HTTP error whose body holds the e-mail (the code screen goes to login).
        val code = TrialCodeURLFormatter("lungx3v8r5t1")
        val base = code.baseUrlValue
        // The cast to HttpException also checks that the failure came from an HTTP response and
        // not from the network.
        val confirmed = failure(trialCodeApi.verifyCode(base + TrialCodeApi.PATH_CONFIRM_PROFILE + code.trialCodeValue)) as HttpException
        assertEquals("bo.lind@example.org",
            gson.fromJson(confirmed.response().errorBody()!!.string(), TrialCodeEntity::class.java).email)

        val mapper = UserMapper()
        // mapper.reverse turns the domain User into the request body that login takes.
        val wrong = failure(userApi.login(base + UserApi.PATH_LOGIN, mapper.reverse(User(email = "bo.lind@example.org", password = "nope"))))
        assertEquals("Unable to log in with provided credentials.", parser.parse(wrong).message)
        // With token still empty, getMe is refused, and the parser reports the
        // failure_unauthorized message key.
        assertEquals("failure_unauthorized", parser.parse(failure(userApi.getMe(base + UserApi.PATH_GET_ME))).message)

        // From here on, the interceptor sends this token on every call. The !! fails the test if
        // login returns no token.
        token = userApi.login(base + UserApi.PATH_LOGIN, mapper.reverse(User(email = "bo.lind@example.org", password = "breathe-2024")))
            .blockingGet().token!!
        val me = mapper.map(userApi.getMe(base + UserApi.PATH_GET_ME).blockingGet())
        assertEquals("bo.lind@example.org" to "102", me.email to me.preferredProfile)

        // The profile URL comes from the preferred profile id that getMe returned, formatted into
        // PATH_GET_PROFILE_ID.
        val profileUrl = base + ProfileApi.PATH_GET_PROFILE_ID.format(me.preferredProfile)
        profileApi.update(profileUrl, ProfileEntity(weight = "78")).blockingAwait()
        val profile = profileApi.getProfile(profileUrl).blockingGet()
        // The update sent only weight. Reading back the new weight, the unchanged first name and
        // the one existing session shows that the patch left the other fields in place.
        assertEquals(listOf("78", "Bo", "1"), listOf(profile.weight, profile.firstName, profile.sessions!!.size.toString()))
    }
}
