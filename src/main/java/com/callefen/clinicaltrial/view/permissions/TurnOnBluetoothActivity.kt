/*
 * Turns Bluetooth on through the system request. Completion is decided in onResume rather than
 * from the request's result, so the activity also finishes when Bluetooth is switched on some
 * other way.
 */
package com.callefen.clinicaltrial.view.permissions

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import javax.inject.Inject

/**
 * Asks the system to turn Bluetooth on and returns RESULT_OK once it is on; back returns
 * RESULT_CANCELED.
 */
class TurnOnBluetoothActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TurnOnBluetoothViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_turn_on_bluetooth)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TurnOnBluetoothViewModel::class.java)
        findViewById<View>(R.id.turnOnBluetoothContinueBtn).setOnClickListener {
            // Raised before leaving for the system dialog, and lowered again in onResume.
            viewModel.setDisableLogoutOnPause(true)
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), ENABLE_BLUETOOTH_REQUEST_CODE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the system's dialog, or Bluetooth was turned on elsewhere meanwhile.
        viewModel.setDisableLogoutOnPause(false)
        // onResume also runs on first start, so with Bluetooth already on, the activity returns
        // RESULT_OK at once without waiting for the button.
        if (viewModel.isBluetoothEnabled()) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Used only for the system request; no onActivityResult reads it.
         */
        private const val ENABLE_BLUETOOTH_REQUEST_CODE = 1
    }
}
