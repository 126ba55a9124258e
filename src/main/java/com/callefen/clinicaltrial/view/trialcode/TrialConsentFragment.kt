package com.callefen.clinicaltrial.view.trialcode

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.ext.Constants
import com.callefen.clinicaltrial.domain.interactor.TrialConsentEvent
import com.callefen.clinicaltrial.domain.interactor.TrialConsentRequest
import com.callefen.clinicaltrial.domain.model.TrialCodeBundle
import com.callefen.clinicaltrial.util.initToolbar
import io.reactivex.Observable
import javax.inject.Inject

/**
 * define fragment class in charge of providing consent UI to the user
 */
class TrialConsentFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: TrialConsentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_trial_constent, container, false)

    /**
     * Setup runs here rather than in onCreateView because the views and
     * viewLifecycleOwner must already exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // set the toolbar
        initToolbar(requireView().findViewById<Toolbar>(R.id.toolbar), 0, true)

        // setup the viewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrialConsentViewModel::class.java)

        // add observers to respond to data streams
        viewModel.observeData.observe(viewLifecycleOwner, Observer<TrialCodeBundle> { data ->
            // call when the trial code bundle data is asserted by the interactor
        })
        // Only InputEvent is handled here; the accept button is enabled only while the latest
        // event reports consent as accepted.
        viewModel.observeConsent.observe(viewLifecycleOwner, Observer<TrialConsentEvent> { event ->
            // allow entry into the next screen conditionally
            when (event) {
                is TrialConsentEvent.InputEvent -> requireView().findViewById<View>(R.id.trialConsentAcceptBtn).isEnabled = event.isAccepted
                else -> {}
            }
        })
        // Navigation uses a SingleLiveEvent so an AcceptedEvent is acted on once, not replayed to
        // a new observer after rotation.
        viewModel.observeNavigation.observe(viewLifecycleOwner, Observer<TrialConsentEvent> { event ->
            when (event) {
                is TrialConsentEvent.AcceptedEvent -> navigateToCreatePassword(event.trialCodeBundle)
                else -> {}
            }
        })

        // setup terms webview
        requireView().findViewById<WebView>(R.id.terms_webview).isVerticalScrollBarEnabled = true
        // JavaScript is enabled because the terms page is rendered as a full web page inside the
        // fragment.
        requireView().findViewById<WebView>(R.id.terms_webview).settings.javaScriptEnabled = true

        // Hardware layer for the webview scrolling; loading starts right after so the terms appear
        // while the rest of the screen settles.
        requireView().findViewById<WebView>(R.id.terms_webview).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        requireView().findViewById<WebView>(R.id.terms_webview).loadUrl(Constants.URL.TERMS_CONDITIONS)

        // load the arguments after a short delay posted on the toolbar
        requireView().findViewById<Toolbar>(R.id.toolbar).postDelayed({
            // trigger the view model
            viewModel.loadArguments(arguments)
        }, 10)
    }

    /**
     * call when the view is actively interacting with the user
     * - bind click events to the consent toggle & accept button
     * - emit observable with those events onto the viewModel
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // bind accept btn clicks
        val acceptBtnClickObservable: Observable<TrialConsentRequest> = RxView.clicks(requireView().findViewById<View>(R.id.trialConsentAcceptBtn))
            .compose(bindToLifecycle())
            .map { TrialConsentRequest.Accept }
        // Each resume registers a fresh observable; bindToLifecycle ends it at the matching pause,
        // so clicks are not delivered twice after returning to this screen.
        viewModel.registerObservers(acceptBtnClickObservable)

        // bind health data switch toggle
        val healthDataCheckedObservable: Observable<TrialConsentRequest> = RxCompoundButton.checkedChanges(requireView().findViewById<CompoundButton>(R.id.healthdata_switch))
            .skipInitialValue()
            .compose(bindToLifecycle())
            .map { TrialConsentRequest.Toggle(it) }
        // skipInitialValue drops the current state emitted on subscribe, so only real user toggles
        // reach the interactor and a resume does not resend the switch value.
        viewModel.registerObservers(healthDataCheckedObservable)
    }

    /**
     * Passes the same bundle forward through the create password arguments; pop animations mirror
     * the forward ones so going back slides out to the right.
     */
    private fun navigateToCreatePassword(trialCodeBundle: TrialCodeBundle) {
        findNavController().navigate(
            R.id.trialCreatePasswordFragment,
            TrialCreatePasswordViewModel.createArguments(trialCodeBundle),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.fade_in)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }
}
