/*
 * Drives a trial sign-in screen where the user types a password for a pre-filled email, opens a
 * forgot-password flow, or resets the participant through a confirmation dialog. User actions are
 * turned into TrialLoginRequest streams and passed to the view model through addObservable. The
 * view model answers on three LiveData channels (observeUi, observeEvents and observeApi), which
 * this fragment turns into view changes and navigation. onActivityCreated must run before
 * onResume, because onResume uses viewModel. The reset dialog's views are kept in fields so that
 * later observeEvents events can update the dialog that navigateToReset built.
 */
package com.callefen.clinicaltrial.view.trialcode

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.ext.fadeInFadeOut
import com.callefen.clinicaltrial.domain.interactor.TrialLoginEvent
import com.callefen.clinicaltrial.domain.interactor.TrialLoginRequest
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.util.hideKeyboard
import com.callefen.clinicaltrial.view.main.MainActivity

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class TrialLoginFragment : BaseFragment() {
    /**
     * Set by navigateToReset. The ResetStarted, ResetDialogInputChanged and ResetFinished handlers
     * dereference it with !!, so those events are only handled once a dialog has been shown.
     */
    private var resetDialog: AlertDialog? = null
    private var resetDialogErrorText: TextView? = null
    /**
     * Assigned only in the PIN variant of the reset dialog; the ResetIncorrectPinFailure handler
     * shakes it with !!.
     */
    private var resetDialogPasswordInput: EditText? = null
    private var resetDialogLoadingView: View? = null

    /**
     * Must be injected before onActivityCreated reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated; onResume and every click handler read it after that point.
     */
    lateinit var viewModel: TrialLoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_trial_login, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrialLoginViewModel::class.java)

        viewModel.observeUi.observe(viewLifecycleOwner, Observer { event ->
            if (event is TrialLoginEvent.LoginData) {
                // Only LoginData with a non-empty preferredEmail fills the form; an empty email
                // leaves the title, reset button and email field untouched.
                if (event.preferredEmail.isNotEmpty()) {
                    requireView().findViewById<AppCompatTextView>(R.id.trialLoginStudyTitle).text = event.studyName
                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift.
                    requireView().findViewById<MaterialButton>(R.id.trialLoginResetUserBtn).visibility =
                            if (event.isShowReset) View.VISIBLE else View.INVISIBLE
                    requireView().findViewById<EditText>(R.id.trialLoginEmailInput).setText(event.preferredEmail)

                    // Focus moves to the password field because the email has just been filled in.
                    requireView().findViewById<EditText>(R.id.trialLoginPasswordInput).requestFocus()
                }
            }
        })

        viewModel.observeEvents.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is TrialLoginEvent.InputChanged -> {
                    // Any edit hides the last error and lets the view model decide whether the
                    // done button is enabled.
                    requireView().findViewById<AppCompatTextView>(R.id.trialLoginErrorMessage).visibility = View.INVISIBLE
                    requireView().findViewById<MaterialButton>(R.id.trialLoginPasswordDoneBtn).isEnabled = event.isEnabled
                }
                is TrialLoginEvent.ShowForgot -> navigateToForgotPassword(event.email)
                is TrialLoginEvent.ShowResetDialog -> navigateToReset(event.resetPin)
                is TrialLoginEvent.ResetStarted -> {
                    resetDialogLoadingView?.visibility = View.VISIBLE
                    // Hiding both buttons while the loading view shows prevents a second press or
                    // a cancel during the reset.
                    resetDialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).visibility = View.INVISIBLE
                    resetDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).visibility = View.INVISIBLE
                }
                is TrialLoginEvent.ResetIncorrectPinFailure -> {
                    resetDialogErrorText!!.text = getString(R.string.incorrect_master_pin_error)
                    resetDialogErrorText!!.visibility = View.VISIBLE
                    // shake also forces the field visible before animating it.
                    shake(resetDialogPasswordInput!!)
                }
                is TrialLoginEvent.ResetDialogInputChanged -> {
                    resetDialogErrorText!!.visibility = View.INVISIBLE
                    resetDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = event.enabled
                }
                is TrialLoginEvent.ResetFinished -> {
                    // The dialog is dismissed before navigating so it does not outlive the screen
                    // that owns it.
                    resetDialog!!.dismiss()
                    navigateToEnterTrialCodeScreen()
                }
                else -> {}
            }
        })

        viewModel.observeApi.observe(viewLifecycleOwner, Observer { outcome ->
            when (outcome) {
                is Outcome.Success -> when (outcome.data) {
                    is TrialLoginEvent.Success -> {
                        navigateToMainActivity()
                    }
                    is TrialLoginEvent.Failure -> {
                        // A Failure wrapped in a successful Outcome shows a general message rather
                        // than text from the error.
                        shake(requireView().findViewById(R.id.trialLoginPasswordInput))
                        requireView().findViewById<AppCompatTextView>(R.id.trialLoginErrorMessage).visibility = View.VISIBLE
                        requireView().findViewById<AppCompatTextView>(R.id.trialLoginErrorMessage).text = getString(R.string.error_general_header)
                    }
                    else -> {}
                }
                is Outcome.Failure -> {
                    // The error message is matched against a literal. "failure_no_connection"
                    // shows the localized no-connection text, and any other message is shown as it
                    // stands.
                    when (outcome.error.message) {
                        "failure_no_connection" -> {
                            shake(requireView().findViewById(R.id.trialLoginPasswordInput))
                            requireView().findViewById<AppCompatTextView>(R.id.trialLoginErrorMessage).visibility = View.VISIBLE
                            requireView().findViewById<AppCompatTextView>(R.id.trialLoginErrorMessage).text =
                                    getString(R.string.no_internet_connection_roadblbock_popup_header)
                        }
                        else -> {
                            shake(requireView().findViewById(R.id.trialLoginPasswordInput))
                            requireView().findViewById<AppCompatTextView>(R.id.trialLoginErrorMessage).visibility = View.VISIBLE
                            requireView().findViewById<AppCompatTextView>(R.id.trialLoginErrorMessage).text =
                                    outcome.error.message
                        }
                    }
                }
                is Outcome.Loading -> {
                    // While loading, the spinner shows and the done button is disabled, so a
                    // second sign-in cannot be sent. Every Loading outcome also hides the previous
                    // error.
                    requireView().findViewById<AppCompatTextView>(R.id.trialLoginErrorMessage).visibility = View.INVISIBLE
                    requireView().findViewById<FrameLayout>(R.id.trialLoginPasswordProgress).visibility =
                            if (outcome.loading) View.VISIBLE else View.INVISIBLE
                    requireView().findViewById<MaterialButton>(R.id.trialLoginPasswordDoneBtn).isEnabled = !outcome.loading
                }
            }
        })

        // Submit the password on the Enter key or the keyboard's Go action
        requireView().findViewById<EditText>(R.id.trialLoginPasswordInput).setOnEditorActionListener { view, actionId, event ->
            when {
                ((event != null) && (event.keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_DOWN)) || actionId == EditorInfo.IME_ACTION_GO -> {
                    // Reads the password once, hides the keyboard and trims it, so " abc " becomes
                    // SignIn("abc"); the one-item stream is handed to the view model like the
                    // others.
                    val observable = Observable
                            .just(requireView().findViewById<EditText>(R.id.trialLoginPasswordInput).text.toString())
                            .doOnNext { activity?.hideKeyboard() }
                            .map { TrialLoginRequest.SignIn(it.trim()) }
                    viewModel.addObservable(observable)
                }
            }
            // Returns true for every editor action, including unmatched ones, so the default IME
            // handling never runs for this field.
            return@setOnEditorActionListener true
        }

        // loadArguments is posted on the content view with a 10 ms delay instead of being called
        // directly; its LoginData reply is handled by the observeUi observer above.
        arguments?.let {
            requireView().findViewById<ConstraintLayout>(R.id.trial_login_content).postDelayed({
                viewModel.loadArguments(it)
            }, 10)
        }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // RxTextView.textChanges emits the current text on subscribe and then on every edit, each
        // mapped to a trimmed Input. The streams are rebuilt on every onResume.
        val textChangeObservable = RxTextView
                .textChanges(requireView().findViewById<EditText>(R.id.trialLoginPasswordInput))
                .compose(bindToLifecycle())
                .map { TrialLoginRequest.Input(it.trim().toString()) }

        // withLatestFrom subscribes to textChangeObservable separately from the view model, so
        // each click turns into SignIn with the latest trimmed password. A click before any text
        // emission would be dropped.
        val doneObservable = RxView.clicks(requireView().findViewById(R.id.trialLoginPasswordDoneBtn))
                .compose(bindToLifecycle())
                .doOnNext { activity?.hideKeyboard() }
                .withLatestFrom(textChangeObservable.ofType(TrialLoginRequest.Input::class.java), BiFunction { _, input ->
                    TrialLoginRequest.SignIn(input.password)
                })

        val forgotObservable = RxView.clicks(requireView().findViewById(R.id.trialLoginPasswordForgotBtn))
                .compose(bindToLifecycle())
                .doOnNext { activity?.hideKeyboard() }
                .map { TrialLoginRequest.Forgot }

        // The reset button bypasses addObservable and calls the view model directly.
        RxView
                .clicks(requireView().findViewById(R.id.trialLoginResetUserBtn))
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.resetPressed()
                }

        viewModel.addObservable(textChangeObservable)
        viewModel.addObservable(doneObservable)
        viewModel.addObservable(forgotObservable)
    }

    private fun navigateToMainActivity() {
        // If the fragment is no longer attached, nothing happens.
        activity?.let {
            MainActivity.start(it, fadeInFadeOut())
        }
    }

    private fun navigateToEnterTrialCodeScreen() {
        // Popping inclusively removes this login screen first, so back from the trial code screen
        // does not return here.
        findNavController().popBackStack(R.id.trialLoginFragment, true)
        findNavController().navigate(R.id.trialCodeFragment)
    }

    private fun navigateToForgotPassword(email: String) {
        // The email goes to the forgot-password screen as arguments built by
        // TrialResetPasswordViewModel.createArguments.
        findNavController().navigate(R.id.trialForgotPasswordFragment, TrialResetPasswordViewModel.createArguments(email),
                NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.fade_out)
                        .setPopEnterAnim(R.anim.fade_in)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
        )
    }

    @SuppressLint("CheckResult")
    private fun navigateToReset(resetPin: String) {
        // An empty resetPin selects a plain confirmation with no custom view. Any other value
        // selects the dialog_reset layout, where the PIN must be typed.
        val confirmResId = if (resetPin == "") R.string.reset_participant_confirm else R.string.reset_participant_pin_confirm
        val layout = if (resetPin == "") 0 else R.layout.dialog_reset
        // The buttons get null listeners, and the positive button is wired with RxView.clicks
        // after show(). That replaces the dialog's own handler, so a positive press does not
        // dismiss the dialog; ResetFinished dismisses it instead.
        val dialog = AlertDialog
                .Builder(activity!!)
                .setCancelable(false)
                .setMessage(confirmResId)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.reset, null)
                .setView(layout)
                .show()

        // getButton only returns the button after show() has built the dialog.
        val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        if (resetPin == "") {
            RxView.clicks(positive)
                    .compose(bindToLifecycle())
                    .subscribe {
                        viewModel.resetDialogPressed(true)
                    }
        } else {
            // The !! requires the dialog_reset layout to contain dialogResetPasswordInput.
            val passwordInput = dialog.findViewById<EditText>(R.id.dialogResetPasswordInput)!!

            // With resetPin "1234", input is capped at 4 characters and the hint reads "****".
            passwordInput.filters = arrayOf(InputFilter.LengthFilter(resetPin.length))
            passwordInput.hint = "*".repeat(resetPin.length)

            val letterSpacingValue = TypedValue()
            // The dimension resource is read into a TypedValue and its raw float is used as the
            // letter spacing.
            resources.getValue(R.dimen.pin_field_letter_spacing, letterSpacingValue, true)
            passwordInput.letterSpacing = letterSpacingValue.float

            RxTextView.textChanges(passwordInput)
                    .compose(bindToLifecycle())
                    .map { it.trim().toString() }
                    .subscribe { input ->
                        viewModel.resetDialogInputChanged(input, resetPin.length)
                    }

            RxView.clicks(positive)
                    .compose(bindToLifecycle())
                    .subscribe {
                        // The untrimmed text is compared exactly with resetPin, and only the
                        // boolean result reaches the view model.
                        viewModel.resetDialogPressed(passwordInput.text.toString() == resetPin)
                    }

            resetDialogPasswordInput = passwordInput
        }

        resetDialog = dialog
        // Both views are looked up in whichever layout the dialog used. The fields stay null when
        // that layout lacks them.
        resetDialogErrorText = dialog.findViewById(R.id.dialogResetErrorMessage)
        resetDialogLoadingView = dialog.findViewById(R.id.dialogResetProgress)
    }

    private fun shake(view: View) {
        // Forcing visibility first ensures the animation is seen even if the view was hidden.
        view.visibility = View.VISIBLE
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake_input))
    }
}
