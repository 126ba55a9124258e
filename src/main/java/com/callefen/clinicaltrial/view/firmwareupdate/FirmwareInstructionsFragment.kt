/*
 * Shows the firmware install instructions and turns firmware update events into screen changes. It
 * shares FirmwareUpdateViewModel with its hosting activity. Clicking the primary button hides that
 * button, shows a progress indicator and asks the view model to install. Uploading events replace
 * the waiting text with a percentage. Completed and Failed events are handed back to the view
 * model.
 */
package com.callefen.clinicaltrial.view.firmwareupdate

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R

import java.util.Locale

class FirmwareInstructionsFragment : BaseFragment() {

  companion object {
    fun newInstance(): FirmwareInstructionsFragment {
      return FirmwareInstructionsFragment()
    }
  }

  /**
   * Null until onActivityCreated, and stays null without an activity; every use goes through a
   * safe call.
   */
  var viewModel: FirmwareUpdateViewModel? = null

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Scoped to the activity, so this fragment shares one FirmwareUpdateViewModel instance with
    // the rest of that activity.
    viewModel = activity?.let {
      ViewModelProviders.of(it).get(FirmwareUpdateViewModel::class.java)
    }

    // Must come after the assignment above, because the observer is attached through viewModel.
    initViewModelObserver()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.firmware_update_instructions, container, false)
  }

  private fun initViewModelObserver() {
    // With the fragment as lifecycle owner, events arrive only while it is started. States other
    // than Completed, Failed and Uploading change nothing here.
    viewModel?.onFirmwareUpdate?.observe(this, Observer {
      when (it) {
        is FirmwareUpdateViewModel.UpdateFirmwareEvent.StartService -> {}
        is FirmwareUpdateViewModel.UpdateFirmwareEvent.Connecting -> {
        }
        is FirmwareUpdateViewModel.UpdateFirmwareEvent.Completed -> viewModel?.updateCompleted()
        is FirmwareUpdateViewModel.UpdateFirmwareEvent.Processing -> {}
        is FirmwareUpdateViewModel.UpdateFirmwareEvent.Failed -> viewModel?.updateFailed()
        is FirmwareUpdateViewModel.UpdateFirmwareEvent.Uploading -> {
          // Example: procent 42 shows as "42 %", because the doubled percent sign prints a literal
          // one.
          requireView().findViewById<TextView>(R.id.please_wait_text).visibility = View.INVISIBLE
          requireView().findViewById<TextView>(R.id.progress_text).visibility = View.VISIBLE
          requireView().findViewById<TextView>(R.id.progress_text).text = String.format(
            Locale.getDefault(), "%d %%", it.procent)
        }
      }
    })
  }

  @SuppressLint("CheckResult")
  override fun onResume() {
    super.onResume()

    // A new click subscription is made on each resume, and bindToLifecycle ties it to the
    // fragment's lifecycle.
    RxView.clicks(requireView().findViewById<MaterialButton>(R.id.primary_action))
        .compose(bindToLifecycle())
        .subscribe {
          // Hiding the button stops it from being clicked again while the install runs.
          requireView().findViewById<MaterialButton>(R.id.primary_action).visibility = View.INVISIBLE
          requireView().findViewById<RelativeLayout>(R.id.updating_progress_indicator).visibility = View.VISIBLE
          viewModel?.installClick()
        }
  }
}
