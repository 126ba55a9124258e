/*
 * Asks for an e-mail address and requests a password reset for it. The view model answers on two
 * streams. UI events enable the send button or fill in an address taken from the arguments.
 * Network outcomes drive the progress indicator, the error line and the closing dialog. On every
 * resume the text field and the button become request streams handed to the view model through
 * addObserver, and each button request carries the latest typed address.
 */
package com.callefen.clinicaltrial.view.trialcode

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.ext.parse
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordEvent
import com.callefen.clinicaltrial.domain.interactor.TrialResetPasswordRequest
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.util.hideKeyboard
import com.callefen.clinicaltrial.util.initToolbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Forgot password (nav destination trialForgotPasswordFragment): the e-mail, pre-filled from the
 * login screen, is sent to the trial's server, which mails a reset link; then back to the login.
 */
class TrialResetPasswordFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrialResetPasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_trial_reset_password, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar(requireView().findViewById<Toolbar>(R.id.toolbar), 0, true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrialResetPasswordViewModel::class.java)

        viewModel.observeUi.observe(viewLifecycleOwner, Observer {
            // Input enables the button only while the view model judges the address valid. For
            // AddInput, textChanges() emits the field's current text when it is subscribed in
            // onResume, so an address filled in here is still validated.
            when (it) {
                is TrialResetPasswordEvent.Input -> requireView().findViewById<View>(R.id.trialResetPasswordBtn).isEnabled = it.isValid
                is TrialResetPasswordEvent.AddInput -> requireView().findViewById<EditText>(R.id.trialResetPasswordEmailInput).setText(it.email)
            }
        })

        viewModel.observeNetwork.observe(viewLifecycleOwner, Observer {
            val error = requireView().findViewById<TextView>(R.id.trialResetPasswordErrorMessage)
            // Success opens a dialog that back and outside taps can't dismiss; only OK leaves it,
            // popping back to the previous destination.
            when (it) {
                is Outcome.Loading -> {
                    // While a request runs, the old error is hidden and the button is disabled, so
                    // the same address is not sent twice.
                    error.visibility = View.INVISIBLE
                    requireView().findViewById<View>(R.id.trialResetPasswordProgress).visibility =
                        if (it.loading) View.VISIBLE else View.INVISIBLE
                    requireView().findViewById<View>(R.id.trialResetPasswordBtn).isEnabled = !it.loading
                }
                is Outcome.Success -> AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.trial_reset_password_sent)
                    .setPositiveButton(android.R.string.ok) { _, _ -> findNavController().popBackStack() }
                    .setCancelable(false)
                    .show()
                is Outcome.Failure -> {
                    // The message comes from parse() on the error, and the shake draws the eye to
                    // it.
                    error.text = it.error.parse().message
                    error.visibility = View.VISIBLE
                    error.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake_input))
                }
            }
        })

        arguments?.let { viewModel.loadArguments(it) }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        val input = RxTextView.textChanges(requireView().findViewById<EditText>(R.id.trialResetPasswordEmailInput))
            .compose(bindToLifecycle())
            .map { TrialResetPasswordRequest.Input(it.trim().toString()) }

        // The keyboard is hidden on each click before the request goes out. withLatestFrom pairs
        // the click with the last trimmed text, which always exists because textChanges() emits at
        // once.
        val reset = RxView.clicks(requireView().findViewById(R.id.trialResetPasswordBtn))
            .compose(bindToLifecycle())
            .doOnNext { activity?.hideKeyboard() }
            .withLatestFrom(input, BiFunction { _: Any, email: TrialResetPasswordRequest.Input ->
                TrialResetPasswordRequest.ResetPassword(email)
            })

        // Both streams are cast to the shared request type that addObserver takes.
        viewModel.addObserver(input.cast(TrialResetPasswordRequest::class.java))
        viewModel.addObserver(reset.cast(TrialResetPasswordRequest::class.java))
    }
}
