/*
 * Shows one spirometry measurement with its flow/volume chart, a horizontal selector of recorded
 * trials, FEV1, FVC, PEF, ratio and duration values, and a confirm-to-delete overlay. Setup in
 * onActivityCreated picks the view models, then subscribes to viewModel.observeResult, which
 * drives all rendering through renderView. onResume turns clicks on the selector, the best button
 * and the delete controls into MeasurementDetailsEvent streams and hands each stream to
 * viewModel.onClickEvent. Actions flow out as those streams, and display state comes back as
 * events, so the views are only changed from the observer and the click side effects.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.clinicaltrial.util.initToolbar
import com.callefen.clinicaltrial.widgets.graph.NuvoChart
import javax.inject.Inject

class MeasurementResultDetailsFragment : BaseFragment() {
  /**
   * TAG and DEEP_LINK_MODE are plain vals without const, so Java callers reach them through the
   * companion object.
   */
  companion object {
    val TAG = "MeasurementResultDetailsFragment"
    val DEEP_LINK_MODE = "deep_link_mode"

    /**
     * Stores the mode flag in the fragment arguments so it survives fragment recreation, unlike a
     * constructor parameter.
     */
    fun newInstance(deeplinkMode: Boolean): MeasurementResultDetailsFragment {
      val fragment = MeasurementResultDetailsFragment()
      val bundle = Bundle()
      bundle.putBoolean(DEEP_LINK_MODE, deeplinkMode)
      fragment.arguments = bundle
      return fragment
    }
  }

  /**
   * The injected fields must be set before onActivityCreated and onResume run, since both use them
   * without checks.
   */
  @Inject
  lateinit var adapter: GraphSelectorAdapter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var sessionGradingFormatter: SessionGradingFormatter
  /**
   * Stays null when the fragment has no activity, so AddTest events are then silently dropped.
   */
  private var activityViewModel: BaseMeasurementResultsViewModel? = null

  /**
   * Assigned only in onActivityCreated; onResume depends on that having happened first.
   */
  lateinit var viewModel: BaseMeasurementResultDetailsFragmentViewModel

  /**
   * attachToRoot is false because the fragment manager adds the returned view to the container
   * itself.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_measurement_results_details, container, false)

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    initToolbar()
    // A missing or false flag, or null arguments, makes the comparison false and selects the
    // non-launcher view models.
    if (arguments?.getBoolean(MeasurementResultsSummaryFragment.DEEP_LINK_MODE) == true) {
      // Obtained from the activity without the factory, so every fragment of that activity shares
      // the same instance.
      activityViewModel = activity?.let { ViewModelProviders.of(it).get(LauncherMeasurementResultsViewModel::class.java) }
      viewModel = ViewModelProviders.of(this, viewModelFactory).get(LauncherMeasurementResultDetailsFragmentViewModel::class.java)
    } else {
      activityViewModel = activity?.let { ViewModelProviders.of(it).get(MeasurementResultsViewModel::class.java) }

      // The view model is scoped to this fragment.
      viewModel = ViewModelProviders.of(this, viewModelFactory).get(MeasurementResultDetailsFragmentViewModel::class.java)
    }

    // Scoped to this fragment's lifecycle, so events arrive only while it is at least started;
    // unknown event types are ignored.
    viewModel.observeResult.observe(this, Observer {
      when (it) {
        is MeasurementDetailsEvent.Result -> renderView(it)
        is MeasurementDetailsEvent.AddTest -> activityViewModel?.addTest()
        is MeasurementDetailsEvent.ShowConfirmToDelete -> {
          // ShowConfirmToDelete and HideConfirmToDelete only toggle the overlay; the actual delete
          // is requested through PerformDelete.
          requireView().findViewById<ConstraintLayout>(R.id.helper_layout_confirm_delete_view).visibility = View.VISIBLE
        }
        is MeasurementDetailsEvent.HideConfirmToDelete -> {
          requireView().findViewById<ConstraintLayout>(R.id.helper_layout_confirm_delete_view).visibility = View.GONE
        }
        else -> {}
      }
    })


    // Each axis label is built by inserting the localized axis name into a format string.
    requireView().findViewById<TextView>(R.id.graph_flow_label).text =
      String.format(getString(R.string.flow_axis_format), getString(R.string.flow))
    requireView().findViewById<TextView>(R.id.graph_volume_label).text =
      String.format(getString(R.string.volume_axis_format), getString(R.string.volume))
    // With a horizontal layout, the selector shows the trials in one scrolling row.
    requireView().findViewById<RecyclerView>(R.id.graph_selector).layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    requireView().findViewById<RecyclerView>(R.id.graph_selector).setHasFixedSize(true)
    requireView().findViewById<RecyclerView>(R.id.graph_selector).adapter = adapter


    requireView().findViewById<TextView>(R.id.helper_layout_confirm_delete_title).text = getString(R.string.delete_test)

    // This runs once per activity creation, not per result update.
    requireView().findViewById<NuvoChart>(R.id.measurement_result_graph).animateX(2500)

  }

  /**
   * Suppresses the lint warning for the Observable results that the chains below return and
   * discard.
   */
  @SuppressLint("CheckResult")
  override fun onResume() {
    super.onResume()

    // Choosing a trial in the selector deactivates the best button before the choice is sent as
    // ShowResult, so only one of the two appears selected.
    adapter.listObservable
      .compose(bindToLifecycle())
      .doOnNext { requireView().findViewById<MaterialButton>(R.id.best_button).isActivated = false }
      .map { MeasurementDetailsEvent.ShowResult(it) }
      .also { viewModel.onClickEvent(it) }

    // The best button does the reverse: it marks itself active and passes -1, which matches no
    // list position, to clear the selector's highlight.
    RxView.clicks(requireView().findViewById<MaterialButton>(R.id.best_button))
      .compose(bindToLifecycle())
      .doOnNext {
        requireView().findViewById<MaterialButton>(R.id.best_button).isActivated = true
        adapter.updateSelection(-1)
      }
      .map { MeasurementDetailsEvent.ShowBestResult }
      .also { viewModel.onClickEvent(it) }

    // The delete button only asks for confirmation; this event reaches the observer above, which
    // shows the overlay.
    RxView.clicks(requireView().findViewById<MaterialButton>(R.id.measurement_result_delete_button))
      .compose(bindToLifecycle())
      .map { MeasurementDetailsEvent.ShowConfirmToDelete }
      .also { viewModel.onClickEvent(it) }

    // The overlay's primary action requests the delete.
    RxView.clicks(requireView().findViewById<MaterialButton>(R.id.helper_layout_confirm_delete_primary_action))
      .compose(bindToLifecycle())
      .map { MeasurementDetailsEvent.PerformDelete }
      .also { viewModel.onClickEvent(it) }

    // The secondary action dismisses the overlay without deleting.
    RxView.clicks(requireView().findViewById<MaterialButton>(R.id.helper_layout_confirm_delete_secondary_action))
      .compose(bindToLifecycle())
      .map { MeasurementDetailsEvent.HideConfirmToDelete }
      .also { viewModel.onClickEvent(it) }
  }

  /**
   * In best-result mode the error card and the delete button are hidden; otherwise the chosen
   * trial is highlighted and its grading status is shown.
   */
  private fun renderView(result: MeasurementDetailsEvent.Result) {
    if (result.measurementModel.shouldShowBestResult) {
      requireView().findViewById<CardView>(R.id.result_error_feedback_card).visibility = View.GONE
      // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift between
      // modes.
      requireView().findViewById<MaterialButton>(R.id.measurement_result_delete_button).visibility = View.INVISIBLE
    } else {
      adapter.updateSelection(result.measurementModel.selectedIndex)
      requireView().findViewById<CardView>(R.id.result_error_feedback_card).visibility = View.VISIBLE
      requireView().findViewById<TextView>(R.id.result_error_feedback_value).text = sessionGradingFormatter.formatStatus(result.spirometryResult.trialStatus)
      requireView().findViewById<TextView>(R.id.result_session_feedback_value).visibility = View.GONE
      // The delete button shows only when the event allows deleting this trial.
      if (result.isHideDeleteTestButton) {
        requireView().findViewById<MaterialButton>(R.id.measurement_result_delete_button).visibility = View.INVISIBLE
      } else {
        requireView().findViewById<MaterialButton>(R.id.measurement_result_delete_button).visibility = View.VISIBLE
      }


      // Valid trials show no warning icon; every other TrialStatus shows it.
      if (result.spirometryResult.trialStatus == TrialStatus.VALID) requireView().findViewById<ImageView>(R.id.result_feedback_icon).visibility = View.GONE else requireView().findViewById<ImageView>(R.id.result_feedback_icon).visibility = View.VISIBLE
    }
    adapter.setData(result.measurementModel.spirometryResultList)

    // Scrolls to the newest entry; with three trials, itemCount 3 gives position 2.
    requireView().findViewById<RecyclerView>(R.id.graph_selector).scrollToPosition(adapter.itemCount - 1)

    requireView().findViewById<LinearLayout>(R.id.best_button_layout).visibility = if (result.measurementModel.shouldShowBestResultButton()) View.VISIBLE else View.GONE
    // If the session or its grading is null, the safe call yields null and the TextView shows
    // empty text, unlike the "-" in the else branch.
    if (result.measurementModel.shouldShowBestResultButton()) {
      requireView().findViewById<TextView>(R.id.result_grading_card_value).text = result.measurementModel.session?.sessionGrading?.let { sessionGradingFormatter.formatGrading(it) }
    } else
      requireView().findViewById<TextView>(R.id.result_grading_card_value).text = "-"
    requireView().findViewById<NuvoChart>(R.id.measurement_result_graph).updateChart(result.measurementModel)
    requireView().findViewById<TextView>(R.id.result_fev1_card_predicted).text = String.format(getString(R.string.predicted_value_format), result.percentFEV1)
    requireView().findViewById<TextView>(R.id.result_fev1_card_value).text = String.format(getString(R.string.measured_value_format), result.spirometryResult.prettyFEV1)
    // The same integer percentage fills both the predicted-value text and the progress bar;
    // ProgressBar clamps values outside its range.
    requireView().findViewById<ProgressBar>(R.id.result_fev1_card_progress).progress = result.percentFEV1
    requireView().findViewById<TextView>(R.id.result_fvc_card_predicted).text = String.format(getString(R.string.predicted_value_format), result.percentFVC)
    requireView().findViewById<TextView>(R.id.result_fvc_card_value).text = String.format(getString(R.string.measured_value_format), result.spirometryResult.prettyFVC)
    requireView().findViewById<ProgressBar>(R.id.result_fvc_card_progress).progress = result.percentFVC
    requireView().findViewById<TextView>(R.id.result_ratio_card_value).text = result.spirometryResult.prettyFEV1FVC
    requireView().findViewById<TextView>(R.id.result_pef_card_value).text = String.format(getString(R.string.results_pef_format), result.spirometryResult.prettyPEF)
    requireView().findViewById<TextView>(R.id.result_duration_card_value).text = String.format(getString(R.string.results_duration_format), result.spirometryResult.prettyDuration)
  }
}
