/*
 * Runs the blow screen of a spirometry session. onCreate picks the launcher or regular view model
 * from the deep-link extra and wires four of its streams: navigation events go to navigate(),
 * trial states go to render(), elapsed times go to renderTimer(), and the instructions flag
 * controls the dialog. Every resume registers the Bluetooth receiver and gives the view model a
 * fresh stream of button clicks. Every pause removes the receiver and pauses the view model, so
 * measuring happens only while the screen is in front. Results, permissions and device switching
 * open as child screens, and their answers come back to the view model through onActivityResult.
 */
package com.callefen.clinicaltrial.view.spirometry.perform

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.interactor.MeasurmentPerformUseCase.MeasurementPerformEvent.NavigationEvent
import com.callefen.clinicaltrial.domain.spirometry.trials.TrialState
import com.callefen.clinicaltrial.util.showInstructions
import com.callefen.clinicaltrial.view.devicescan.SwitchDeviceActivity
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateActivity
import com.callefen.clinicaltrial.view.instructions.InstructionVideoActivity
import com.callefen.clinicaltrial.view.permissions.PermissionActivity
import com.callefen.clinicaltrial.view.spirometry.results.MeasurementResultsActivity
import com.callefen.clinicaltrial.widgets.MeasurementTimer
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The blow screen: checks the paired device and permissions, measures through the SDK while
 * resumed, and opens the results after every completed trial.
 */
class MeasurementPerformActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BaseMeasurementPerformViewModel
    /**
     * Read once from the launching intent. It picks the view model class here and is passed on to
     * the results screen, so both screens run the same variant.
     */
    private var deepLinkMode = false

    /**
     * Bluetooth switched off while this screen is resumed goes back through the device and
     * permission check.
     */
    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // With ERROR as the default, a broadcast without the extra never matches. Only the
            // final STATE_OFF reacts, not STATE_TURNING_OFF.
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_OFF) {
                viewModel.onBluetoothTurnedOff()
            }
        }
    }

    companion object {
        const val DEEP_LINK_MODE = "DEEP_LINK_MODE"

        /**
         * The first two entries of anims are the enter and exit animations for the caller's
         * transition, so the array needs at least two entries.
         */
        fun start(context: Activity, deepLinkMode: Boolean, anims: Array<Int>) {
            context.startActivity(Intent(context, MeasurementPerformActivity::class.java).putExtra(DEEP_LINK_MODE, deepLinkMode))
            context.overridePendingTransition(anims[0], anims[1])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measurement_perform)

        deepLinkMode = intent.getBooleanExtra(DEEP_LINK_MODE, false)
        // The view model store is keyed by class, so a recreated screen with the same flag gets
        // the existing view model back instead of a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            if (deepLinkMode) LauncherMeasurementPerformViewModel::class.java else MeasurementPerformViewModel::class.java
        )

        viewModel.observeNavigationEvent.observe(this, Observer { navigate(it) })
        viewModel.observeMeasurementEvent.observe(this, Observer { render(it) })
        viewModel.observeTimer.observe(this, Observer { renderTimer(it) })
        viewModel.observeInstructions.observe(this, Observer { hiddenForever ->
            if (!hiddenForever) showInstructionsDialog()
        })
        // Only the launcher variant has a session stream: once its result is handed back, the
        // measurement is over.
        viewModel.onSendSession?.observe(this, Observer { finish() })
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause so the two calls stay paired; unregistering
        // a receiver that was never registered throws.
        registerReceiver(bluetoothStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        viewModel.onResume()

        // The map is typed as NavigationEvent so that both click streams share one element type
        // for merge.
        val instructions = RxView.clicks(findViewById<MaterialButton>(R.id.perform_instructions_action))
            .map<NavigationEvent> { NavigationEvent.ShowInstructionsDialog }
        val video = RxView.clicks(findViewById<MaterialButton>(R.id.perform_video_action))
            .map<NavigationEvent> { NavigationEvent.ShowInstructionsVideo }
        // A new merged stream is handed over on every resume, and bindToLifecycle() from the base
        // activity ties it to this screen's lifecycle.
        viewModel.onClickEvent(Observable.merge(instructions, video).compose(bindToLifecycle()))
    }

    override fun onPause() {
        // Teardown runs before super.onPause, the reverse of the order in onResume.
        unregisterReceiver(bluetoothStateReceiver)
        viewModel.onPause()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are passed on; the data intent is not used.
        viewModel.onActvityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        // super.onBackPressed() is never called, so back closes nothing by itself. The view model
        // answers instead, for example with CancelMeasurement, which navigate() turns into
        // finish().
        viewModel.onBackPressed()
    }

    private fun navigate(event: NavigationEvent) {
        when (event) {
            NavigationEvent.Update -> startActivity(Intent(this, FirmwareUpdateActivity::class.java))
            // Permissions and device switching start for a result with their own request codes,
            // which onActivityResult forwards. The firmware update and the video start plainly and
            // report nothing back.
            NavigationEvent.Permissions -> startActivityForResult(
                Intent(this, PermissionActivity::class.java), PermissionActivity.PERMISSION_REQUEST_CODE
            )
            NavigationEvent.SwitchDevice -> startActivityForResult(
                Intent(this, SwitchDeviceActivity::class.java), SwitchDeviceActivity.SWITCH_DEVICE_REQUEST_CODE
            )
            // The results screen starts for a result under its RESULTS_REQUEST_CODE and gets the
            // same deep-link flag.
            NavigationEvent.ViewResult -> MeasurementResultsActivity.start(this, deepLinkMode)
            NavigationEvent.ShowInstructionsVideo -> startActivity(Intent(this, InstructionVideoActivity::class.java))
            NavigationEvent.ShowInstructionsDialog -> showInstructionsDialog()
            NavigationEvent.CancelMeasurement -> finish()
        }
    }

    private fun render(state: TrialState) {
        val status = findViewById<TextView>(R.id.perform_status)
        val progress = findViewById<ProgressBar>(R.id.perform_progress)
        when (state) {
            TrialState.Connecting -> status.setText(R.string.measure_connecting)
            is TrialState.Connected -> status.setText(R.string.measure_connected)
            TrialState.Waiting -> {
                // A new blow empties the bar before Receiving fills it with its percent.
                progress.progress = 0
                status.setText(R.string.measure_waiting)
            }
            TrialState.Started -> status.setText(R.string.measure_started)
            is TrialState.Receiving -> progress.progress = state.percent
            // Stopped halts the timer but leaves the status text set by Started in place.
            TrialState.Stopped -> findViewById<MeasurementTimer>(R.id.perform_timer).stopTimer()
            TrialState.Processing -> status.setText(R.string.measure_processing)
            // The trial is validated and stored by the view model; its results open next.
            is TrialState.Completed -> viewModel.onClickEvent(Observable.just(NavigationEvent.ViewResult))
            TrialState.Disconnected -> status.setText(R.string.measure_disconnected)
            // The failure goes out through the view model as an Update event, the same path that
            // clicks take. It comes back into navigate(), which opens the firmware update.
            TrialState.Failure.UpdateNeeded -> viewModel.onClickEvent(Observable.just(NavigationEvent.Update))
            is TrialState.Failure.DeviceNotSupported -> status.setText(R.string.measure_device_not_supported)
        }
    }

    /**
     * The timer restarts at the first tick after a reset (a new blow) and shows zero otherwise.
     */
    private fun renderTimer(elapsed: Long) {
        val timer = findViewById<MeasurementTimer>(R.id.perform_timer)
        // Traced with ticks 0, 150, 300, 0, 80: 0 resets and hides the timer, 150 shows and starts
        // it, 300 changes nothing because the timer is already visible, 0 resets it again, and 80
        // starts the next run.
        if (elapsed == 0L) {
            timer.resetTimer()
            timer.setIsVisible(false)
        } else if (!timer.isVisible) {
            timer.setIsVisible(true)
            timer.startTimer()
        }
    }

    private fun showInstructionsDialog() {
        // OK only closes the dialog. The video choice goes through the view model like the
        // screen's video button, so navigate() is what opens the video.
        showInstructions {
            titleResource = R.string.measure_instructions_title
            messageResource = R.string.measure_instructions_message
            positiveButton(R.string.measure_instructions_ok) {}
            neutralButton(R.string.measure_instructions_video) {
                viewModel.onClickEvent(Observable.just(NavigationEvent.ShowInstructionsVideo))
            }
            negativeButton(R.string.measure_instructions_hide_forever) { viewModel.hideDialogForever() }
        }.show()
    }
}
