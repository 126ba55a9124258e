/*
 * Drives the MainActivity that startSignedIn returns against a local trial server. It checks the
 * history tab, the more menu and how the study configuration changes them. call changes the
 * server's state directly with BO's token, and the app sees the change on its next refresh. Each
 * test gets a new server. The configuration test swaps in one seeded from another participants
 * file before starting it, and stop acts on whichever server is current.
 */
package com.callefen.clinicaltrial.view.main

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.TrialActivity
import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.domain.ext.Constants
import com.callefen.clinicaltrial.testing.Participants.BO
import com.callefen.clinicaltrial.testing.awaitUntil
import com.callefen.clinicaltrial.testing.nextStarted
import com.callefen.clinicaltrial.testing.startSignedIn
import com.callefen.clinicaltrial.testing.text
import com.callefen.clinicaltrial.view.about.AboutActivity
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabFragment
import com.callefen.clinicaltrial.view.profile.myprofile.MyProfileActivity
import com.callefen.clinicaltrial.view.settings.SettingsActivity
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity
import com.callefen.clinicaltrial.view.viewresults.SpirometryHistoryResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.TrialServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The main screen, reached from the app's start (TrialActivity's session check) with a
 * participant signed in against the trial server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A var so a test can replace it with a differently seeded server before start; stop then acts
     * on the replacement.
     */
    private var server = TrialServer()

    @After
    fun stop() = server.stop()

    @Test
    fun historyListsRefreshesOpensAndLogsOutOnARefusedToken() {
        // start returns the server, which startSignedIn needs for the login and the profile id.
        val main = startSignedIn(server.start())
        main.findViewById<View>(R.id.empty_tab_start_test).performClick()
        val measure = nextStarted(MeasurementPerformActivity::class.java)
        // With a default of true, this passes only if the extra is present and false.
        assertFalse(measure.getBooleanExtra(MeasurementPerformActivity.DEEP_LINK_MODE, true))

        main.findViewById<View>(R.id.main_tab_history).performClick()
        val list = main.findViewById<RecyclerView>(R.id.listview)
        // The list fills from an asynchronous fetch, so the wait polls until the one seeded
        // session's row is laid out.
        awaitUntil { list.childCount == 1 }
        // Bo's study shows the grade only
        assertEquals("B - Very good", list.getChildAt(0).text(R.id.session_grading_value))
        assertTrue(list.getChildAt(0).text(R.id.session_grading_date).contains("May, 2024"))

        // a session saved elsewhere shows after pull-to-refresh fetches the profile again
        assertEquals(201, call("POST", "spirometry_sessions/", """{"profile":"102","created_at":"2024-06-01T10:00:00.000Z",
            "session_grading":"A","best_results":{"fev1_actual":3.3,"fvc_actual":3.7},
            "tests":[{"fev1_actual":3.3,"fvc_actual":3.7,"duration":3.0,"processed_array":[7.0,5.0,2.0,0.5]}]}"""))
        // single() requires exactly one history fragment. Calling onRefresh directly replaces the
        // pull gesture.
        val history = main.supportFragmentManager.fragments.filterIsInstance<HistoryResultsTabFragment>().single()
        history.onRefresh()
        awaitUntil { list.childCount == 2 }
        // The newer session takes row 0, which pushes the seeded one to row 1.
        assertEquals("A - Excellent", list.getChildAt(0).text(R.id.session_grading_value))

        // Row 1 is now the seeded session; tapping it opens that session's result screen.
        list.getChildAt(1).performClick()
        nextStarted(SpirometryHistoryResultActivity::class.java)

        // the server no longer knows the token: the next refresh logs out
        assertEquals(204, call("POST", "auth/token/destroy/"))
        history.onRefresh()
        nextStarted(TrialActivity::class.java)
        // After logout the stored token is an empty string, not null.
        assertEquals("", AuthStore(app).getToken())
        assertTrue(main.isFinishing)
    }

    @Test
    fun moreMenuOpensEachScreenAndSignsOut() {
        val main = startSignedIn(server.start())
        main.findViewById<View>(R.id.main_tab_more_menu).performClick()
        listOf(
            R.id.my_profile_item to MyProfileActivity::class.java,
            R.id.settings_item to SettingsActivity::class.java,
            R.id.about_item to AboutActivity::class.java
        ).forEach { (item, screen) ->
            main.findViewById<View>(item).performClick()
            // nextStarted consumes each start, so each item's check sees only the activity it
            // opened.
            nextStarted(screen)
        }
        // These two items open web pages through ACTION_VIEW. nextStarted is therefore called
        // without a class, and the action and URL are compared instead.
        listOf(R.id.user_manual_item to Constants.URL.URL_USER_MANUAL, R.id.contact_us_item to Constants.URL.URL_CONTACT_US)
            .forEach { (item, url) ->
                main.findViewById<View>(item).performClick()
                val view = nextStarted()
                assertEquals(Intent.ACTION_VIEW to url, view.action to view.dataString)
            }

        main.findViewById<View>(R.id.sign_out_item).performClick()
        nextStarted(TrialActivity::class.java)
        assertEquals("", AuthStore(app).getToken())
        assertTrue(main.isFinishing)
    }

    @Test
    fun theStudyConfigurationDecidesMenuItemsAndCardContent() {
        // The server is replaced before start, so the app signs in against a participant from this
        // other seeded file.
        server = TrialServer("/standin/main-participants.json")
        val main = startSignedIn(server.start(), "LUNGD5G7H3K9", "dag.holm@example.org", "exhale-2024")
        main.findViewById<View>(R.id.main_tab_history).performClick()
        val list = main.findViewById<RecyclerView>(R.id.listview)
        awaitUntil { list.childCount == 1 }
        val card = list.getChildAt(0)
        // This study's card shows FEV1 and FVC values, where BO's study showed only the grade.
        assertEquals(listOf("3.42", "4.05"), listOf(card.text(R.id.fev1_value), card.text(R.id.fvc_value)))
        assertTrue(card.text(R.id.date_value).contains("May, 2024"))

        main.findViewById<View>(R.id.main_tab_more_menu).performClick()
        val shown = listOf(R.id.my_profile_item, R.id.settings_item, R.id.spacer_item, R.id.user_manual_item,
            R.id.contact_us_item, R.id.about_item, R.id.spacer_item_2, R.id.sign_out_item)
            .map { main.findViewById<View>(it).visibility == View.VISIBLE }
        // Profile, settings, the first spacer and contact are hidden; the manual, about, the
        // second spacer and sign-out stay visible.
        assertEquals(listOf(false, false, false, true, false, true, true, true), shown)
    }

    /** A call to Bo's trial server with Bo's token. */
    private fun call(method: String, path: String, body: String? = null): Int {
        // Paths are relative to the base URL of BO's trial server, for example
        // spirometry_sessions/.
        val connection = URL(server.baseUrl(BO) + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Token " + server.tokenOf(BO))
        connection.setRequestProperty("Content-Type", "application/json")
        // Output is switched on only when there is a body, so a call without one, like the token
        // destroy, sends none.
        body?.let { connection.doOutput = true; connection.outputStream.use { out -> out.write(it.toByteArray()) } }
        // Reading responseCode sends the request and waits for the status, which the test then
        // asserts.
        return connection.responseCode
    }
}
