/*
 * Shows one saved session: its trials on the chart, a selector for switching between trials or the
 * best result, the grade and key values, and a share button that turns the session into a PDF. The
 * view model's onSessionUpdated delivers an UpdateResult, which render() draws whole and keeps for
 * sharing. Selections and button clicks, subscribed on each resume, go back to the view model,
 * which answers with a new UpdateResult. Sharing asks the view model for a PDF Uri and sends it to
 * another app, and clearPdf() deletes the file when that app returns.
 */
package com.callefen.clinicaltrial.view.viewresults

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGradingFormatter
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.view.spirometry.results.GraphSelectorAdapter
import com.callefen.clinicaltrial.widgets.graph.NuvoChart
import javax.inject.Inject

/**
 * A saved session from the history list (HistorySessionRepository holds it): its trials on the
 * chart, trial selection, the best result, the grade, and sharing it as a PDF.
 */
class SpirometryHistoryResultActivity : BaseActivity() {
    companion object {
        /**
         * The request code lets onActivityResult recognize the return from sharing.
         */
        const val SHARE_REQUEST_CODE = 1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: GraphSelectorAdapter

    @Inject
    lateinit var sessionGradingFormatter: SessionGradingFormatter

    lateinit var viewModel: SpirometryHistoryResultViewModel
    /**
     * Null until the first session update, so a share click before then does nothing.
     */
    private var model: MeasurementResultUiModel.UpdateResult? = null
    // onPdfUri keeps its last Uri, which a recreated screen must not share again.
    private var shareRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spirometry_history_result)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The axis labels come from format strings filled with the flow and volume names.
        findViewById<TextView>(R.id.history_result_flow_label).text =
            String.format(getString(R.string.flow_axis_format), getString(R.string.flow))
        findViewById<TextView>(R.id.history_result_volume_label).text =
            String.format(getString(R.string.volume_axis_format), getString(R.string.volume))
        findViewById<RecyclerView>(R.id.history_result_graph_selector).apply {
            layoutManager = LinearLayoutManager(this@SpirometryHistoryResultActivity, RecyclerView.HORIZONTAL, false)
            // The horizontal selector shows one button per trial through the injected adapter.
            adapter = this@SpirometryHistoryResultActivity.adapter
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SpirometryHistoryResultViewModel::class.java)
        // Every value is cast to UpdateResult before it is drawn.
        viewModel.onSessionUpdated.observe(this, Observer { render(it as MeasurementResultUiModel.UpdateResult) })
        viewModel.onPdfUri.observe(this, Observer { if (shareRequested) share(it) })
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Each selection from the trial buttons goes to the view model, which answers through
        // onSessionUpdated.
        adapter.listObservable.compose(bindToLifecycle()).subscribe { viewModel.onSelectionClick(it) }
        RxView.clicks(findViewById(R.id.history_result_best_button)).compose(bindToLifecycle())
            .subscribe { viewModel.onBestResultClick() }
        // The flag is set before the request, so only the Uri that answers this click gets shared.
        RxView.clicks(findViewById(R.id.history_result_share_button)).compose(bindToLifecycle())
            .subscribe { model?.let { shareRequested = true; viewModel.getPdfUri(it) } }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The PDF is only needed while the receiving app reads it, so it is deleted once sharing returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so the PDF is cleared whether sharing finished or was
        // cancelled.
        if (requestCode == SHARE_REQUEST_CODE) viewModel.clearPdf()
    }

    private fun render(model: MeasurementResultUiModel.UpdateResult) {
        this.model = model
        // The trial values below are read from selectedResult, which is the best or the chosen
        // trial; the percentages come from the model itself.
        val result = model.selectedResult
        adapter.setData(model.spirometryResultList)
        // In best mode no single trial button is selected; the Best button is.
        adapter.updateSelection(if (model.shouldShowBestResult) -1 else model.selectedIndex)
        findViewById<MaterialButton>(R.id.history_result_best_button).apply {
            // isActivated marks Best as the current choice while the best result is shown.
            visibility = if (model.shouldShowBestResultButton()) View.VISIBLE else View.GONE
            isActivated = model.shouldShowBestResult
        }
        // If the session or its grading is missing, "-" stands in for the grade.
        findViewById<TextView>(R.id.history_result_grading_value).text = getString(
            R.string.history_result_grading_format,
            model.session?.sessionGrading?.let { sessionGradingFormatter.formatGrading(it) } ?: "-"
        )
        findViewById<TextView>(R.id.history_result_trial_status).text = sessionGradingFormatter.formatStatus(result.trialStatus)
        findViewById<NuvoChart>(R.id.history_result_graph).updateChart(model)
        findViewById<TextView>(R.id.history_result_fev1_value).text =
            getString(R.string.history_result_fev1_format, result.prettyFEV1, model.percentFEV1)
        findViewById<TextView>(R.id.history_result_fvc_value).text =
            getString(R.string.history_result_fvc_format, result.prettyFVC, model.percentFVC)
        findViewById<TextView>(R.id.history_result_ratio_value).text =
            getString(R.string.history_result_ratio_format, result.prettyFEV1FVC)
        findViewById<TextView>(R.id.history_result_pef_value).text =
            getString(R.string.history_result_pef_format, result.prettyPEF)
        findViewById<TextView>(R.id.history_result_duration_value).text =
            getString(R.string.history_result_duration_format, result.prettyDuration)
    }

    private fun share(uri: Uri) {
        // Cleared first, so a later delivery of the same Uri does not share again.
        shareRequested = false
        // The read grant lets the receiving app open the content Uri. Starting for a result brings
        // its return back to onActivityResult.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, SHARE_REQUEST_CODE)
    }
}
