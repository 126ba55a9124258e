/*
 * Runs the paired spirometer's status screen from two DeviceDetailsViewModel streams. Navigation
 * events start the firmware-update, device-switch or permission screens, or close this one. Device
 * events update the status, address, firmware, battery and update button. onResume starts the view
 * model's work and gives it a new stream of button clicks, and onPause stops it. Results from the
 * switch-device and permission screens go back to the view model with their request codes.
 */
package com.callefen.clinicaltrial.view.settings.device

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsEvent.DeviceEvent
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsEvent.NavigationEvent
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity
import com.callefen.clinicaltrial.view.permissions.PermissionActivity
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The self check of the paired spirometer: it connects while the screen is resumed and shows the
 * connection, firmware and battery.
 */
class DeviceDetailsActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate; onResume, onPause and onActivityResult all run after it and rely on it.
     */
    private lateinit var viewModel: DeviceDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_details)
        setTitle(R.string.device_details_title)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeviceDetailsViewModel::class.java)

        viewModel.observeNavigationEvent.observe(this, Observer {
            when (it) {
                NavigationEvent.Update -> startActivity(Intent(this, FirmwareUpdateActivity::class.java))
                // Started for a result, so that onActivityResult can pass the outcome back to the
                // view model under this request code.
                NavigationEvent.SwitchDevice -> startActivityForResult(
                    Intent(this, SwitchDeviceActivity::class.java), SwitchDeviceActivity.SWITCH_DEVICE_REQUEST_CODE)
                // Also started for a result, under the permission request code, so the view model
                // learns how the permission screen ended.
                NavigationEvent.Permissions -> startActivityForResult(
                    Intent(this, PermissionActivity::class.java), PermissionActivity.PERMISSION_REQUEST_CODE)
                NavigationEvent.AbortSelfCheck -> finish()
            }
        })

        viewModel.observeDeviceEvent.observe(this, Observer {
            val status = findViewById<TextView>(R.id.device_details_status)
            when (it) {
                // Clears the address and firmware rows and hides the update button; the battery
                // row keeps its last value.
                DeviceEvent.Scanning -> {
                    // a new check starts from a clean screen
                    status.setText(R.string.device_details_scanning)
                    findViewById<TextView>(R.id.device_details_address).text = ""
                    findViewById<TextView>(R.id.device_details_firmware).text = ""
                    findViewById<View>(R.id.device_details_update).visibility = View.GONE
                }
                DeviceEvent.Connecting -> status.setText(R.string.device_details_connecting)
                is DeviceEvent.Connected -> {
                    status.setText(R.string.device_details_connected)
                    findViewById<TextView>(R.id.device_details_address).text = it.deviceAddress
                    // A null firmware version is filled into the format as an empty string.
                    findViewById<TextView>(R.id.device_details_firmware).text =
                        getString(R.string.device_details_firmware, it.firmwareVersion.orEmpty())
                }
                is DeviceEvent.Battery -> findViewById<TextView>(R.id.device_details_battery).text =
                    getString(R.string.device_details_battery, it.batteryPercent)
                // Shows the button whose clicks onResume maps to NavigationEvent.Update.
                DeviceEvent.Firmware -> {
                    status.setText(R.string.device_details_update_needed)
                    findViewById<View>(R.id.device_details_update).visibility = View.VISIBLE
                }
                is DeviceEvent.Failure -> status.setText(R.string.device_details_failure)
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // resume is called before the click stream is handed over. Each resume passes a new merged
        // stream, which bindToLifecycle ends.
        viewModel.resume()
        viewModel.onClickEvent(Observable.merge(
            RxView.clicks(findViewById(R.id.device_details_update)).map<NavigationEvent> { NavigationEvent.Update },
            RxView.clicks(findViewById(R.id.device_details_switch)).map<NavigationEvent> { NavigationEvent.SwitchDevice }
        ).compose(bindToLifecycle()))
    }

    override fun onPause() {
        // pause is called before super.onPause, the reverse of onResume, where resume follows
        // super.
        viewModel.pause()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the view model; the data intent is not passed
        // on.
        viewModel.onActivityResult(requestCode, resultCode)
    }

    companion object {
        fun start(activity: Activity, anims: Array<Int>) {
            activity.startActivity(Intent(activity, DeviceDetailsActivity::class.java))
            // Called right after startActivity, with anims[0] as the enter animation and anims[1]
            // as the exit animation, so the array must hold at least two entries.
            activity.overridePendingTransition(anims[0], anims[1])
        }
    }
}
