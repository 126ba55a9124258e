/*
 * Decides where the app opens. Each check shows progress, asks TrialLauncherViewModel to check the
 * stored session, and turns the event the interactor posts into a navigation, a retry message or a
 * logout. Retry runs the same check again. Navigation always removes this screen from the back
 * stack.
 */
package com.callefen.clinicaltrial.view.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.ext.fadeInFadeOut
import com.callefen.clinicaltrial.domain.interactor.TrialLauncherEvent
import com.callefen.clinicaltrial.view.main.MainActivity
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import javax.inject.Inject

/**
 * The launch screen: checks the stored session, then leads to the trial code, the login or the
 * main screen. Without a connection, or when the check fails, it offers to try again; a token the
 * server refuses logs out.
 */
class TrialLauncherFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrialLauncherViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_trial_launcher, container, false)

    /**
     * The view model is scoped to this fragment, not the activity, and the session check starts
     * here, so it runs again whenever onActivityCreated runs again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrialLauncherViewModel::class.java)
        observeBaseEvents(viewModel)

        // Observed with the view's lifecycle owner, so the observer goes away with the view;
        // events other than those listed are ignored.
        viewModel.observeEvents.observe(viewLifecycleOwner, Observer {
            // A Failed carrying an HTTP 401 means the server refused the stored token, and it
            // leads to logout. Any other failure, including errors that are not HttpException,
            // offers a retry with the general message.
            when (it) {
                is TrialLauncherEvent.ShowTrialCode -> navigate(R.id.trialCodeFragment)
                // the login reads the e-mail and the trial's base URL stored at the last sign-in
                is TrialLauncherEvent.ShowLogin -> navigate(R.id.trialLoginFragment)
                is TrialLauncherEvent.SessionExist -> activity?.let { MainActivity.start(it, fadeInFadeOut()) }
                is TrialLauncherEvent.NoConnection -> showRetry(R.string.no_internet_connection_roadblbock_popup_header)
                is TrialLauncherEvent.Failed ->
                    if ((it.error as? HttpException)?.code() == 401) viewModel.logout() else showRetry(R.string.error_general_header)
                else -> {}
            }
        })

        requireView().findViewById<View>(R.id.trialLauncherRetryBtn).setOnClickListener { check() }
        check()
    }

    /**
     * Resets the screen to the progress state before every request, so an error from the previous
     * attempt never stays visible during a new check.
     */
    private fun check() {
        showRetry(0)
        viewModel.checkSession()
    }

    /** With a message: the message and the retry button instead of the progress; 0 hides them. */
    private fun showRetry(message: Int) {
        // For example, showRetry(R.string.error_general_header) hides the progress and shows the
        // button and that message. showRetry(0) shows only the progress and leaves the old text in
        // the now invisible message view.
        val failed = message != 0
        requireView().findViewById<View>(R.id.trialLauncherProgress).visibility = if (failed) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<View>(R.id.trialLauncherRetryBtn).visibility = if (failed) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<TextView>(R.id.trialLauncherErrorMessage).run {
            visibility = if (failed) View.VISIBLE else View.INVISIBLE
            if (failed) setText(message)
        }
    }

    /** The launch screen leaves the back stack, so back from the next screen closes the app. */
    private fun navigate(destination: Int) {
        findNavController().navigate(destination, null, NavOptions.Builder()
            .setPopUpTo(R.id.trialLauncherFragment, true)
            .setEnterAnim(R.anim.fade_in)
            .setExitAnim(R.anim.fade_out)
            .build())
    }
}
