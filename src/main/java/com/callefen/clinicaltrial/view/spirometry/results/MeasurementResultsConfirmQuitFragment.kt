/*
 * Shows the quit confirmation over the results and acts on its three buttons. For saving and
 * adding a test it uses the activity's results view model, taken from the activity's store. Its
 * own view model supplies the model that decides whether the save or the add-test button shows.
 * Button clicks are subscribed on every resume. Leaving goes straight to the activity's
 * endSession() without saving.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.util.initToolbar
import javax.inject.Inject

/**
 * Asked on back from the results: save (when the session is good enough), take another test, or
 * leave without saving.
 */
class MeasurementResultsConfirmQuitFragment : BaseFragment() {
    companion object {
        val TAG = "MeasurementResultsConfirmQuitFragment"

        fun newInstance(deeplinkMode: Boolean): MeasurementResultsConfirmQuitFragment {
            val fragment = MeasurementResultsConfirmQuitFragment()
            // The key is the summary fragment's, so every results fragment reads its flag the same
            // way.
            fragment.arguments = Bundle().apply { putBoolean(MeasurementResultsSummaryFragment.DEEP_LINK_MODE, deeplinkMode) }
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MeasurementResultsConfirmQuitViewModel
    private var activityViewModel: BaseMeasurementResultsViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_measurement_results_confirm_quit, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar(this, R.drawable.ic_close)
        // Missing arguments read as false, which selects the regular variant.
        val deepLinkMode = arguments?.getBoolean(MeasurementResultsSummaryFragment.DEEP_LINK_MODE) == true
        // Without a factory this only returns the instance the activity already made, since the
        // store is keyed by class, and the same flag makes the class match. With no activity the
        // field stays null, and the save and add-test buttons do nothing.
        activityViewModel = activity?.let {
            ViewModelProviders.of(it).get(
                if (deepLinkMode) LauncherMeasurementResultsViewModel::class.java else MeasurementResultsViewModel::class.java
            )
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MeasurementResultsConfirmQuitViewModel::class.java)
        // Observed with the view's lifecycle, so a destroyed view gets no render() calls.
        viewModel.observeResult.observe(viewLifecycleOwner, Observer { render(it) })
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Save only asks the activity's view model to save; the screen closes when the activity
        // sees the save succeed.
        RxView.clicks(requireView().findViewById<MaterialButton>(R.id.confirm_quit_done_action))
            .compose(bindToLifecycle())
            .subscribe { activityViewModel?.saveSession() }
        RxView.clicks(requireView().findViewById<MaterialButton>(R.id.confirm_quit_add_test_action))
            .compose(bindToLifecycle())
            .subscribe { activityViewModel?.addTest() }
        // Leave ends the session at once without saving. The as? cast makes the click do nothing
        // under any other host.
        RxView.clicks(requireView().findViewById<MaterialButton>(R.id.confirm_quit_leave_action))
            .compose(bindToLifecycle())
            .subscribe { (activity as? MeasurementResultsActivity)?.endSession() }
    }

    private fun render(model: MeasurementConfirmQuitModel) {
        // True shows the finished message and the save button and hides add-test; false does the
        // reverse. Exactly one of the two buttons shows, and the leave button keeps its layout
        // visibility.
        val done = model.shouldHidePromoteMoreTest
        requireView().findViewById<TextView>(R.id.confirm_quit_message).setText(
            if (done) R.string.measure_confirm_quit_message_done else R.string.measure_confirm_quit_message_more
        )
        requireView().findViewById<MaterialButton>(R.id.confirm_quit_done_action).visibility = if (done) View.VISIBLE else View.GONE
        requireView().findViewById<MaterialButton>(R.id.confirm_quit_add_test_action).visibility = if (done) View.GONE else View.VISIBLE
    }
}
