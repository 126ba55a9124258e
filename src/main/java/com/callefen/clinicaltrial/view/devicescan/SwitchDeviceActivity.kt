/*
 * Device picker screen. The injected adapter shows the devices from the view model's scan events,
 * and a tap on a row goes back to the view model. Navigation events then decide whether to ask for
 * permissions or to finish with a result. Bluetooth switching off is forwarded from a broadcast
 * receiver that lives as long as the activity. Back presses and permission results are handed to
 * the view model, and the scan is stopped only when the activity is really finishing.
 */
package com.callefen.clinicaltrial.view.devicescan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.interactor.SwitchDeviceEvent
import com.callefen.clinicaltrial.view.permissions.PermissionActivity
import javax.inject.Inject

/**
 * Lists the spirometers a scan finds; tapping one stores its address and returns
 * RESULT_DEVICE_SELECTED to the screen that asked.
 */
class SwitchDeviceActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: SwitchDeviceAdapter

    private lateinit var viewModel: SwitchDeviceViewModel

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only TURNING_OFF is forwarded. The default of -1 stands for a missing extra and
            // matches no state.
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_TURNING_OFF) {
                viewModel.onBluetoothTurningOff()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_switch_device)
        setTitle(R.string.switch_device_title)
        findViewById<RecyclerView>(R.id.switch_device_list).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SwitchDeviceViewModel::class.java)

        viewModel.observeScanResult.observe(this, Observer {
            when (it) {
                is SwitchDeviceEvent.ScanEvent.Devices -> adapter.setData(it.devices)
            }
        })
        viewModel.observeNavigationEvent.observe(this, Observer {
            when (it) {
                SwitchDeviceEvent.NavigationEvent.Permissions -> startActivityForResult(
                    Intent(this, PermissionActivity::class.java), PermissionActivity.PERMISSION_REQUEST_CODE)
                SwitchDeviceEvent.NavigationEvent.DeviceSaved -> finishWithResult(RESULT_DEVICE_SELECTED)
                SwitchDeviceEvent.NavigationEvent.Canceled -> finishWithResult(RESULT_DEVICE_NOT_SELECED)
            }
        })
        // bindToLifecycle ends the tap subscription at the matching lifecycle event, which is
        // onDestroy when it is called from onCreate.
        adapter.listObservable.compose(bindToLifecycle()).subscribe { viewModel.onDeviceSelected(it) }
        // Registered only after viewModel is set, because onReceive uses it. It is unregistered in
        // onDestroy to match.
        registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onBackPressed() {
        // super is not called, so back leaves the screen only through a navigation event from the
        // view model.
        viewModel.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode)
    }

    override fun onDestroy() {
        unregisterReceiver(bluetoothReceiver)
        // A configuration change destroys the activity without finishing it, so the scan keeps
        // running for the new instance.
        if (isFinishing) viewModel.stopScan()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code for callers' startActivityForResult; the result codes below are what those
         * callers receive.
         */
        const val SWITCH_DEVICE_REQUEST_CODE = 2
        const val RESULT_DEVICE_SELECTED = 20
        const val RESULT_DEVICE_NOT_SELECED = 21
        const val RESULT_PERMISSIONS_MISSING = 22
    }
}
