/*
 * Shows the results of the session just measured, as fragments inside one container. onCreate
 * picks the same view model variant as the perform screen and adds the summary on first creation.
 * It then turns the view model's navigation events into fragment changes, a save, or finishing. A
 * successful save arrives as Outcome.Success and ends the session with RESULT_SESSION_ENDED.
 * Adding a test finishes with no result, so the perform screen stays open for another blow.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsEvent.NavigationEvent
import com.callefen.clinicaltrial.domain.model.Outcome
import javax.inject.Inject

/**
 * Hosts the summary, the details and the quit confirmation of the current session.
 */
class MeasurementResultsActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BaseMeasurementResultsViewModel
    private var deepLinkMode = false

    companion object {
        const val DEEP_LINK_MODE = "DEEP_LINK_MODE"

        /** The request and result codes the perform screen answers with CancelMeasurement. */
        const val RESULTS_REQUEST_CODE = 3
        /**
         * Kept apart from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell an ended
         * session from a plain return.
         */
        const val RESULT_SESSION_ENDED = 32

        fun start(activity: Activity, deepLinkMode: Boolean) {
            activity.startActivityForResult(
                Intent(activity, MeasurementResultsActivity::class.java).putExtra(DEEP_LINK_MODE, deepLinkMode),
                RESULTS_REQUEST_CODE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measurement_results)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        deepLinkMode = intent.getBooleanExtra(DEEP_LINK_MODE, false)
        // Created with the factory before any fragment asks the activity's store for it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            if (deepLinkMode) LauncherMeasurementResultsViewModel::class.java else MeasurementResultsViewModel::class.java
        )

        // On recreation the fragment manager restores the shown fragment and its back stack by
        // itself; replacing again would put a fresh summary over them.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.measurement_results_container, MeasurementResultsSummaryFragment.newInstance(deepLinkMode),
                    MeasurementResultsSummaryFragment.TAG)
                .commit()
        }

        viewModel.observeNavigationEvent.observe(this, Observer {
            when (it) {
                // Done only starts the save; the screen closes when the save's Outcome.Success
                // reaches render().
                NavigationEvent.Done -> viewModel.saveSession()
                NavigationEvent.ShowDetails -> show(MeasurementResultDetailsFragment.newInstance(deepLinkMode),
                    MeasurementResultDetailsFragment.TAG)
                // finish() without setResult returns RESULT_CANCELED, so the perform screen under
                // this one stays open.
                NavigationEvent.AddTest -> finish()
                NavigationEvent.ShowConfirmQuit -> show(MeasurementResultsConfirmQuitFragment.newInstance(deepLinkMode),
                    MeasurementResultsConfirmQuitFragment.TAG)
            }
        })
        viewModel.observeApiEvent.observe(this, Observer { render(it) })
        // Launcher mode: the result went back to the calling app.
        viewModel.onSendSession?.observe(this, Observer { finish() })
    }

    private fun show(fragment: Fragment, tag: String) {
        // Each pushed fragment enters the back stack under its tag, so back returns to the
        // fragment below it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.measurement_results_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    private fun render(outcome: Outcome<Any>) {
        val progress = findViewById<View>(R.id.measurement_results_progress)
        when (outcome) {
            is Outcome.Loading -> progress.visibility = if (outcome.loading) View.VISIBLE else View.GONE
            is Outcome.Success -> endSession()
            is Outcome.Failure -> {
                progress.visibility = View.GONE
                Toast.makeText(this, outcome.error.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Saved or left: the perform screen under this one closes as well.
     */
    fun endSession() {
        // The result is set before finish() so that it reaches the caller.
        setResult(RESULT_SESSION_ENDED)
        finish()
    }

    override fun onBackPressed() {
        // When the summary is alone on screen there is no back stack entry, so the view model
        // decides what back does, for example by showing the quit confirmation.
        if (supportFragmentManager.backStackEntryCount > 0) super.onBackPressed() else viewModel.handleBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow takes the same path as back.
        onBackPressed()
        return true
    }
}
