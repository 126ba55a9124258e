/*
 * Sets up a Robolectric phone that is ready for a spirometry measurement, then drives the
 * measurement screens on it. The constructor calls resetSdk and powers on the spirometer while
 * Bluetooth is enabled. It then sets Bluetooth to the requested state and stores the spirometer's
 * address when paired. It also grants location permission and mode, enables GPS and sets a last
 * fix. blow waits for the perform screen, streams a flow list to the spirometer, and builds the
 * results activity from the intent the perform screen starts. runUntil advances virtual time, and
 * takeStarted and returnTo move between screens through Robolectric's started-activity records.
 */
package com.callefen.clinicaltrial.view.spirometry

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.testing.resetSdk
import com.callefen.clinicaltrial.testing.text
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity
import com.callefen.standin.SpirometerStandIn
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import java.time.Duration
import kotlin.math.exp

/**
 * The phone a measurement runs on: Bluetooth, location (permission, mode and a fix) and the
 * spirometer stand-in, paired as SwitchDevice stores it.
 */
class MeasuringPhone(paired: Boolean = true, bluetooth: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    val spirometer: SpirometerStandIn

    init {
        resetSdk()
        // Bluetooth is enabled before powerOn and only set to [bluetooth] afterwards, so a phone
        // built with bluetooth = false still has a powered-on spirometer.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        spirometer = SpirometerStandIn().powerOn()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetooth)
        // With paired = false, nothing is stored under the BLE MAC address key.
        if (paired) LocalSettingsRepository(app)[LocalSettingsDataSource.STORE_KEY_BLE_MAC_ADDRESS] = spirometer.address
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Gives GPS a last known fix at LATITUDE and LONGITUDE, so getLastKnownLocation for that
        // provider returns a location at once.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = LATITUDE
            longitude = LONGITUDE
        })
    }

    /** Waits for the screen to ask for a blow, gives it, and opens the results the screen starts. */
    fun blow(perform: ActivityController<MeasurementPerformActivity>, flow: List<Float>): ActivityController<MeasurementResultsActivity> {
        // Waits in virtual time, within runUntil's 30 s limit, until the status reads
        // measure_waiting, and only then streams the flow.
        runUntil { perform.get().text(R.id.perform_status) == app.getString(R.string.measure_waiting) }
        spirometer.blow(flow)
        var started: Intent? = null
        // Polls until the perform screen has started the results screen; takeStarted drops the
        // other starts it passes over.
        runUntil {
            started = perform.takeStarted(MeasurementResultsActivity::class.java)?.intent
            started != null
        }
        // The perform screen leaves the foreground before the results screen is set up from the
        // captured intent.
        perform.pause().stop()
        return Robolectric.buildActivity(MeasurementResultsActivity::class.java, started).setup()
    }

    companion object {
        const val LATITUDE = 55.6761
        const val LONGITUDE = 12.5683

        /** A blow sampled every 10 ms: a rise to 8 L/s in 50 ms and an exponential fall. */
        fun goodBlow(): List<Float> = List(10) { 0f } + List(400) { i -> if (i < 5) 8f * (i + 1) / 5 else (8 * exp(-(i - 5) / 70.0)).toFloat() } + 0f

        /** The same blow, stopped after one second while air still flows. */
        fun shortBlow(): List<Float> = goodBlow().take(110) + 0f

        /** Advances the main looper's clock until [condition] holds, giving the app's threads time. */
        fun runUntil(maxMillis: Long = 30_000, condition: () -> Boolean) {
            var elapsed = 0L
            while (!condition()) {
                // Fails with IllegalStateException once maxMillis of virtual time has passed; with
                // the default 30 000 and 50 ms steps, that is 600 checks.
                check(elapsed < maxMillis) { "condition not met within $maxMillis virtual ms" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                elapsed += 50
                // A short real sleep gives the app's own threads, which the virtual clock does not
                // drive, time to run between steps.
                Thread.sleep(2)
            }
        }

        /**
         * Takes the start of [screen] off Robolectric's one list of every start in the process, with the
         * later ones; null while it has not been started. The screens that led here are passed over.
         */
        fun ActivityController<*>.takeStarted(screen: Class<out android.app.Activity>): ShadowActivity.IntentForResult? =
            generateSequence { shadowOf(get()).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == screen.name }

        /** Hands a finished screen's result to the one that started it, which then comes back. */
        fun <T : android.app.Activity> returnTo(finished: ActivityController<*>, caller: ActivityController<T>): T {
            // The finished screen must have called finish, or it has no result to hand back.
            assertTrue(finished.get().isFinishing)
            val result = shadowOf(finished.get())
            // Delivers the finished screen's result code and data to the caller's
            // onActivityResult, matched by the finished screen's intent.
            shadowOf(caller.get()).receiveResult(finished.intent, result.resultCode, result.resultIntent)
            finished.pause().stop().destroy()
            caller.start()
            // A caller that finishes itself on getting the result is started but not resumed.
            if (!caller.get().isFinishing) caller.resume()
            return caller.get()
        }
    }
}

/**
 * Runs queued main-looper work, fails if the view is not shown, clicks it, then runs the work the
 * click posted.
 */
fun android.app.Activity.click(id: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("view $id not shown", findViewById<View>(id).isShown)
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
