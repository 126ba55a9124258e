/*
 * Shows the more menu tab by inflating a fixed layout, then observing the activity-scoped
 * MainViewModel's configuration to show or hide each menu row and the spacers between groups. On
 * each resume it turns clicks on the six rows into NavigationEvent streams and hands them to that
 * same view model. The lateinit viewModel is set in onActivityCreated, which must run before
 * onResume uses it.
 */
package com.callefen.clinicaltrial.view.main.moremenu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.interactor.NavigationEvent
import com.callefen.clinicaltrial.domain.model.Configuration
import com.callefen.clinicaltrial.view.main.MainViewModel

import javax.inject.Inject

/**
 * fragment containing the UI for the more menu tab
 *
 */
class MoreMenuTabFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    //[START] variable declarations

    /**
     * a reference to the MainViewModel scoped to the host activity
     */
    lateinit var viewModel: MainViewModel

    //[END] variable declarations

    //[START] overridden functions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_more_menu_tab, container, false)
    }

    /**
     * This runs after onCreateView, so requireView() returns the inflated layout with all rows
     * present. It also runs before the first onResume, which reads viewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so this fragment shares one MainViewModel instance with the
        // activity and with any other fragment that asks for it the same way.
        viewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel::class.java)

        // hide menu items and spacers according to the feature flags of the configuration
        viewModel.observeConfiguration.observe(viewLifecycleOwner, Observer<Configuration> {
            // Runs on every configuration emission while the view lifecycle is active, so flags
            // that change at runtime are applied again.
            requireView().findViewById<ConstraintLayout>(R.id.my_profile_item).visibility =
                    if (it.featureHideMyProfile) View.GONE else View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.settings_item).visibility =
                    if (it.featureHideSettings) View.GONE else View.VISIBLE
            // The first spacer disappears only when both rows above it are hidden. For example,
            // featureHideMyProfile true and featureHideSettings false keeps it visible.
            requireView().findViewById<View>(R.id.spacer_item).visibility =
                    if (it.featureHideMyProfile && it.featureHideSettings) View.GONE else View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.user_manual_item).visibility =
                    if (it.featureHideUserManual) View.GONE else View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.contact_us_item).visibility =
                    if (it.featureHideContactUs) View.GONE else View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.about_item).visibility =
                    if (it.featureHideAbout) View.GONE else View.VISIBLE
            // The second spacer is removed only when user manual, contact us and about are all
            // hidden. Any one visible row keeps it.
            requireView().findViewById<View>(R.id.spacer_item_2).visibility =
                    if (it.featureHideUserManual && it.featureHideContactUs && it.featureHideAbout)
                        View.GONE
                    else
                        View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.sign_out_item).visibility =
                    if (it.featureHideSignOut) View.GONE else View.VISIBLE
        })
    }

    /**
     * Suppresses the lint warning about ignored Rx results for the click wiring below.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // Each row's clicks are mapped to a fixed NavigationEvent and passed to the view model,
        // each composed with the base class's bindToLifecycle. Because this runs on every resume,
        // a new set of streams is created each time.
        RxView.clicks(requireView().findViewById<ConstraintLayout>(R.id.my_profile_item))
            .compose(bindToLifecycle())
            .map { NavigationEvent.MoreMenuMyProfile }
            .let { viewModel.addObservable(it) }

        RxView.clicks(requireView().findViewById<ConstraintLayout>(R.id.settings_item))
            .compose(bindToLifecycle())
            .map { NavigationEvent.MoreMenuSettings }
            .let { viewModel.addObservable(it) }

        RxView.clicks(requireView().findViewById<ConstraintLayout>(R.id.user_manual_item))
            .compose(bindToLifecycle())
            .map { NavigationEvent.MoreMenuUserManual }
            .let { viewModel.addObservable(it) }

        RxView.clicks(requireView().findViewById<ConstraintLayout>(R.id.contact_us_item))
            .compose(bindToLifecycle())
            .map { NavigationEvent.MoreMenuContactUs }
            .let { viewModel.addObservable(it) }

        RxView.clicks(requireView().findViewById<ConstraintLayout>(R.id.about_item))
            .compose(bindToLifecycle())
            .map { NavigationEvent.MoreMenuAbout }
            .let { viewModel.addObservable(it) }

        RxView.clicks(requireView().findViewById<ConstraintLayout>(R.id.sign_out_item))
            .compose(bindToLifecycle())
            .map { NavigationEvent.MoreMenuSignOut }
            .let { viewModel.addObservable(it) }
    }

    //[END] overridden functions

    //[START] class logic functions

    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle state.
         */
        fun newInstance(): MoreMenuTabFragment = MoreMenuTabFragment()
    }

    //[END] class logic functions
}
