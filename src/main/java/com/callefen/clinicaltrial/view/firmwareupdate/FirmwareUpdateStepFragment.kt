/*
 * Base for the one-button steps of the firmware update. A subclass supplies only its layout and
 * the view model call. This class inflates the layout, looks up the activity's view model and runs
 * that call on each button tap.
 */
package com.callefen.clinicaltrial.view.firmwareupdate

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R

/**
 * A step of the firmware update flow: a message and one button (`primary_action`), which hands the
 * given action to the activity-scoped FirmwareUpdateViewModel.
 */
abstract class FirmwareUpdateStepFragment(
  @LayoutRes private val layout: Int,
  private val action: (FirmwareUpdateViewModel) -> Unit
) : BaseFragment() {

  var viewModel: FirmwareUpdateViewModel? = null

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // No factory is passed, so this finds the instance FirmwareUpdateActivity already made with
    // its factory. With no activity, viewModel stays null and taps do nothing.
    viewModel = activity?.let {
      ViewModelProviders.of(it).get(FirmwareUpdateViewModel::class.java)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(layout, container, false)
  }

  @SuppressLint("CheckResult")
  override fun onResume() {
    super.onResume()

    // Subscribed on each resume through bindToLifecycle; every step layout needs a primary_action
    // button.
    RxView.clicks(requireView().findViewById<MaterialButton>(R.id.primary_action))
        .compose(bindToLifecycle())
        .subscribe { viewModel?.let(action) }
  }
}
