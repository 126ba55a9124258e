/*
 * Runs the trial-code entry screen. Typed text is reduced to letters and digits and shown as an
 * upper-case preview, with the typed part in black and the rest in light grey. Each cleaned value
 * is wrapped in a TrialCodeURLFormatter and streamed to TrialCodeViewModel. The view model answers
 * through two LiveData streams: observeInput enables the join button, and observeApi drives the
 * loading state, the error shake and navigation to the confirm or login screen. Listeners and
 * observers are attached once in onActivityCreated, while the Rx click and text streams are
 * rebuilt in every onResume and composed with bindToLifecycle().
 */
package com.callefen.clinicaltrial.view.trialcode

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ActionMode
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.interactor.TrialCodeEvent
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.domain.model.TrialCodeURLFormatter
import com.callefen.clinicaltrial.util.fadeInView
import com.callefen.clinicaltrial.util.hideKeyboard
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity
import com.callefen.clinicaltrial.widgets.UnselectableTextInputEditText
import javax.inject.Inject

class TrialCodeFragment : BaseFragment() {

    /**
     * Must be injected before onActivityCreated, because it is read there to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrialCodeViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_trial_code_start, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned here, before onResume runs in the fragment lifecycle, so the Rx wiring in
        // onResume can pass streams to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrialCodeViewModel::class.java)

        // Null emissions are ignored, so the button keeps its last enabled state until a non-null
        // input state arrives.
        viewModel.observeInput.observe(viewLifecycleOwner, Observer {
            it?.let {
                requireView().findViewById<MaterialButton>(R.id.trial_code_join_trial).isEnabled =
                    it.isValid
            }
        })

        viewModel.observeApi.observe(viewLifecycleOwner, Observer {
            when (it) {
                is TrialCodeEvent.Loading -> {

                    // Wraps the whole current preview in a black span, undoing the red left by an
                    // earlier InvalidCode shake before the new request runs.
                    val mText = requireView().findViewById<TextView>(R.id.trial_code_input_text).text
                    val spannable = SpannableString(mText)
                    spannable.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        0,
                        requireView().findViewById<TextView>(R.id.trial_code_input_text).text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    requireView().findViewById<TextView>(R.id.trial_code_input_text).text = spannable

                    requireView().findViewById<TextView>(R.id.trial_code_error_message).visibility =
                        View.GONE

                    // INVISIBLE rather than GONE, so hiding the progress frame never shifts the
                    // surrounding layout.
                    requireView().findViewById<FrameLayout>(R.id.trial_code_progress).visibility =
                        when {
                            it.isLoading -> View.VISIBLE
                            else -> View.INVISIBLE
                        }
                    requireView().findViewById<MaterialButton>(
                        R.id.trial_code_join_trial
                    ).text =
                        getString(
                            when {
                                it.isLoading -> R.string.please_wait
                                else -> R.string.clinical_trial_onboarding_trial_code_join
                            }
                        )

                    // Disabling the button while loading blocks a second submit through it until a
                    // non-loading event arrives.
                    requireView().findViewById<MaterialButton>(R.id.trial_code_join_trial).isEnabled =
                        when {
                            it.isLoading -> false
                            else -> true
                        }
                }
                is TrialCodeEvent.CodeUnconfirmed -> navigateToConfirmProfile(it.trialCodeBundle)
                is TrialCodeEvent.CodeConfirmed -> navigateToLogin(it.trialCodeBundle)
                is TrialCodeEvent.InvalidCode -> {
                    // Turns the preview red. It stays red until the next Loading event recolours
                    // it black.
                    shake(Color.RED)
                }
                is TrialCodeEvent.NoConnection -> {
                    // This message is hidden again by the next Loading event.
                    requireView().findViewById<TextView>(R.id.trial_code_error_message).visibility = View.VISIBLE
                    shake()
                }
            }
        })
        // Tapping empty space in the content area dismisses the keyboard.
        requireView().findViewById<ConstraintLayout>(R.id.trial_code_content).setOnClickListener {
            activity?.let { act -> hideKeyboard(act) }

        }
        // Submits on an Enter key-down or the IME GO action. Returning true consumes every editor
        // action, including Enter key-up and other action IDs.
        requireView().findViewById<UnselectableTextInputEditText>(R.id.trial_code_input_edit)
            .setOnEditorActionListener { _, actionId, event ->
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                    || actionId == EditorInfo.IME_ACTION_GO
                ) {
                    activity?.let { act -> hideKeyboard(act) }

                    viewModel.submit()
                }
                true
            }

                // Because onCreateActionMode returns false, no selection toolbar (copy, paste and
                // so on) is ever shown for the code field.
                requireView().findViewById<UnselectableTextInputEditText>(R.id.trial_code_input_edit).customSelectionActionModeCallback =
            object : ActionMode.Callback {
                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false

                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

                override fun onDestroyActionMode(mode: ActionMode?) {}
            }
        // Clears the field each time the view is set up, so coming back to this screen starts with
        // empty input and preview.
        requireView().findViewById<UnselectableTextInputEditText>(R.id.trial_code_input_edit).text?.clear()
        animateInViews()
        // Moving focus to the container keeps the edit field unfocused at first, so the unfocused
        // hint is shown until the user taps in.
        requireView().findViewById<ConstraintLayout>(R.id.trial_code_content)
            .requestFocus()
    }

    /**
     * The bundle reaches the confirm screen only through the arguments built by
     * TrialConfirmViewModel.createArguments.
     */
    private fun navigateToConfirmProfile(trialCodeBundle: TrialCodeBundle) {
        findNavController().navigate(
            R.id.trialConfirmFragment,
            TrialConfirmViewModel.createArguments(trialCodeBundle),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }

    /**
     * Same animations as the confirm route. The bundle is packed by
     * TrialLoginViewModel.createArguments.
     */
    private fun navigateToLogin(trialCodeBundle: TrialCodeBundle) {
        findNavController().navigate(
            R.id.trialLoginFragment,
            TrialLoginViewModel.createArguments(trialCodeBundle),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }

    /**
     * The Disposables returned by subscribe are dropped. Each stream is limited by
     * bindToLifecycle() instead, and every resume builds a fresh set of subscriptions.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        RxView.focusChanges(requireView().findViewById<UnselectableTextInputEditText>(R.id.trial_code_input_edit))
            .compose(bindToLifecycle())
            .subscribe {
                requireView().findViewById<UnselectableTextInputEditText>(R.id.trial_code_input_edit).run {
                    hint = when {
                        // While focused, the hint shows the expected code shape. Otherwise it
                        // shows the prompt string resource.
                        it -> "XXXX-XXXX-XXXX"
                        else -> getString(R.string.clinical_trial_onboarding_trial_code_hint)
                    }
                }
            }

        val trialCodeObservable = RxTextView.textChanges(requireView().findViewById<UnselectableTextInputEditText>(R.id.trial_code_input_edit))
            .compose(bindToLifecycle())
            .map {
                // Strips everything but ASCII letters and digits, so "ab-12 c" becomes "ab12c".
                // setText fires textChanges again with the cleaned text, which then passes the
                // equality check. The cursor is moved to the end so typing continues after the
                // last character.
                val sanitized = it.toString().replace("[^A-Za-z0-9]".toRegex(), "")
                val equal = it.toString() == sanitized
                if (!equal) {
                    requireView().findViewById<UnselectableTextInputEditText>(R.id.trial_code_input_edit).setText(sanitized)
                    requireView().findViewById<UnselectableTextInputEditText>(R.id.trial_code_input_edit).setSelection(sanitized.length)
                }
                // Empty input is cleared from the preview here because the filter below drops
                // empty strings, and the formatting step would otherwise leave the last preview on
                // screen.
                if (sanitized.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.trial_code_input_text).text = sanitized
                }
                sanitized
            }
            .filter { it.isNotEmpty() }
            .map {
                // The formatter gets lower-case input, but both parts are shown upper-case. If
                // inputPart has 3 characters and hintPart has 5, indices 0–3 are black and 3–8 are
                // light grey.
                val lowercase = it.toLowerCase()
                val trialCodeURLFormatter = TrialCodeURLFormatter(lowercase)

                val text = "${trialCodeURLFormatter.inputPart.toUpperCase()}${trialCodeURLFormatter.hintPart.toUpperCase()}"
                val spannable = SpannableString(text)
                spannable.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    0,
                    trialCodeURLFormatter.inputPart.length,
                    0
                )
                spannable.setSpan(
                    ForegroundColorSpan(Color.LTGRAY),
                    trialCodeURLFormatter.inputPart.length,
                    trialCodeURLFormatter.inputPart.length + trialCodeURLFormatter.hintPart.length,
                    0
                )

                requireView().findViewById<TextView>(R.id.trial_code_input_text).text = spannable
                // The formatter itself, not the spannable, is what the view model receives.
                trialCodeURLFormatter
            }

        // A new observable is handed over on every resume, because this runs in onResume.
        viewModel.inputObservable(trialCodeObservable)

        // Hides the keyboard before submitting, the same as the IME GO path.
        RxView.clicks(requireView().findViewById<MaterialButton>(R.id.trial_code_join_trial))
            .compose(bindToLifecycle())
            .doOnNext {
                activity?.let { activity -> hideKeyboard(activity) }

            }
            .subscribe {
                viewModel.submit()
            }

        // The info icon also hides the keyboard, so the dialog is not partly covered.
        RxView.clicks(requireView().findViewById<ImageView>(R.id.trial_code_input_info))
            .compose(bindToLifecycle())
            .doOnNext {
                activity?.let { activity -> hideKeyboard(activity) }

            }
            .subscribe {
                showInformationDialog()
            }

        // Device details open only from the fifth tap on
        RxView.clicks(requireView().findViewById<View>(R.id.trial_code_spirometer_pairing))
            .compose(bindToLifecycle())
            .skip(4)
            .subscribe {
                // The tap count restarts after each resume, because the subscription and its
                // skip(4) are rebuilt in onResume.
                DeviceDetailsActivity.start(activity!!, arrayOf(R.anim.slide_in_right, R.anim.fade_out))
            }
    }

    /**
     * Posting with a 10 ms delay lets the start layout be laid out first, so the constraint change
     * has starting bounds to animate from. The join button is given 700 as its last fadeInView
     * argument, while the other views get 500.
     */
    private fun animateInViews() {
        requireView().findViewById<ConstraintLayout>(R.id.trial_code_content).postDelayed({
            updateConstraints(R.layout.fragment_trial_code_end, 500)

            requireView().findViewById<UnselectableTextInputEditText>(R.id.trial_code_input_edit)
                .run {
                    fadeInView(this, 300, 500)
                }
            requireView().findViewById<TextView>(R.id.trial_code_input_text).run {
                fadeInView(this, 300, 500)
            }
            requireView().findViewById<ImageView>(R.id.trial_code_input_info)
                .run { fadeInView(this, 300, 500) }
            requireView().findViewById<MaterialButton>(R.id.trial_code_join_trial)
                .run { fadeInView(this, 300, 700) }
        }, 10)
    }

    /**
     * Copies the constraints from the given layout resource onto trial_code_content. The
     * ChangeBounds transition then animates the views from their old bounds to the new ones over
     * the given duration, easing out with a decelerate curve.
     */
    private fun updateConstraints(@LayoutRes constraintInt: Int, duration: Long) {
        ConstraintSet().apply {
            clone(activity, constraintInt)
            applyTo(requireView().findViewById(R.id.trial_code_content))
        }

        val changeBounds = ChangeBounds()
        changeBounds.interpolator = DecelerateInterpolator()
        changeBounds.duration = duration
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.trial_code_content), changeBounds)
    }

    /**
     * Plays the shake_input animation on the preview and recolours all of its text. Without an
     * argument the colour is black, as the NoConnection case uses it.
     */
    private fun shake(color: Int = Color.BLACK) {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.shake_input)
        requireView().findViewById<TextView>(R.id.trial_code_input_text).run {
            startAnimation(animation)
            val mText = text
            val spannable = SpannableString(mText)
            spannable.setSpan(ForegroundColorSpan(color), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannable
        }
    }

    /**
     * Shows the dialog only while attached to an activity. It returns the shown dialog, or null
     * when detached.
     */
    private fun showInformationDialog() =
        activity?.let {
            AlertDialog.Builder(it).apply {
                setTitle(getString(R.string.clinical_trial_onboarding_trial_code_information_title))
                setMessage(getString(R.string.clinical_trial_onboarding_trial_code_information))
            }.show()
        }
}
