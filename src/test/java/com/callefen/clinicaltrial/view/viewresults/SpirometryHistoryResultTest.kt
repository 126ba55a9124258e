/*
 * Opens the signed-in participant's saved session from the history tab, then checks the result
 * screen and the PDF it shares. openSavedSession starts the main screen against the TrialServer,
 * taps the single history row and waits for the grade text. The first test checks the grade, the
 * two trials, the best trial being selected on opening, and the switch between trials. The second
 * test selects the second trial and shares in metric and then imperial units, reading the PDF file
 * the share intent points to. Expected percentages come from predictedForBo, so they follow the
 * date the test runs on.
 */
package com.callefen.clinicaltrial.view.viewresults

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.units.UnitsType
import com.callefen.clinicaltrial.testing.awaitUntil
import com.callefen.clinicaltrial.testing.predictedForBo
import com.callefen.clinicaltrial.testing.startSignedIn
import com.callefen.clinicaltrial.testing.startedActivity
import com.callefen.clinicaltrial.testing.text
import com.callefen.clinicaltrial.view.settings.UnitsSettingsActivityViewModel
import com.callefen.clinicaltrial.widgets.graph.NuvoChart
import com.callefen.sdk.predicted.PredictedReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ShadowPdfDocument
import standin.TrialServer
import java.io.File
import java.time.Duration

/**
 * Bo's saved session (two tests, grade B) opened from the history list, its trials and
 * best result, and shared as a PDF.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class, ShadowPdfDocument.PageCanvas::class])
class SpirometryHistoryResultTest {
    private val server = TrialServer().start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Saved so that tearDown can restore this JVM-wide property for later tests.
     */
    private val tmpdir = System.getProperty("java.io.tmpdir")

    @Before
    fun setUp() {
        // Android points java.io.tmpdir at the app's cache directory when it binds the application.
        System.setProperty("java.io.tmpdir", app.cacheDir.path)
    }

    @After
    fun tearDown() {
        System.setProperty("java.io.tmpdir", tmpdir)
        server.stop()
    }

    /** Bo starts the app and taps his saved session in the history tab. */
    private fun openSavedSession(): SpirometryHistoryResultActivity {
        val main = startSignedIn(server)
        main.findViewById<View>(R.id.main_tab_history).performClick()
        val list = main.findViewById<RecyclerView>(R.id.listview)
        // The saved session is the only history row; waiting for exactly one child waits for the
        // list to load.
        awaitUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val screen = startedActivity<SpirometryHistoryResultActivity>().get()
        // The grade text is set once the session has loaded.
        awaitUntil { screen.text(R.id.history_result_grading_value).isNotEmpty() }
        return screen
    }

    /**
     * Lazy, so the server lookup happens only in tests that compute a percentage.
     */
    private val predicted by lazy { predictedForBo(server) }

    /** "n % of predicted" for a measured [value], over Bo's predicted one ([predictedOf]) on the day the test runs. */
    private fun percent(value: Float, predictedOf: (PredictedReference) -> Float) =
        "${(value / predictedOf(predicted) * 100).toInt()} % of predicted"

    @Test
    fun aSavedSessionShowsItsTrialsGradeAndBest() {
        val screen = openSavedSession()
        val best = screen.findViewById<TextView>(R.id.history_result_best_button)
        val selector = screen.findViewById<RecyclerView>(R.id.history_result_graph_selector)
        assertEquals("Session grade: Very good", screen.text(R.id.history_result_grading_value))
        assertEquals(2, selector.adapter!!.itemCount)
        // The chart holds one data set per trial.
        assertEquals(2, screen.findViewById<NuvoChart>(R.id.history_result_graph).data.dataSets.size)
        // Opened on the best trial.
        assertTrue(best.isActivated)
        assertEquals("FEV1: 3.19 L (${percent(3.19f) { it.fev1 }})", screen.text(R.id.history_result_fev1_value))

        val second = screen.selectSecondTrial()
        assertEquals("FEV1: 3.10 L (${percent(3.10f) { it.fev1 }})", screen.text(R.id.history_result_fev1_value))
        assertEquals("FVC: 3.53 L (${percent(3.53f) { it.fvc }})", screen.text(R.id.history_result_fvc_value))
        assertTrue(second.isActivated)
        assertFalse(best.isActivated)

        // Tapping the best button shows the best trial's values again and activates that button.
        best.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("FEV1: 3.19 L (${percent(3.19f) { it.fev1 }})", screen.text(R.id.history_result_fev1_value))
        assertTrue(best.isActivated)
    }

    /** Selects the session's second trial, which is not its best. */
    private fun SpirometryHistoryResultActivity.selectSecondTrial(): TextView {
        val selector = findViewById<RecyclerView>(R.id.history_result_graph_selector)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled and given 100 virtual ms first.
        selector.scrollToPosition(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val second = selector.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.selector_button)
        second.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return second
    }

    /** Shares the session with [units] chosen on the units settings screen; returns the PDF's text. */
    private fun SpirometryHistoryResultActivity.sharedPdf(units: UnitsType): String {
        // Saving through the units view model, as the settings screen does, sets the units the PDF
        // uses.
        ViewModelProviders.of(this, viewModelFactory).get(UnitsSettingsActivityViewModel::class.java).save(units)
        findViewById<TextView>(R.id.history_result_share_button).performClick()
        val share = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_SEND, share.intent.action)
        assertEquals("application/pdf", share.intent.type)
        // The share grants the receiving app read access to the content URI.
        assertTrue(share.intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = share.intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.callefen.clinicaltrial.fileprovider", uri.authority)
        // Looks for the file directly under cacheDir, named by the URI's last segment.
        val file = File(app.cacheDir, uri.lastPathSegment!!)
        // ISO-8859-1 maps each byte to one char, so the binary PDF survives as a String and its
        // text literals can be searched.
        val pdf = String(file.readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-"))
        // Exactly one page object means the report fits on one page.
        assertEquals(1, Regex("/Type /Page\\b").findAll(pdf).count())
        assertTrue(pdf, pdf.contains("(Bo Lind)") && pdf.contains("(3.63 L)") && pdf.contains("(7.20 L/s)"))
        // Back from sharing, the file is removed.
        shadowOf(this).receiveResult(share.intent, Activity.RESULT_OK, null)
        assertFalse(file.exists())
        return pdf
    }

    @Test
    fun theSessionIsSharedAsAPdfInTheParticipantsUnits() {
        val screen = openSavedSession()
        // The PDF gives the best values with the best trial's own % of predicted, whichever trial is selected.
        val bestPercents = listOf(R.id.history_result_fev1_value, R.id.history_result_fvc_value)
            .map { Regex("\\d+ % of predicted").find(screen.text(it))!!.value }
        screen.selectSecondTrial()
        val metric = screen.sharedPdf(UnitsType.METRIC)
        assertTrue(metric, bestPercents.all { metric.contains("($it)") })
        assertTrue(metric, metric.contains("(182 cm)") && metric.contains("(80 kg)"))
        val imperial = screen.sharedPdf(UnitsType.IMPERIAL)
        // 182 cm is about 71.7 in and 80 kg about 176.4 lb, so the imperial values appear rounded
        // to whole inches and pounds.
        assertTrue(imperial, imperial.contains("(6 ft 0 in)") && imperial.contains("(176 lb)"))
    }
}
