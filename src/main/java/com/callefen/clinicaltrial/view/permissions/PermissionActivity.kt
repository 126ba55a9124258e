/*
 * Runs as a chain of sub-activities with no layout of its own. nextStep checks the conditions in a
 * fixed order and starts the screen for the first one missing. Every returned result triggers the
 * same check again, and finishWith delivers the final result.
 */
package com.callefen.clinicaltrial.view.permissions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import javax.inject.Inject

/**
 * Started for a result by the screens that talk to the spirometer. Opens one step after another
 * (location permission and services, then Bluetooth) until nothing is missing, and returns
 * RESULT_ALL_PERMISSIONS_GRANTED, or RESULT_PERMISSION_DENIED as soon as the user leaves a step.
 */
class PermissionActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PermissionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PermissionViewModel::class.java)
        // When recreated, the step that is open returns its result here.
        if (savedInstanceState == null) nextStep()
    }

    /**
     * Re-evaluated from the top after every step. A condition lost while another was being fixed,
     * such as location turned off, is asked for again.
     */
    private fun nextStep() {
        when {
            !viewModel.hasLocationPermission() || !viewModel.hasLocationEnabled() ->
                startActivityForResult(Intent(this, TurnOnLocationActivity::class.java), STEP_REQUEST_CODE)
            !viewModel.isBluetoothEnabled() ->
                startActivityForResult(Intent(this, TurnOnBluetoothActivity::class.java), STEP_REQUEST_CODE)
            else -> finishWith(RESULT_ALL_PERMISSIONS_GRANTED)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not examined; any result other than RESULT_OK, including RESULT_CANCELED
        // from back, ends the chain as denied.
        if (resultCode == Activity.RESULT_OK) nextStep() else finishWith(RESULT_PERMISSION_DENIED)
    }

    private fun finishWith(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    companion object {
        /**
         * Result codes 10 and 11 stay clear of RESULT_OK and RESULT_CANCELED; STEP_REQUEST_CODE
         * shares the value 1 only for this activity's own steps.
         */
        const val PERMISSION_REQUEST_CODE = 1
        const val RESULT_ALL_PERMISSIONS_GRANTED = 10
        const val RESULT_PERMISSION_DENIED = 11
        private const val STEP_REQUEST_CODE = 1
    }
}
