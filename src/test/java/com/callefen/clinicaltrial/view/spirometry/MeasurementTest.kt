/*
 * Tests a spirometry session end to end, with a TrialServer per test and a MeasuringPhone set up
 * first, optionally unpaired or with Bluetooth off. perform signs Bo in and starts the measuring
 * screen from the measure tab. phone.blow returns the results screen for one blow, and returnTo
 * goes back to the measuring screen for another blow or to the end of the session. startedFrom
 * waits until the measuring screen has started another activity for a result, which the tests
 * answer by hand. At the end, the tests check the sessions the server received.
 */
package com.callefen.clinicaltrial.view.spirometry

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.hsr.geohash.GeoHash
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.repository.ProfileRepository
import com.callefen.clinicaltrial.testing.awaitUntil
import com.callefen.clinicaltrial.testing.predictedForBo
import com.callefen.clinicaltrial.testing.startSignedIn
import com.callefen.clinicaltrial.testing.startedActivity
import com.callefen.clinicaltrial.testing.text
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity
import com.callefen.clinicaltrial.view.permissions.PermissionActivity
import com.callefen.clinicaltrial.view.spirometry.MeasuringPhone.Companion.goodBlow
import com.callefen.clinicaltrial.view.spirometry.MeasuringPhone.Companion.returnTo
import com.callefen.clinicaltrial.view.spirometry.MeasuringPhone.Companion.runUntil
import com.callefen.clinicaltrial.view.spirometry.MeasuringPhone.Companion.shortBlow
import com.callefen.clinicaltrial.view.spirometry.MeasuringPhone.Companion.takeStarted
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import standin.TrialServer

/**
 * Each test creates its MeasuringPhone before calling perform, so the phone is set up before the
 * app starts.
 */
@RunWith(RobolectricTestRunner::class)
class MeasurementTest {
    /**
     * Started at construction; JUnit creates one instance per test, and the server is stopped
     * after each.
     */
    private val server = TrialServer().start()

    @After
    fun stop() = server.stop()

    /** Bo starts the app and taps Start on the measure tab. */
    private fun perform(): ActivityController<MeasurementPerformActivity> {
        startSignedIn(server).findViewById<View>(R.id.empty_tab_start_test).performClick()
        // The activity type comes from the declared return type.
        return startedActivity()
    }

    /** The screen [perform] started for a result as [screen], waited for. */
    private fun startedFrom(perform: ActivityController<*>, screen: Class<out Activity>): ShadowActivity.IntentForResult {
        // The condition both fetches and tests, so the value fetched on the last, successful check
        // is the one returned.
        var started: ShadowActivity.IntentForResult? = null
        awaitUntil {
            started = perform.takeStarted(screen)
            started != null
        }
        return started!!
    }

    @Test
    fun threeBlowsAreGradedBrowsedAndSavedWithTheGeohash() {
        val phone = MeasuringPhone()
        val perform = perform()
        val app = phone.app

        // A first good blow; the results say the test is completed, and Continue goes back for the
        // next blow.
        var results = phone.blow(perform, goodBlow())
        awaitUntil { results.get().text(R.id.summary_feedback) == app.getString(R.string.test_completed) }
        results.get().click(R.id.measurement_summary_continue_action)
        returnTo(results, perform)

        results = phone.blow(perform, goodBlow())
        // After the second good blow, the session counts as completed.
        awaitUntil { results.get().text(R.id.summary_feedback) == app.getString(R.string.session_completed) }
        // Kept to compare with the percentage computed from the posted values at the end.
        val shownPercentFEV1 = results.get().text(R.id.summary_fev1_card_predicted)
        // Adding a test goes back for another blow after a completed session.
        results.get().click(R.id.measurement_summary_add_test_action)
        returnTo(results, perform)

        results = phone.blow(perform, shortBlow())
        awaitUntil { results.get().findViewById<View>(R.id.measurement_summary_details_action).isShown }
        results.get().click(R.id.measurement_summary_details_action)
        val details = results.get()
        val selector = details.findViewById<RecyclerView>(R.id.graph_selector)
        // Three results: two good blows and the short one.
        awaitUntil { selector.adapter?.itemCount == 3 && details.text(R.id.result_error_feedback_value).isNotEmpty() }
        // The latest, cut short, is shown first and flagged; the first one passed every check.
        val shortFeedback = details.text(R.id.result_error_feedback_value)
        assertNotEquals(app.getString(R.string.test_completed), shortFeedback)
        assertTrue(details.findViewById<View>(R.id.result_feedback_icon).isShown)
        // The session grade still counts as very good, based on the two good blows.
        assertEquals(app.getString(R.string.session_grade_very_good), details.text(R.id.result_grading_card_value))
        // Selector positions follow the order of the blows: 0 is the first good blow and 2 is the
        // short one.
        selector.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.selector_button).performClick()
        awaitUntil { details.text(R.id.result_error_feedback_value) == app.getString(R.string.test_completed) }

        selector.layoutManager!!.findViewByPosition(2)!!.findViewById<View>(R.id.selector_button).performClick()
        awaitUntil { details.text(R.id.result_error_feedback_value) == shortFeedback }
        details.click(R.id.measurement_result_delete_button)
        // Deleting needs confirmation; after that the selector holds two results.
        details.click(R.id.helper_layout_confirm_delete_primary_action)
        awaitUntil { selector.adapter?.itemCount == 2 }

        details.onBackPressed()
        // Back removes the details fragment and leaves the summary showing.
        awaitUntil { details.supportFragmentManager.findFragmentByTag(MeasurementResultDetailsFragment.TAG) == null }
        // Done ends the session, and the session is posted only now.
        details.click(R.id.measurement_summary_done_action)
        awaitUntil { results.get().isFinishing }
        returnTo(results, perform)
        assertTrue(perform.get().isFinishing)

        // single() requires exactly one session to have been posted, not one per blow.
        val session = server.sessionsPosted.single()
        assertEquals("B", session.sessionGrading)
        // The location is posted as a geohash of 5 characters, computed here from the phone's
        // position with the same library.
        assertEquals(GeoHash.geoHashStringWithCharacterPrecision(MeasuringPhone.LATITUDE, MeasuringPhone.LONGITUDE, 5), session.geoHashAtTime)
        // Only the two kept results are posted, and neither is flagged with an error.
        assertEquals(2, session.spirometryResults.size)
        assertTrue(session.spirometryResults.none { it.containsError })
        // % of predicted for Bo: his predicted FEV1 from his profile, and the best FEV1 over it.
        val predicted = predictedForBo(server)
        val test = session.spirometryResults.maxByOrNull { it.FEV1 }!!
        // A tolerance of 1e-4 allows for float rounding between the profile-based value and the
        // posted one.
        assertEquals(predicted.fev1, test.FEV1Predicted, 1e-4f)
        // Worked number: an FEV1 of 3.6 over a predicted 4.0 gives 90.0, truncated to 90 by toInt
        // and formatted with predicted_value_format.
        assertEquals(app.getString(R.string.predicted_value_format, (test.FEV1 / test.FEV1Predicted * 100).toInt()), shownPercentFEV1)
        // The history the app shows comes from the profile it fetched again after saving.
        awaitUntil {
            // Waits until the stored profile JSON includes the id of the posted session.
            app.getSharedPreferences("profile", Context.MODE_PRIVATE).getString(ProfileRepository.PROFILE_KEY, "")!!.contains("\"id\":\"${session.id}\"")
        }
    }

    @Test
    fun confirmQuitLeavesWithoutSaving() {
        val phone = MeasuringPhone()
        val perform = perform()
        val results = phone.blow(perform, goodBlow())
        awaitUntil { results.get().text(R.id.summary_feedback).isNotEmpty() }
        // Back on the results screen asks for confirmation instead of leaving at once.
        results.get().onBackPressed()
        results.get().click(R.id.confirm_quit_leave_action)
        returnTo(results, perform)
        assertTrue(perform.get().isFinishing)
        // Leaving through the confirmation ends measuring with nothing posted.
        assertTrue(server.sessionsPosted.isEmpty())
    }

    @Test
    fun withoutPairedDeviceTheScreenAsksToSwitchDevice() {
        // The phone is created without a paired device; the object is not kept, because only its
        // setup matters.
        MeasuringPhone(paired = false)
        val perform = perform()
        val started = startedFrom(perform, SwitchDeviceActivity::class.java)
        assertEquals(SwitchDeviceActivity.SWITCH_DEVICE_REQUEST_CODE, started.requestCode)
        // No device chosen: the measurement is cancelled.
        shadowOf(perform.get()).receiveResult(started.intent, SwitchDeviceActivity.RESULT_DEVICE_NOT_SELECED, null)
        awaitUntil { perform.get().isFinishing }
    }

    @Test
    fun bluetoothOffLeadsToPermissions() {
        // With Bluetooth off, the measuring screen opens PermissionActivity instead of measuring.
        val phone = MeasuringPhone(bluetooth = false)
        val perform = perform()
        val started = startedFrom(perform, PermissionActivity::class.java)
        assertEquals(PermissionActivity.PERMISSION_REQUEST_CODE, started.requestCode)

        // Turned on there: the measurement starts; switched off again while measuring: back there.
        perform.pause().stop()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(perform.get()).receiveResult(started.intent, PermissionActivity.RESULT_ALL_PERMISSIONS_GRANTED, null)
        perform.start().resume()
        // Runs until the screen reports that it is waiting for a blow, so measuring has started.
        runUntil { perform.get().text(R.id.perform_status) == phone.app.getString(R.string.measure_waiting) }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        // The state-change broadcast with STATE_OFF is what makes the screen return to
        // PermissionActivity while measuring.
        phone.app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        startedFrom(perform, PermissionActivity::class.java)
    }
}
