package com.callefen.clinicaltrial.view.deeplinking

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.TrialActivity
import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.testing.awaitUntil
import com.callefen.clinicaltrial.testing.text
import com.callefen.clinicaltrial.view.spirometry.MeasuringPhone
import com.callefen.clinicaltrial.view.spirometry.MeasuringPhone.Companion.goodBlow
import com.callefen.clinicaltrial.view.spirometry.MeasuringPhone.Companion.returnTo
import com.callefen.clinicaltrial.view.spirometry.click
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.EthnicityDescriptor
import com.callefen.sdk.SexDescriptor
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(query: String) = Robolectric.buildActivity(LauncherActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("clinicaltrial://launcher?appName=callerapp&postURL=spirometry$query"))).setup()

    /** Everything the app started, from the first start on. */
    private fun startedIntents() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Every run must also have started TrialActivity. single() requires exactly one VIEW intent,
     * and its data is the URI returned to the caller.
     */
    private fun handedBack(): String {
        val started = startedIntents()
        assertTrue(started.any { it.component?.className == TrialActivity::class.java.name })
        return started.single { it.action == Intent.ACTION_VIEW }.dataString!!
    }

    @Test
    fun threeBlowsAreHandedBackToTheCallingApp() {
        val phone = MeasuringPhone()
        // Birth date, ethnicity, sex, height and weight travel in the link. The wait below
        // confirms that the height has reached the screen.
        val launcher = launch("&date=1990-02-03&ethnicity=ethnicity_caucasian&gender=female&height=170&weight=65")
        awaitUntil { launcher.get().text(R.id.launcherMainProfileHeightText) == "170" }
        launcher.get().click(R.id.launchlConfirmContinueBtn)
        // single() means the continue button started exactly one activity, and nothing started
        // earlier is still queued.
        val performIntent = startedIntents().single()
        assertTrue(performIntent.getBooleanExtra(MeasurementPerformActivity.DEEP_LINK_MODE, false))
        // Built from the launcher's intent, so its deep-link extra reaches the perform screen.
        val perform = Robolectric.buildActivity(MeasurementPerformActivity::class.java, performIntent).setup()
        // The launcher is paused and stopped, as it would be under the perform screen. It resumes
        // later to finish the hand-back.
        launcher.pause().stop()

        // A link's profile has the default configuration: Done is offered from the third test on.
        repeat(2) {
            val results = phone.blow(perform, goodBlow())
            awaitUntil { results.get().text(R.id.summary_feedback) == app.getString(R.string.test_completed) }
            // For the first two blows, Continue returns to the perform screen for the next one.
            results.get().click(R.id.measurement_summary_continue_action)
            returnTo(results, perform)
        }
        val results = phone.blow(perform, goodBlow())
        // After the third test, the summary shows session_completed and offers Done.
        awaitUntil { results.get().text(R.id.summary_feedback) == app.getString(R.string.session_completed) }
        results.get().click(R.id.measurement_summary_done_action)
        awaitUntil { results.get().isFinishing }
        // The result is handed back: the measurement screens close.
        returnTo(results, perform)
        assertTrue(perform.get().isFinishing)
        perform.stop().destroy()
        // Resuming the launcher is what ends the flow: the wait below expects the launcher to
        // finish.
        launcher.start().resume()
        awaitUntil { launcher.get().isFinishing }

        val uri = handedBack()
        assertTrue(uri, uri.startsWith("callerapp://spirometry/?model={"))
        // The JSON follows ?model= unencoded, as its literal { shows, so it is parsed straight
        // from the URI text.
        val session = JsonParser.parseString(uri.substringAfter("?model=")).asJsonObject
        assertEquals("A", session["sessionGrade"].asString)
        // Expected predictions use the profile the link carried. GregorianCalendar months start at
        // 0, so month 1 matches the link's 02.
        val predicted = CalleFenSDK.getInstance(app).getPredictedResult(CalleFenSDK.getProfile(
            GregorianCalendar(1990, 1, 3).time, 170, EthnicityDescriptor.CAUCASIAN, SexDescriptor.FEMALE))
        val trials = session["trials"].asJsonArray.map { it.asJsonObject }
        assertEquals(3, trials.size)
        for (trial in trials) {
            // A tolerance of 1e-4 allows for float rounding between the JSON number and the SDK's
            // float.
            assertEquals(predicted.fev1, trial["predictedFEV1"].asFloat, 1e-4f)
            assertEquals(predicted.fvc, trial["predictedFVC"].asFloat, 1e-4f)
            // More than 100 flow samples means each trial carries its curve along with its
            // volumes.
            assertTrue(trial["FEV1"].asFloat > 0 && trial["flows"].asJsonArray.size() > 100)
            assertEquals(0, trial["errorTexts"].asJsonArray.size())
        }
    }

    @Test
    fun aLinkWithoutHeightHandsBackTheError() {
        // The same link without height: the launcher finishes with no user action.
        val launcher = launch("&date=1990-02-03&ethnicity=ethnicity_caucasian&gender=female&weight=65")
        awaitUntil { launcher.get().isFinishing }
        val uri = handedBack()
        assertTrue(uri, uri.startsWith("callerapp://spirometry/?model={"))
        assertEquals("Parameter 'height' missing or in unexpected format",
            JsonParser.parseString(uri.substringAfter("?model=")).asJsonObject["error"].asString)
    }

    @Test
    fun goingToTheBackgroundEndsTheDeepLinkedSession() {
        // A stored token that the test expects to be cleared once the app goes to the background.
        AuthStore(app).setToken("a-token")
        // Android creates the manifest's providers at start; Robolectric on first use.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.lifecycle-process")!!.close()
        val launcher = launch("&date=1990-02-03&ethnicity=ethnicity_caucasian&gender=female&height=170&weight=65")
        // The launcher goes to the background without starting a measurement.
        launcher.pause().stop()
        // Moves the main looper on by a second so delayed lifecycle work runs; the wait that
        // follows covers work on other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitUntil { AuthStore(app).getToken().isNullOrEmpty() }
        val trial = startedIntents().single()
        assertEquals(TrialActivity::class.java.name, trial.component!!.className)
        // The flag shows that TrialActivity replaces the whole task instead of being stacked on
        // top of it.
        assertTrue(trial.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
