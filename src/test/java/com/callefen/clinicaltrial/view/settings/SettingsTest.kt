/*
 * Tests Settings and the spirometer screens behind it, with a TrialServer and a spirometer object
 * made fresh for each test. setUp turns Bluetooth on, grants location and switches location
 * services on, so no permission step opens unless a test undoes that. settings() signs Bo in and
 * opens Settings. The tests build DeviceDetailsActivity by hand and drive its lifecycle, pausing
 * it while another screen runs and handing it that screen's result. stored reads what the app has
 * saved, and tearDown stops the server and restores the default locale a test may change.
 */
package com.callefen.clinicaltrial.view.settings

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.SelfCheckerDataSource
import com.callefen.clinicaltrial.testing.awaitUntil
import com.callefen.clinicaltrial.testing.nextStarted
import com.callefen.clinicaltrial.testing.resetSdk
import com.callefen.clinicaltrial.testing.startSignedIn
import com.callefen.clinicaltrial.testing.startedActivity
import com.callefen.clinicaltrial.testing.text
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateCompletedFragment
import com.callefen.clinicaltrial.view.permissions.PermissionActivity
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsViewModel
import com.callefen.standin.SpirometerStandIn
import io.reactivex.subjects.Subject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.TrialServer
import java.time.Duration
import java.util.Locale

/** Settings, units, the spirometer's self check and switching the spirometer. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The locale at construction, restored in tearDown because unitsFollowTheCountryUntilChosen
     * changes the process-wide default.
     */
    private val locale = Locale.getDefault()
    /**
     * Created in setUp after resetSdk, so each test starts with a new spirometer.
     */
    private lateinit var spirometer: SpirometerStandIn
    /**
     * Not started here; settings() starts it, so a test that never opens Settings runs without it.
     */
    private val server = TrialServer()

    /**
     * A getter, so each read builds a new repository and blocks for the stream's first value,
     * which reflects what the app has stored so far.
     */
    private val stored get() = LocalSettingsRepository(app).stream.blockingFirst()

    /** Bo starts the app and opens Settings from the more menu. */
    private fun settings(): SettingsActivity {
        val main = startSignedIn(server.start())
        main.findViewById<View>(R.id.main_tab_more_menu).performClick()
        main.findViewById<View>(R.id.settings_item).performClick()
        return startedActivity<SettingsActivity>().get()
    }

    @Before
    fun setUp() {
        // Bluetooth on, location granted and in high accuracy, so the device screens have nothing
        // to ask for.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        resetSdk()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        spirometer = SpirometerStandIn()
    }

    @After
    fun tearDown() {
        server.stop()
        Locale.setDefault(locale)
    }

    @Test
    fun switchingStoresTheSpirometerAndDetailsConnectToIt() {
        // Powered on with battery 42, which the details later show as "Battery 42 %".
        spirometer.powerOn().setBattery(42)
        val settingsScreen = settings()
        // With no address stored, Settings shows that no spirometer is selected.
        awaitUntil { settingsScreen.text(R.id.settings_device_value) == "No spirometer selected" }
        settingsScreen.findViewById<View>(R.id.settings_device_item).performClick()
        val detailsScreen = startedActivity<DeviceDetailsActivity>()
        val details = detailsScreen.get()

        // No spirometer is stored, so the details ask for one.
        val request = shadowOf(details).nextStartedActivityForResult
        // With no stored address, the details screen opens SwitchDeviceActivity for a result as
        // soon as it starts.
        assertEquals(SwitchDeviceActivity::class.java.name, request.intent.component!!.className)
        assertEquals(SwitchDeviceActivity.SWITCH_DEVICE_REQUEST_CODE, request.requestCode)
        // Paused, as the system would pause it while the switch screen is on top.
        detailsScreen.pause()
        // Built from the request's own intent, so it runs as the details screen asked.
        val switch = Robolectric.buildActivity(SwitchDeviceActivity::class.java, request.intent).setup().get()
        val list = switch.findViewById<RecyclerView>(R.id.switch_device_list)
        // Waits until the scan has put a found device in the list.
        awaitUntil(stepMs = 100) { list.childCount > 0 }
        // Each row shows a device address; the only one powered on is the test's spirometer.
        assertEquals(spirometer.address, (list.getChildAt(0) as TextView).text)
        list.getChildAt(0).performClick()
        awaitUntil(stepMs = 100) { switch.isFinishing }
        assertEquals(SwitchDeviceActivity.RESULT_DEVICE_SELECTED, shadowOf(switch).resultCode)
        // Choosing a device stores its address before the result goes back.
        assertEquals(spirometer.address, stored.bleMacAddress)

        // The result is handed to the details screen by hand; on resume it connects to the stored
        // address.
        shadowOf(details).receiveResult(request.intent, SwitchDeviceActivity.RESULT_DEVICE_SELECTED, null)
        detailsScreen.resume()
        // The battery, status, address and firmware rows are all filled from the connection, and
        // the firmware revision is also stored.
        awaitUntil(stepMs = 100) { details.text(R.id.device_details_battery) == "Battery 42 %" }
        assertEquals("Connected", details.text(R.id.device_details_status))
        assertEquals(spirometer.address, details.text(R.id.device_details_address))
        assertEquals("Firmware 1.27", details.text(R.id.device_details_firmware))
        assertEquals("1.27", stored.bleFirmware)
        // Settings, still alive underneath, now shows the stored address instead of "No spirometer
        // selected".
        assertEquals(spirometer.address, settingsScreen.text(R.id.settings_device_value))
    }

    /** Bo, with a spirometer stored, opens Settings → Spirometer. */
    private fun details(): ActivityController<DeviceDetailsActivity> {
        // Storing the address first makes the details screen connect straight away instead of
        // opening the switch screen.
        LocalSettingsRepository(app)[LocalSettingsDataSource.STORE_KEY_BLE_MAC_ADDRESS] = spirometer.address
        settings().findViewById<View>(R.id.settings_device_item).performClick()
        // nextStarted gives the intent Settings started; create() alone runs only onCreate.
        val detailsScreen = Robolectric.buildActivity(DeviceDetailsActivity::class.java, nextStarted(DeviceDetailsActivity::class.java)).create()
        // The screen subscribes to the spirometer's events on a background thread while a phone draws
        // its first frame: it is resumed, and the check started, once it listens.
        val details = detailsScreen.get()
        // Reaches the self checker through two private fields by reflection: the view model's
        // deviceDetailsInteractor, then its selfCheckerDataSource.
        val events = ViewModelProviders.of(details, details.viewModelFactory).get(DeviceDetailsViewModel::class.java)
            .field("deviceDetailsInteractor").field("selfCheckerDataSource") as SelfCheckerDataSource
        // The stream is an Rx Subject, and hasObservers turns true once the screen has subscribed.
        awaitUntil { (events.stream as Subject<*>).hasObservers() }
        return detailsScreen.start().resume()
    }

    /**
     * Reads a private field by reflection; a null value throws through !!.
     */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    @Test
    fun withTheSpirometerOffTheDetailsKeepSearchingAndCanBeLeft() {
        val detailsScreen = details()
        val details = detailsScreen.get()
        // The spirometer was never powered on in this test, so it is never found.
        awaitUntil { details.text(R.id.device_details_status) == "Searching for your spirometer…" }
        // The code gives no failure for a spirometer that never advertises: the search goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("Searching for your spirometer…", details.text(R.id.device_details_status))
        // No connection was made, so no firmware revision is shown.
        assertEquals("", details.text(R.id.device_details_firmware))
        // During those two minutes the screen started no other activity.
        assertNull(shadowOf(details).nextStartedActivity)
        // leaving stops the search of a spirometer that never connected
        detailsScreen.pause().stop().destroy()
    }

    @Test
    fun afterTheUpdateTheDetailsShowTheNewRevisionWithoutTheUpdateButton() {
        // Revision 1.20 is below the 1.27 that the update installs, so the update button appears.
        spirometer.powerOn().setRevision("1.20")
        val detailsScreen = details()
        val details = detailsScreen.get()
        val update = details.findViewById<View>(R.id.device_details_update)
        awaitUntil(stepMs = 100) { update.visibility == View.VISIBLE }
        update.performClick()
        // Paused, as it would be underneath the update screen.
        detailsScreen.pause()
        val firmware = startedActivity<FirmwareUpdateActivity>().get()
        repeat(2) { // Continue, Install
            firmware.findViewById<View>(R.id.primary_action).performClick()
            // Idles so that each click's fragment change has happened before the next click.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The update runs against the spirometer until the completed fragment replaces the
        // progress page.
        awaitUntil(stepMs = 100) { firmware.supportFragmentManager.findFragmentById(R.id.firmware_update_container) is FirmwareUpdateCompletedFragment }
        firmware.findViewById<View>(R.id.primary_action).performClick()
        // The primary action on the completed page closes the update screen.
        assertTrue(firmware.isFinishing)

        // On resume the details screen connects again and reads the new revision.
        detailsScreen.resume()
        awaitUntil(stepMs = 100) { details.text(R.id.device_details_status) == "Connected" }
        assertEquals("Firmware 1.27", details.text(R.id.device_details_firmware))
        // With 1.27 installed, the update button is hidden.
        assertEquals(View.GONE, update.visibility)
    }

    @Test
    fun withoutLocationPermissionTheDetailsAskAndCloseOnDenial() {
        // Location is denied after setUp granted it, so the details screen has to ask first.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Built without an intent or a signed-in session; the permission screen is the first thing
        // it starts.
        val details = Robolectric.buildActivity(DeviceDetailsActivity::class.java).setup().get()
        val request = shadowOf(details).nextStartedActivityForResult
        assertEquals(PermissionActivity::class.java.name, request.intent.component!!.className)
        assertEquals(PermissionActivity.PERMISSION_REQUEST_CODE, request.requestCode)
        shadowOf(details).receiveResult(request.intent, PermissionActivity.RESULT_PERMISSION_DENIED, null)
        // A denial coming back from the permission screen closes the details screen.
        assertTrue(details.isFinishing)
    }

    @Test
    fun unitsFollowTheCountryUntilChosen() {
        // With Germany as the default locale, metric is the default until a choice is stored.
        Locale.setDefault(Locale.GERMANY)
        val settingsScreen = settings()
        awaitUntil { settingsScreen.text(R.id.settings_units_value) == "cm / kg" }
        settingsScreen.findViewById<View>(R.id.settings_units_item).performClick()
        val units = startedActivity<UnitsSettingsActivity>().get()
        // The units screen shows metric checked while no choice is stored.
        awaitUntil { units.findViewById<RadioGroup>(R.id.units_group).checkedRadioButtonId == R.id.units_metric }

        units.findViewById<View>(R.id.units_imperial).performClick()
        // Picking imperial takes effect at once, with no save step, and Settings follows.
        awaitUntil { settingsScreen.text(R.id.settings_units_value) == "ft / lb" }
        // The choice is stored as the string "imperial".
        assertEquals("imperial", stored.preferredUnits)
        assertEquals(R.id.units_imperial, units.findViewById<RadioGroup>(R.id.units_group).checkedRadioButtonId)
    }
}
