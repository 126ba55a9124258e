/*
 * Collects a password on a trial screen, passes the user's input to a view model as request
 * objects, and renders the view model's LiveData results. onActivityCreated gets the view model,
 * subscribes to the settings, input-validity and API-outcome streams, then schedules argument
 * loading. onResume builds new text-change and button-click streams and hands them to the view
 * model through addObservable. A submit can come from the done button or from the keyboard's enter
 * or GO action. Success opens MainActivity, while failure shakes the input and shows the error
 * text.
 */
package com.callefen.clinicaltrial.view.trialcode

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.fadeInFadeOut
import com.callefen.clinicaltrial.domain.interactor.TrialCreatePasswordEvent
import com.callefen.clinicaltrial.domain.interactor.TrialCreatePasswordRequest
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.util.hideKeyboard
import com.callefen.clinicaltrial.util.initToolbar
import com.callefen.clinicaltrial.view.main.MainActivity
import com.callefen.clinicaltrial.view.settings.SettingsUiModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class TrialCreatePasswordFragment : BaseFragment() {

    /**
     * Used in onActivityCreated, so it must be injected before then or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: TrialCreatePasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_trial_create_password, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(requireView()) {

            this@TrialCreatePasswordFragment.initToolbar(findViewById<Toolbar>(R.id.toolbar), 0, true)

            // Scoped to this fragment, so the same view model instance outlives configuration
            // changes.
            viewModel = ViewModelProviders.of(this@TrialCreatePasswordFragment, viewModelFactory)
                .get(TrialCreatePasswordViewModel::class.java)

            // Observed without any action so the data stream stays active
            viewModel.observeData.observe(viewLifecycleOwner, Observer { })

            // The owner is the fragment rather than viewLifecycleOwner, so this observer stays
            // registered for the fragment's whole lifetime. Values other than SettingsUiModel are
            // ignored.
            viewModel.onSettingsUpdated.observe(this@TrialCreatePasswordFragment, Observer {
                when (it) {
                    is SettingsUiModel -> renderUi(it.localSettings)
                }
            })

            viewModel.observeInput.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is TrialCreatePasswordEvent.InputChanged -> {
                        // The done button follows the view model's validity check for the current
                        // text.
                        findViewById<View>(R.id.trialCreatePasswordDoneBtn).isEnabled =
                            it.isValid
                    }
                }
            })

            viewModel.observeApi.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is Outcome.Loading -> {
                        // For example, Loading(true) shows the progress view and disables the
                        // button. Loading(false) hides it and enables the button again, whatever
                        // the input's validity.
                        findViewById<View>(R.id.trialCreatePasswordProgress).visibility =
                            if (it.loading) {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }
                        findViewById<View>(R.id.trialCreatePasswordDoneBtn).isEnabled = !it.loading
                    }
                    is Outcome.Success -> {
                        navigateToMainActivity()
                    }
                    is Outcome.Failure -> {
                        // The input layout is made visible and animated before the failure message
                        // replaces the error text.
                        shake(findViewById<View>(R.id.trialCreatePasswordInputLayout))
                        findViewById<TextView>(R.id.trialCreatePasswordErrorMessage).text = it.error.message
                    }
                }
            })

            // Arguments are loaded after a short delay posted on the toolbar
            findViewById<Toolbar>(R.id.toolbar).postDelayed({
                // The fragment's arguments may be null, and loadArguments receives them unchanged
                // after the 10 ms delay.
                viewModel.loadArguments(arguments)
            }, 10)

            // Handles a hardware Enter key-down or the IME GO action. Either one sends the same
            // request as the done button.
            findViewById<EditText>(R.id.trialCreatePasswordInput).setOnEditorActionListener { _, actionId, keyEvent ->
                if ((keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) || (actionId == EditorInfo.IME_ACTION_GO)) {
                    // Wraps the trimmed text in a one-item Observable mapped to Submit(Password).
                    // The keyboard is hidden only when the view model subscribes to it.
                    Observable.just(findViewById<EditText>(R.id.trialCreatePasswordInput).text.toString().trim())
                        .doOnNext { activity?.hideKeyboard() }
                        .map { TrialCreatePasswordRequest.Password(it) }
                        .map { TrialCreatePasswordRequest.Submit(it) }
                        .apply { this@TrialCreatePasswordFragment.viewModel.addObservable(this) }
                }
                // Returns true for every editor action, so actions other than Enter or GO are
                // consumed as well.
                true
            }
        }
    }

    private fun renderUi(localSettings: LocalSettings) {
        requireView().findViewById<TextView>(R.id.trialCreatePasswordStudyTitle).text = localSettings.studyName
    }

    override fun onResume() {
        super.onResume()

        with(requireView()) {

            // RxBinding's textChanges emits the current text when subscribed, so it already has a
            // value before any typing.
            val passwordChangedRequest = RxTextView.textChanges(findViewById<EditText>(R.id.trialCreatePasswordInput))
                .compose(bindToLifecycle())
                .map { TrialCreatePasswordRequest.Password(it.trim().toString()) }

            // withLatestFrom pairs each click with the newest Password. For example, typing " abc
            // " and clicking gives Submit(Password("abc")). Clicks that come before any text
            // emission are dropped.
            val submitRequest = RxView.clicks(findViewById<View>(R.id.trialCreatePasswordDoneBtn))
                .compose(bindToLifecycle())
                .doOnNext { activity?.hideKeyboard() }
                .withLatestFrom(
                    passwordChangedRequest.ofType(TrialCreatePasswordRequest.Password::class.java),
                    BiFunction { _: Any, input: TrialCreatePasswordRequest.Password ->
                        TrialCreatePasswordRequest.Submit(input)
                    })

            // Both streams are created again and registered on every onResume.
            passwordChangedRequest.apply { viewModel.addObservable(this) }
            submitRequest.apply { this@TrialCreatePasswordFragment.viewModel.addObservable(this) }
        }
    }

    private fun shake(view: View) {
        view.visibility = View.VISIBLE
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake_input))
    }

    /**
     * If the fragment is no longer attached, activity is null and no navigation happens.
     */
    private fun navigateToMainActivity() {
        activity?.let { MainActivity.start(it, fadeInFadeOut()) }
    }

}
