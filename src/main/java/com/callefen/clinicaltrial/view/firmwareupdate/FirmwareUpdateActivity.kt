/*
 * Drives the firmware update screens through FirmwareUpdateViewModel. Step fragments call into the
 * shared view model when their button is pressed, and the view model publishes a new UI state. The
 * activity observes that state and swaps the matching fragment into its single container.
 */
package com.callefen.clinicaltrial.view.firmwareupdate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.view.firmwareupdate.FirmwareUpdateViewModel.FirmwareUpdateActivityUIModel
import javax.inject.Inject

/**
 * Hosts the firmware update flow, one fragment at a time, as FirmwareUpdateViewModel's UI state
 * moves on; it starts on FirmwareUpdateNeededFragment.
 */
class FirmwareUpdateActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_firmware_update)
        setTitle(R.string.firmware_update_title)

        // Created here with the factory; the fragments then get the same instance from this
        // activity's store.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(FirmwareUpdateViewModel::class.java)
        // Observed with the activity as owner, so states are handled only while it is started.
        viewModel.getUIState().observe(this, Observer {
            when (it) {
                is FirmwareUpdateActivityUIModel.ShowInstructions -> show(FirmwareInstructionsFragment.newInstance())
                is FirmwareUpdateActivityUIModel.UpdateCompleted -> show(FirmwareUpdateCompletedFragment())
                is FirmwareUpdateActivityUIModel.UpdateFailed -> show(FirmwareUpdateFailedFragment())
                is FirmwareUpdateActivityUIModel.CloseActivity -> finish()
                // The install runs inside the instructions step; nothing sets this state.
                is FirmwareUpdateActivityUIModel.InstallUpdate -> {}
            }
        })

        // Only on a fresh start; after recreation the fragment manager restores the step that was
        // shown.
        if (savedInstanceState == null) {
            show(FirmwareUpdateNeededFragment())
        }
    }

    /**
     * Replaces without adding to the back stack, so back leaves the activity instead of returning
     * to the previous step.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.firmware_update_container, fragment)
                .commit()
    }
}
