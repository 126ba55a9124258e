/*
 * Shared helpers for Robolectric app tests. They put a signed-in session on the device, start
 * activities, and wait on the main looper while background threads finish. signIn logs in over
 * plain HTTP and writes the token, base URL and preferred profile into the app's stores.
 * startSignedIn then starts TrialActivity, whose session check starts MainActivity, which
 * startedActivity returns. awaitUntil underlies nextStarted and the other tests' waits. resetSdk
 * clears CalleFenSDK's singleton so the next getInstance builds a new one.
 */
package com.callefen.clinicaltrial.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.callefen.clinicaltrial.TrialActivity
import com.callefen.clinicaltrial.data.api.UserApi
import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.domain.model.TrialCodeURLFormatter
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.testing.Participants.BO
import com.callefen.clinicaltrial.testing.Participants.BO_EMAIL
import com.callefen.clinicaltrial.testing.Participants.BO_PASSWORD
import com.callefen.clinicaltrial.view.main.MainActivity
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.EthnicityDescriptor
import com.callefen.sdk.SexDescriptor
import com.callefen.sdk.predicted.PredictedReference
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.TrialServer
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Seeded participants of the trial server stand-in. */
object Participants {
    /** Anna Berg: not yet confirmed. */
    const val ANNA = "LUNGK7M2P9Q4"
    /** Bo Lind: confirmed, one saved session. */
    const val BO = "LUNGX3V8R5T1"
    const val BO_EMAIL = "bo.lind@example.org"
    const val BO_PASSWORD = "breathe-2024"
}

/**
 * What a participant who logged in earlier leaves on the phone: the token the server issued, the
 * trial's base URL and the preferred profile. Starting TrialActivity then runs the app's own session check.
 */
fun signIn(server: TrialServer, trialCode: String, email: String, password: String) {
    val baseUrl = TrialCodeURLFormatter(trialCode).baseUrlValue
    // A plain HttpURLConnection obtains the token without going through the app's own classes.
    val connection = URL(baseUrl + UserApi.PATH_LOGIN).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    connection.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
    // Any status other than 200 aborts with the code in the message, before the body is read.
    check(connection.responseCode == 200) { "login refused: ${connection.responseCode}" }
    // A regex pulls the auth_token string out of the JSON body; the !! fails if the body has no
    // such field.
    val token = Regex("\"auth_token\"\\s*:\\s*\"([^\"]+)\"").find(connection.inputStream.reader().readText())!!.groupValues[1]
    val app = RuntimeEnvironment.getApplication()
    AuthStore(app).setToken(token)
    val settings = LocalSettingsRepository(app)
    settings[LocalSettingsDataSource.STORE_KEY_TRIAL_BASE_URL] = baseUrl
    // The id comes from the server's seeded profile for this trial code, so the profile the app
    // later fetches exists.
    settings[LocalSettingsDataSource.STORE_KEY_PREFERRED_PROFILE] = server.profile(trialCode).id!!
    // Confirms that the server recorded the same token, so later server-side calls that use
    // tokenOf act for this session.
    check(server.tokenOf(trialCode) == token)
}

/**
 * Runs the main looper until [condition] holds; the app's Rx work runs on real background threads,
 * so this waits for it too. A [stepMs] also moves the main looper's clock on by that much each round,
 * for screens that post their work with a delay.
 */
fun awaitUntil(timeoutMs: Long = 10_000, stepMs: Long = 0, condition: () -> Boolean) {
    // The deadline uses the wall clock, because background threads keep running in real time while
    // the looper is idled.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // With stepMs 0, this runs only tasks that are already due. A positive stepMs moves the
        // looper clock so delayed posts become due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        if (condition()) return
        // The condition is checked before the deadline, so a condition met in the last round still
        // passes.
        if (System.currentTimeMillis() > end) fail("condition not met within $timeoutMs ms")
        // The pause gives background threads time to post their results to the main looper.
        Thread.sleep(20)
    }
}

/** The next activity the app starts (waited for), checked to be [screen] if one is given. */
fun nextStarted(screen: Class<out Activity>? = null): Intent {
    var intent: Intent? = null
    // nextStartedActivity removes the intent it returns, so each call consumes one start. The 50
    // ms step lets navigation posted with a delay happen.
    awaitUntil(stepMs = 50) { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
    // Only the class name is compared, so any intent aimed at that activity passes, whatever its
    // extras.
    screen?.let { assertEquals(it.name, intent!!.component?.className) }
    return intent!!
}

/** The next activity the app starts, checked to be a [T], created and resumed. */
inline fun <reified T : Activity> startedActivity(): ActivityController<T> =
    Robolectric.buildActivity(T::class.java, nextStarted(T::class.java)).setup()

/**
 * The app started as Android would for a participant who signed in earlier ([signIn]): TrialActivity's
 * session check fetches the profile and starts MainActivity, which is returned created and resumed.
 */
fun startSignedIn(server: TrialServer, trialCode: String = BO, email: String = BO_EMAIL, password: String = BO_PASSWORD): MainActivity {
    // signIn has to run first, because TrialActivity's session check reads what it stored.
    signIn(server, trialCode, email, password)
    // TrialActivity's controller is not kept; only the activity it starts is returned.
    Robolectric.buildActivity(TrialActivity::class.java).setup()
    return startedActivity<MainActivity>().get()
}

/** Bo's predicted values from his seeded profile (182 cm, Caucasian, male), at his age on the day the test runs. */
fun predictedForBo(server: TrialServer): PredictedReference =
    CalleFenSDK.getInstance(RuntimeEnvironment.getApplication()).getPredictedResult(CalleFenSDK.getProfile(
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(server.profile(BO).dateOfBirth!!), 182, EthnicityDescriptor.CAUCASIAN, SexDescriptor.MALE))

/** CalleFenSDK keeps one instance per process; a test gets its own over its own Bluetooth adapter. */
fun resetSdk() = CalleFenSDK::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

/**
 * findViewById's result is used without a null check, so an id with no view makes the call throw.
 */
fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
