/*
 * Runs the location step as a loop with TurnOnLocationViewModel. Each resume and each button press
 * send the permanently-denied flag to the view model, which answers with a UI model. render then
 * either updates the message and button, or acts by opening a system screen, requesting the
 * permission or finishing. EasyPermissions feeds the permission result back into the view model.
 */
package com.callefen.clinicaltrial.view.permissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.view.permissions.TurnOnLocationUIModel.*
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

/**
 * Gets location services on and the location permission granted, then returns RESULT_OK; back
 * returns RESULT_CANCELED.
 */
class TurnOnLocationActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TurnOnLocationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turn_on_location)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TurnOnLocationViewModel::class.java)
        // Registered before any check, so the UI model from the first onResume reaches render.
        viewModel.onViewModelUpdated.observe(this, Observer { render(it) })
        // The view model chooses what the button does from its current state, so one button serves
        // every message.
        findViewById<Button>(R.id.turnOnLocationContinueBtn).setOnClickListener {
            viewModel.onContinueButtonClicked(permanentlyDenied())
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the system's settings or permission dialog.
        viewModel.setDisableLogoutOnPause(false)
        // Runs on first start too, so the first message comes from this check. Returning from
        // settings with everything on finishes through PermissionGranted.
        viewModel.checkPermission(permanentlyDenied())
    }

    /**
     * As EasyPermissions reports it, which is also true before the first request; the view model
     * pairs it with the stored denial.
     */
    private fun permanentlyDenied() =
        EasyPermissions.permissionPermanentlyDenied(this, Manifest.permission.ACCESS_FINE_LOCATION)

    private fun render(model: TurnOnLocationUIModel) {
        when (model) {
            is GPSDisabled -> show(R.string.turn_on_location_gps_disabled, R.string.turn_on_location_open_settings)
            is PermissionRequired -> show(R.string.turn_on_location_permission_required, R.string.turn_on_location_allow)
            is PermissionDenied -> show(R.string.turn_on_location_permission_denied, R.string.turn_on_location_open_settings)
            is PermissionGranted -> if (!isFinishing) {
                // The isFinishing guard makes a repeated PermissionGranted harmless once finish
                // has been called.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is EnableGPS -> openSystemScreen(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            is PermissionPermanentlyDenied -> openSystemScreen(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            is RequestPermission -> {
                // The flag goes up before the dialog because the dialog pauses this activity;
                // onResume lowers it again.
                viewModel.setDisableLogoutOnPause(true)
                EasyPermissions.requestPermissions(this, getString(R.string.turn_on_location_permission_required),
                    LOCATION_PERMISSION_REQUEST_CODE, Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * Only changes text; what the button does next stays with the view model.
     */
    private fun show(message: Int, action: Int) {
        findViewById<TextView>(R.id.turnOnLocationMessageText).setText(message)
        findViewById<Button>(R.id.turnOnLocationContinueBtn).setText(action)
    }

    private fun openSystemScreen(intent: Intent) {
        // Same pause guard as for the permission dialog; when the user returns, onResume re-checks
        // and lowers it.
        viewModel.setDisableLogoutOnPause(true)
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied below,
        // with this activity as the callback.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) = viewModel.onPermissionGranted()

    /**
     * somePermissionPermanentlyDenied reports whether the denial came with don't ask again; the
     * view model receives that together with the denial.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) =
        viewModel.onPermissionDenied(EasyPermissions.somePermissionPermanentlyDenied(this, perms))

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }
}
