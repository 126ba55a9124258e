/*
 * Runs FirmwareUpdateActivity against a SpirometerStandIn device whose address is stored as the
 * paired one. The tests walk the fragments by tapping the shared primary_action button and check
 * which fragment fills firmware_update_container. setUp enables Bluetooth, resets the SDK
 * singleton before any device is used, and sets revision 1.20. Time moves through the main
 * looper's clock, both for the upload and for the reconnect afterwards.
 */
package com.callefen.clinicaltrial.view.firmwareupdate

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.testing.resetSdk
import com.callefen.sdk.CalleFenSDK
import com.callefen.standin.SpirometerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A paired spirometer on an old revision gets the firmware the app ships, through the
 * update screens; a link lost during the upload ends on the failed screen.
 */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var spirometer: SpirometerStandIn
    private lateinit var activity: FirmwareUpdateActivity

    @Before
    fun setUp() {
        // Bluetooth is enabled first; resetSdk then clears the singleton so this test gets a fresh
        // SDK instance.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        resetSdk()
        spirometer = SpirometerStandIn().powerOn()
        spirometer.setRevision("1.20")
        // The activity finds the spirometer through this stored address.
        LocalSettingsRepository(app)[LocalSettingsDataSource.STORE_KEY_BLE_MAC_ADDRESS] = spirometer.address
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun step() = activity.supportFragmentManager.findFragmentById(R.id.firmware_update_container)

    private fun tap() {
        // The !! fails the test if the current fragment shows no primary action.
        activity.findViewById<View?>(R.id.primary_action)!!.performClick()
        // idle(0) runs the tasks the click posted, such as the fragment change, without moving the
        // clock.
        idle(0)
    }

    /** Needed screen → Continue → Install; returns once the upload shows its progress. */
    private fun startUpload(): TextView {
        activity = Robolectric.buildActivity(FirmwareUpdateActivity::class.java).setup().get()
        assertTrue(step() is FirmwareUpdateNeededFragment)
        tap()
        assertTrue(step() is FirmwareInstructionsFragment)
        tap()
        val progress = { activity.findViewById<TextView?>(R.id.progress_text) }
        // Runs at most 1000 queued main-looper tasks, one at a time. Stepping singly stops as soon
        // as progress appears, so the upload is still running when this returns.
        repeat(1000) {
            if (progress()?.visibility != View.VISIBLE) shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertEquals(View.VISIBLE, progress()?.visibility)
        return progress()!!
    }

    @Test
    fun anOldDeviceGetsTheAppsFirmware() {
        val progress = startUpload()
        // The regex allows at most two digits, which excludes 100 %, so the upload is caught
        // midway.
        assertTrue(progress.text.toString(), Regex("\\d{1,2} %").matches(progress.text))
        // Five seconds of looper time let the upload finish.
        idle(5000)
        assertTrue(step() is FirmwareUpdateCompletedFragment)
        tap()
        assertTrue(activity.isFinishing)

        // Reconnecting reads the version back from the device; three seconds of looper time let
        // the connection complete.
        val device = CalleFenSDK.getInstance(app).getDevice(spirometer.address)
        device.connect()
        idle(3000)
        // Passes only if the device now reports the firmware version bundled in the SDK.
        assertEquals(CalleFenSDK.getFirmwareVersion(), device.firmwareVersion)
    }

    @Test
    fun aLinkLostDuringTheUploadEndsOnTheFailedScreen() {
        startUpload()
        // The link drops while progress is showing, so mid-upload.
        spirometer.dropLink()
        idle(5000)
        assertTrue(step() is FirmwareUpdateFailedFragment)
        tap()
        assertTrue(activity.isFinishing)
    }
}
