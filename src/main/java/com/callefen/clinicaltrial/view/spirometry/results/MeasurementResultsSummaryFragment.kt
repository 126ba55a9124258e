/*
 * Shows the outcome of a spirometry test: FEV1 and FVC percentages with animated progress bars, a
 * feedback line, and the set of action buttons that fits the session state. onActivityCreated
 * reads a boolean argument to choose between the launcher and the regular pair of view models. It
 * then observes the fragment view model's result and redraws everything through updateUI. onResume
 * turns clicks on the four buttons into MeasurementResultsRequest values and hands each stream to
 * the activity-scoped view model. That view model receives the streams only when onActivityCreated
 * has found a host activity.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsRequest
import com.callefen.clinicaltrial.util.initToolbar
import io.reactivex.Observable
import javax.inject.Inject

class MeasurementResultsSummaryFragment : BaseFragment() {
    companion object {
        val TAG = "MeasurementResultsSummaryFragment"

        val DEEP_LINK_MODE = "deep_link_mode"
        /**
         * The flag goes into the arguments Bundle rather than a field, so the framework restores
         * it when it recreates the fragment; onActivityCreated reads it back under DEEP_LINK_MODE.
         */
        fun newInstance(deeplinkMode: Boolean): MeasurementResultsSummaryFragment {
            val fragment = MeasurementResultsSummaryFragment()
            val args = Bundle()
            args.putBoolean(DEEP_LINK_MODE, deeplinkMode)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Nullable because it comes from activity?.let; when it stays null, the ?. calls in onResume
     * drop the click streams and the buttons do nothing.
     */
    private var activityViewModel: BaseMeasurementResultsViewModel? = null
    /**
     * Assigned only in onActivityCreated, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BaseMeasurementResultsSummaryFragmentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionGradingFormatter: SessionGradingFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_measurement_results_summary, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar(this, R.drawable.ic_close)
        // Comparing with true makes a missing arguments Bundle count as false, which selects the
        // regular, non-launcher view models.
        val deepLinkMode = arguments?.getBoolean(DEEP_LINK_MODE) == true
        if (deepLinkMode) {
            // Scoped to the activity and built without the injected factory, so the default
            // factory must be able to construct it; the fragment view model at 69 uses
            // viewModelFactory instead.
            activityViewModel = activity?.let {
                ViewModelProviders.of(it).get(LauncherMeasurementResultsViewModel::class.java)
            }
            viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(LauncherMeasurementResultsSummaryFragmentViewModel::class.java)
        } else {
            activityViewModel = activity?.let {
                ViewModelProviders.of(it).get(MeasurementResultsViewModel::class.java)
            }
            viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MeasurementResultsSummaryFragmentViewModel::class.java)
        }
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; results
        // that are not MeasurementSummaryModel are ignored and the screen keeps its last state.
        viewModel.observeResult.observe(viewLifecycleOwner, Observer { result ->
            if (result is MeasurementSummaryModel) {
                updateUI(result)
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // The streams are rebuilt and handed to the activity view model again on every resume, not
        // just once.
        val done: Observable<MeasurementResultsRequest> =
            RxView.clicks(requireView().findViewById<MaterialButton>(R.id.measurement_summary_done_action)).compose(
                bindToLifecycle()
            ).map {
                MeasurementResultsRequest.Done
            }
        val continueAction: Observable<MeasurementResultsRequest> =
            RxView.clicks(requireView().findViewById<MaterialButton>(R.id.measurement_summary_continue_action)).compose(
                bindToLifecycle()
            ).map {
                // Continue and add-test both map to AddTest, so the activity view model cannot
                // tell which of the two buttons was pressed.
                MeasurementResultsRequest.AddTest
            }
        val addTestAction: Observable<MeasurementResultsRequest> =
            RxView.clicks(requireView().findViewById<MaterialButton>(R.id.measurement_summary_add_test_action)).compose(
                bindToLifecycle()
            ).map {
                MeasurementResultsRequest.AddTest
            }
        val details: Observable<MeasurementResultsRequest> =
            RxView.clicks(requireView().findViewById<MaterialButton>(R.id.measurement_summary_details_action)).compose(
                bindToLifecycle()
            ).map {
                MeasurementResultsRequest.ShowDetails
            }
        activityViewModel?.addObservable(done)
        activityViewModel?.addObservable(continueAction)
        activityViewModel?.addObservable(addTestAction)
        activityViewModel?.addObservable(details)
    }

    private fun updateUI(result: MeasurementSummaryModel) {
        // The feedback container is shown only once the first result arrives.
        requireView().findViewById<ConstraintLayout>(R.id.summary_feedback_content).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.summary_fev1_card_predicted).text =
            String.format(getString(R.string.predicted_value_format), result.percentFEV1)
        requireView().findViewById<TextView>(R.id.summary_fev1_card_value).text =
            String.format(getString(R.string.measured_value_format), result.spirometryResult.prettyFEV1)
        // The maximum is 100 × 100 so whole percentages scale into finer animation steps. For
        // example, percentFEV1 = 85 animates progress from 0 to 8500, which fills 85% of the bar.
        requireView().findViewById<ProgressBar>(R.id.summary_fev1_card_progress).max = 100 * 100
        // Resetting to 0 first makes the animation's start value (progress × 100) zero, so every
        // new result animates from an empty bar.
        requireView().findViewById<ProgressBar>(R.id.summary_fev1_card_progress).progress = 0
        ObjectAnimator.ofInt(
            requireView().findViewById<ProgressBar>(R.id.summary_fev1_card_progress),
            "progress",
            requireView().findViewById<ProgressBar>(R.id.summary_fev1_card_progress).progress * 100,
            result.percentFEV1 * 100
        ).apply {
            // FEV1 fills in one second and FVC at 149 in 1.5 seconds, so the two bars finish one
            // after the other.
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
        requireView().findViewById<TextView>(R.id.summary_fvc_card_predicted).text =
            String.format(getString(R.string.predicted_value_format), result.percentFVC)
        requireView().findViewById<TextView>(R.id.summary_fvc_card_value).text =
            String.format(getString(R.string.measured_value_format), result.spirometryResult.prettyFVC)
        requireView().findViewById<ProgressBar>(R.id.summary_fvc_card_progress).max = 100 * 100
        requireView().findViewById<ProgressBar>(R.id.summary_fvc_card_progress).progress = 0
        ObjectAnimator.ofInt(
            requireView().findViewById<ProgressBar>(R.id.summary_fvc_card_progress),
            "progress",
            requireView().findViewById<ProgressBar>(R.id.summary_fvc_card_progress).progress * 100,
            result.percentFVC * 100
        ).apply {
            duration = 1500
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // INVISIBLE rather than GONE keeps the cards' space in the layout when the summary is
        // hidden, so the rest of the screen does not shift.
        requireView().findViewById<ConstraintLayout>(R.id.summary_fev1_card).visibility =
            if (result.showSummary) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.summary_fvc_card).visibility =
            if (result.showSummary) View.VISIBLE else View.INVISIBLE

        // GONE removes the details button from the layout entirely, unlike the cards above.
        requireView().findViewById<MaterialButton>(R.id.measurement_summary_details_action).visibility =
            if (result.showDetailsButton) View.VISIBLE else View.GONE

        // maxTestsReached is checked before showDoneButton, so once the limit is hit only Done is
        // offered, even if showDoneButton is also true.
        if (result.maxTestsReached) {
            requireView().findViewById<MaterialButton>(R.id.measurement_summary_done_action).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.measurement_summary_continue_action).visibility =
                View.GONE
            requireView().findViewById<MaterialButton>(R.id.measurement_summary_add_test_action).visibility =
                View.GONE

            requireView().findViewById<TextView>(R.id.summary_feedback).text =
                if (result.showSummary) getString(R.string.session_completed) else getString(R.string.session_completed_short)
            requireView().findViewById<ImageView>(R.id.summary_feedback_icon).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.summary_feedback_latest).visibility = View.GONE
        } else if (result.showDoneButton) {
            requireView().findViewById<MaterialButton>(R.id.measurement_summary_done_action).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.measurement_summary_continue_action).visibility =
                View.GONE
            requireView().findViewById<MaterialButton>(R.id.measurement_summary_add_test_action).visibility =
                View.VISIBLE

            requireView().findViewById<TextView>(R.id.summary_feedback).text =
                if (result.showSummary) getString(R.string.session_completed) else getString(R.string.session_completed_short)
            requireView().findViewById<ImageView>(R.id.summary_feedback_icon).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.summary_feedback_latest).visibility = View.GONE
        } else {
            // Here the session is not finished: only Continue is active, and the text comes from
            // sessionGradingFormatter for the latest trial's status.
            requireView().findViewById<MaterialButton>(R.id.measurement_summary_continue_action).visibility =
                View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.measurement_summary_done_action).visibility =
                View.INVISIBLE
            requireView().findViewById<MaterialButton>(R.id.measurement_summary_add_test_action).visibility =
                View.GONE

            requireView().findViewById<TextView>(R.id.summary_feedback).text =
                sessionGradingFormatter.formatStatus(result.spirometryResult.trialStatus)
            // The warning icon appears for any trial status other than VALID.
            requireView().findViewById<ImageView>(R.id.summary_feedback_icon).visibility =
                if (result.spirometryResult.trialStatus == TrialStatus.VALID) View.GONE else View.VISIBLE
            // The latest-trial label follows showSummary, like the FEV1 and FVC cards.
            requireView().findViewById<TextView>(R.id.summary_feedback_latest).visibility =
                if (result.showSummary) View.VISIBLE else View.GONE
        }
    }
}
