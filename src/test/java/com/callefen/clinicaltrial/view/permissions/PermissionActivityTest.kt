/*
 * Tests PermissionActivity under Robolectric. Each test first calls given, which sets the location
 * permission, location services and Bluetooth, then builds the screen. step checks which step
 * activity the screen started for a result and builds that step from the same intent. The test
 * then works the step: taps, answers to the permission request, and pause/resume after a settings
 * change. returnFrom hands the finished step's result code back to PermissionActivity, and
 * assertResult checks the code the screen finished with. The shared screen field is set only by
 * given, so given has to come first in every test.
 */
package com.callefen.clinicaltrial.view.permissions

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.TrialApplication
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource
import com.callefen.clinicaltrial.testing.resetSdk
import com.callefen.clinicaltrial.view.permissions.PermissionActivity.Companion.RESULT_ALL_PERMISSIONS_GRANTED
import com.callefen.clinicaltrial.view.permissions.PermissionActivity.Companion.RESULT_PERMISSION_DENIED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * PermissionActivity, started for a result as the measurement and device screens start
 * it, opens the location and Bluetooth steps until nothing is missing and returns its result code.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    /**
     * The Robolectric application. Permissions granted or denied on its shadow are what the
     * activities see when they check them.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The only permission these steps request; answer asserts that each request held exactly this
     * one.
     */
    private val location = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * Assigned only in given. A helper that reads it before given has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screen: PermissionActivity

    @Before
    fun setUp() = resetSdk()

    /**
     * All three conditions are set before the screen exists, because PermissionActivity picks its
     * first step while it is being set up. A condition changed later matters only to a step that
     * checks again on resume.
     */
    private fun given(permission: Boolean, services: Boolean, bluetooth: Boolean) {
        // Denying as well as granting lets each test state the permission explicitly, whatever
        // state the shadow held before.
        if (permission) shadowOf(app).grantPermissions(location) else shadowOf(app).denyPermissions(location)
        // LOCATION_MODE_OFF is read as location services switched off, and HIGH_ACCURACY as on.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE,
            if (services) Settings.Secure.LOCATION_MODE_HIGH_ACCURACY else Settings.Secure.LOCATION_MODE_OFF)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetooth)
        // setup() runs create, start, postCreate, resume and visible, so the first step has
        // already been started for a result when this returns.
        screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
    }

    /** The step PermissionActivity opened for a result, created and resumed. */
    private inline fun <reified T : Activity> step(): ActivityController<T> {
        // nextStartedActivityForResult removes the intent it returns, so a later call sees the
        // next one. With no step started at all, the test fails here.
        val started = shadowOf(screen).nextStartedActivityForResult ?: error("no step started")
        assertEquals(T::class.java.name, started.intent.component?.className)
        // The step is built from the exact intent PermissionActivity sent, so any extras it set
        // reach the step. The controller is returned so tests can pause and resume it.
        return Robolectric.buildActivity(T::class.java, started.intent).setup()
    }

    /** The step has finished; its result goes back to PermissionActivity. */
    private fun returnFrom(step: ActivityController<out Activity>) {
        // The step must have called finish() itself; only then is its result the one a real return
        // would deliver.
        assertTrue(step.get().isFinishing)
        // The separately built step and screen are not linked, so the step's recorded result code
        // is passed to the screen's onActivityResult by hand. It uses the original request intent,
        // and the data is always null.
        shadowOf(screen).receiveResult(step.intent, shadowOf(step.get()).resultCode, null)
    }

    /**
     * PermissionActivity must have finished and set exactly this code; the shadow keeps the last
     * code passed to setResult.
     */
    private fun assertResult(resultCode: Int) {
        assertTrue(screen.isFinishing)
        assertEquals(resultCode, shadowOf(screen).resultCode)
    }

    /**
     * The expected text is resolved from the resource, so the check follows the string resource
     * rather than a literal.
     */
    private fun ActivityController<TurnOnLocationActivity>.shows(message: Int) =
        assertEquals(app.getString(message), get().findViewById<TextView>(R.id.turnOnLocationMessageText).text.toString())

    /**
     * Continue does whatever the step currently offers: request the permission, show the rationale
     * dialog, or open a settings screen.
     */
    private fun ActivityController<TurnOnLocationActivity>.tapContinue() =
        get().findViewById<TextView>(R.id.turnOnLocationContinueBtn).performClick()

    /** Answers the system's permission request; [explainNextTime] is what Android then reports. */
    private fun ActivityController<TurnOnLocationActivity>.answer(grant: Boolean, explainNextTime: Boolean = false) {
        // The last request the step made. answer only makes sense right after a tapContinue that
        // requested the permission.
        val request = shadowOf(get()).lastRequestedPermission
        assertEquals(listOf(location), request.requestedPermissions.toList())
        // Granting first makes the app's permission state agree with the grant result passed to
        // the callback below.
        if (grant) shadowOf(app).grantPermissions(location)
        // Android uses this flag to tell an ordinary refusal (true) from a "don't ask again"
        // refusal (false). It is set before the callback so the step sees it while handling the
        // result.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(location, explainNextTime)
        get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
    }

    /**
     * A new repository per call; blocks the test thread for the first value its stream emits.
     */
    private fun storedDenial() = LocalSettingsRepository(app).stream.blockingFirst().isLocationPermanentlyDenied

    @Test
    fun locationPermissionDeniedThenGranted() {
        given(permission = false, services = true, bluetooth = true)
        // Only the permission is denied, so the location step is the one opened.
        val step = step<TurnOnLocationActivity>()
        // Never asked yet: EasyPermissions already calls it "permanently denied", nothing is stored.
        step.shows(R.string.turn_on_location_permission_required)

        // A first refusal is stored, and the screen asks again.
        step.tapContinue()
        // A refusal with explainNextTime true is an ordinary first refusal.
        step.answer(grant = false, explainNextTime = true)
        assertTrue(storedDenial())
        step.shows(R.string.turn_on_location_permission_required)

        // Asked again, EasyPermissions first explains in its own dialog; then "don't ask again"
        // sends the participant to the app's settings.
        step.tapContinue()
        // Runs the posted main-thread work so the rationale fragment has been added and its dialog
        // shown before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // If no rationale dialog was added, the lookup gives null and the cast fails the test.
        val rationale = step.get().supportFragmentManager.findFragmentByTag("RationaleDialogFragmentCompat") as DialogFragment
        (rationale.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Refused with explainNextTime false, so Android would no longer prompt, and the step
        // switches to the denied message.
        step.answer(grant = false)
        step.shows(R.string.turn_on_location_permission_denied)
        step.tapContinue()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(step.get()).nextStartedActivity.action)

        // Granted there; back in the app the step ends and so does PermissionActivity.
        shadowOf(app).grantPermissions(location)
        // Returning from settings is a pause and resume; the step checks again on resume and
        // finishes once the permission is granted.
        step.pause().resume()
        returnFrom(step)
        assertResult(RESULT_ALL_PERMISSIONS_GRANTED)
    }

    @Test
    fun locationPermissionGrantedWhenAsked() {
        given(permission = false, services = true, bluetooth = true)
        val step = step<TurnOnLocationActivity>()
        step.tapContinue()
        // Granted on the first ask, so the step finishes right after the answer.
        step.answer(grant = true)
        returnFrom(step)
        assertResult(RESULT_ALL_PERMISSIONS_GRANTED)
        // A grant on the first ask leaves no denial stored.
        assertFalse(storedDenial())
    }

    @Test
    fun locationServicesOffThenOn() {
        // The permission is granted but location services are off, which opens the same location
        // step with the GPS message.
        given(permission = true, services = false, bluetooth = true)
        val step = step<TurnOnLocationActivity>()
        step.shows(R.string.turn_on_location_gps_disabled)
        step.tapContinue()
        // Here Continue opens the system location settings instead of making a permission request.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(step.get()).nextStartedActivity.action)

        // Services are switched on outside the app; only the resume below lets the step notice.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        step.pause().resume()
        returnFrom(step)
        assertResult(RESULT_ALL_PERMISSIONS_GRANTED)
    }

    @Test
    fun bluetoothOffThenOn() {
        // Location is fully available and only Bluetooth is off, so the Bluetooth step opens
        // instead of the location step.
        given(permission = true, services = true, bluetooth = false)
        val step = step<TurnOnBluetoothActivity>()
        // This step stays open until Bluetooth is on.
        assertFalse(step.get().isFinishing)
        step.get().findViewById<TextView>(R.id.turnOnBluetoothContinueBtn).performClick()
        // Continue starts the system's ACTION_REQUEST_ENABLE for a result.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(step.get()).nextStartedActivityForResult.intent.action)
        // A deep-linked session is not logged out while the system dialog has the screen.
        val deepLinking = TrialApplication::class.java.getDeclaredField("deepLinkingDataSource")
            .apply { isAccessible = true }.get(app) as DeepLinkingDataSource
        // The flag is read from the application's private deepLinkingDataSource by reflection,
        // since the test has no other handle on it.
        assertTrue(deepLinking.disableLogoutOnPause)

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // On resume with Bluetooth on, the step clears the flag and finishes.
        step.pause().resume()
        assertFalse(deepLinking.disableLogoutOnPause)
        returnFrom(step)
        assertResult(RESULT_ALL_PERMISSIONS_GRANTED)
    }

    @Test
    fun leavingAStepReturnsDenied() {
        given(permission = true, services = true, bluetooth = false)
        val step = step<TurnOnBluetoothActivity>()
        // Back finishes the step with Bluetooth still off, which PermissionActivity reports as
        // RESULT_PERMISSION_DENIED.
        step.get().onBackPressed()
        returnFrom(step)
        assertResult(RESULT_PERMISSION_DENIED)
    }
}
