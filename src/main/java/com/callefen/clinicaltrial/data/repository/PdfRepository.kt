/*
 * Renders a measurement session into a PDF and publishes the PDF's Uri to subscribers. getUri
 * fills a layout view that is inflated once with the patient's profile, the best spirometry result
 * and a graph, then hands it to PDFUtils, which builds the document, names and creates the file
 * and turns it into a Uri. That Uri is pushed into a PublishSubject, which callers watch through
 * getStream. The last file written is remembered so that clear can delete it later.
 * getGenerateView stores the settings that the height and weight helpers read, so those helpers
 * only work after that call.
 */
package com.callefen.clinicaltrial.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.data.units.UnitsType
import com.callefen.clinicaltrial.data.units.getHeightInFeetFromMetric
import com.callefen.clinicaltrial.data.units.getHeightInInchFromMetric
import com.callefen.clinicaltrial.data.units.getWeightInImperialFromMetric
import com.callefen.clinicaltrial.domain.ext.PDFUtils
import com.callefen.clinicaltrial.domain.ext.StringFormatter
import com.callefen.clinicaltrial.domain.ext.fromShortToPretty
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.source.PdfDataSource
import com.callefen.clinicaltrial.widgets.graph.ShareGraph
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject

/**
 * Implements PdfDataSource: getUri produces output asynchronously through getStream, and clear
 * removes the last file.
 */
class PdfRepository @Inject constructor(
    private val context: Context,
    private val stringFormatter: StringFormatter
) : PdfDataSource {

    // Placeholder value that is filtered out of the emitted stream
    val EMPTY = Any()
    /**
     * A PublishSubject only delivers items emitted after a subscription, so getStream must be
     * subscribed before getUri is called or the Uri is lost.
     */
    private var stream: PublishSubject<Uri> = PublishSubject.create<Uri>()
    /**
     * Overwritten by each getUri call, so clear can only delete the most recent file.
     */
    private var pdfFile: File? = null
    /**
     * Assigned only in getGenerateView. The unit helpers read it, and calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localSettings: LocalSettings

    /**
     * Drops items identical to EMPTY, then casts each remaining item to Uri; a non-Uri item would
     * fail the cast.
     */
    override fun getStream(): Observable<Uri> =
        stream.filter { it !== EMPTY }.cast(Uri::class.java)

    /**
     * Runs the whole pipeline synchronously on the caller's thread: fill the view, build the
     * document, name and create the file, get its Uri, then emit.
     */
    override fun getUri(measurementResultModel: MeasurementResultUiModel.UpdateResult, settings: LocalSettings) {
        val generatedView = getGenerateView(measurementResultModel, settings)
        val document: PdfDocument = PDFUtils.getDocument(generatedView)
        val filename: String = PDFUtils.getFilename(measurementResultModel)
        pdfFile = PDFUtils.getFile(filename)
        // The !! throws NullPointerException if PDFUtils.getFile returned null.
        val uri: Uri = PDFUtils.getFileUri(context, document, pdfFile!!)

        stream.onNext(uri)
    }

    /**
     * pdfFile is not reset to null, so later calls check the same path again; the result of delete
     * is ignored.
     */
    override fun clear() {
        pdfFile?.let { pdfFile ->
            if (pdfFile.exists()) {
                pdfFile.delete()
            }
        }
    }

    /**
     * Inflated once with no parent and reused for every PDF. Text set by an earlier call stays
     * unless it is overwritten.
     */
    private val pdfResultsContainer = View.inflate(context, R.layout.layout_pdf_view, null) as RelativeLayout

    /**
     * Returns the same shared container each time, never a new view.
     */
    fun getGenerateView(
        spirometrySessionModel: MeasurementResultUiModel.UpdateResult,
        settings: LocalSettings
    ): View {
        // Must come before the height and weight helpers below, which read this field.
        localSettings = settings

        val pdfVersionCode: TextView = pdfResultsContainer.findViewById(R.id.pdf_version_code)
        val pdfName: TextView = pdfResultsContainer.findViewById(R.id.pdf_name)
        val pdfGender: TextView = pdfResultsContainer.findViewById(R.id.pdf_gender)
        val pdfHeight: TextView = pdfResultsContainer.findViewById(R.id.pdf_height)
        val pdfWeight: TextView = pdfResultsContainer.findViewById(R.id.pdf_weight)
        val pdfAge: TextView = pdfResultsContainer.findViewById(R.id.pdf_age)
        val pdfDiagnosis: TextView = pdfResultsContainer.findViewById(R.id.pdf_diagnosis)
        val pdfTreatment: TextView = pdfResultsContainer.findViewById(R.id.pdf_treatment)
        val pdfQuality: TextView = pdfResultsContainer.findViewById(R.id.pdf_quality)
        val pdfTestTakenDate: TextView = pdfResultsContainer.findViewById(R.id.pdf_test_taken_date)
        val pdfEthnicity: TextView = pdfResultsContainer.findViewById(R.id.pdf_ethnicity)
        val pdfFVCMeasuredValue: TextView = pdfResultsContainer.findViewById(R.id.pdf_fvc_measured_value)
        val pdfFEV1MeasuredValue: TextView = pdfResultsContainer.findViewById(R.id.pdf_fev1_measured_value)
        val pdfRatioMeasuredValue: TextView = pdfResultsContainer.findViewById(R.id.pdf_ratio_measured_text)
        val pdfPEFMeasuredValue: TextView = pdfResultsContainer.findViewById(R.id.pdf_pef_measured_text)
        val pdfFVCPredictedValue: TextView = pdfResultsContainer.findViewById(R.id.pdf_fvc_predicted_value)
        val pdfFEV1PredictedValue: TextView = pdfResultsContainer.findViewById(R.id.pdf_fev1_predicted_value)
        val pdfRatioPredictedValue: TextView = pdfResultsContainer.findViewById(R.id.pdf_ratio_predicted_value)
        val pdfFlowYLabel: TextView = pdfResultsContainer.findViewById(R.id.pdf_flow_graph_y_label)
        val pdfVolumeXLabel: TextView = pdfResultsContainer.findViewById(R.id.pdf_volume_graph_x_label)
        val pdfDuration: TextView = pdfResultsContainer.findViewById(R.id.pdf_duration_value)
        val pdfShareGraph: ShareGraph = pdfResultsContainer.findViewById(R.id.pdf_share_graph)
        val predictedValueFormat: String = context.getString(R.string.predicted_value_format)
        val measuredValueFormat: String = context.getString(R.string.measured_value_format)
        val durationFormat: String = context.getString(R.string.results_duration_format)
        val pefFormat: String = context.getString(R.string.results_pef_format)

        val flowAxisFormat: String = context.getString(R.string.flow_axis_format)
        // The axis labels are set even when the session is null.
        pdfFlowYLabel.text = String.format(flowAxisFormat, context.getString(R.string.flow))

        val volumeAxisFormat: String = context.getString(R.string.volume_axis_format)
        pdfVolumeXLabel.text = String.format(volumeAxisFormat, context.getString(R.string.volume))

        // With a null session only the axis labels change, so the profile and result fields keep
        // whatever an earlier call wrote.
        spirometrySessionModel.session?.let { session ->
            val profile = session.profile

            pdfName.text = profile.fullName
            pdfHeight.text = getPDFHeightText(profile.height)
            pdfWeight.text = getPDFWeightText(profile.weight)
            pdfGender.text = stringFormatter.format(profile.sex)
            pdfAge.text = profile.dateOfBirth.fromShortToPretty()
            pdfEthnicity.text = stringFormatter.format(profile.ethnicity)
            // Empty when createdAtTime is null.
            pdfTestTakenDate.text = spirometrySessionModel.createdAt
            pdfDiagnosis.text = stringFormatter.format(profile.diagnosis)
            pdfTreatment.text = stringFormatter.format(profile.medication)
            pdfVersionCode.text = getPdfApplicationVersionText()
            // Quality is always shown as a dash, whatever the session holds.
            pdfQuality.text = "-"

            val bestResult = spirometrySessionModel.bestResult

            // The Kotlin format extension fills each resource pattern in the default locale, so
            // decimal separators follow the device.
            pdfFVCMeasuredValue.text = measuredValueFormat.format(bestResult.prettyFVC)
            pdfFEV1MeasuredValue.text = measuredValueFormat.format(bestResult.prettyFEV1)
            // The ratio is shown as given, with no format pattern.
            pdfRatioMeasuredValue.text = bestResult.prettyFEV1FVC
            pdfPEFMeasuredValue.text = pefFormat.format(bestResult.prettyPEF)
            pdfDuration.text = durationFormat.format(bestResult.prettyDuration)

            // The three predicted fields use the session's best percentages, not values from
            // bestResult.
            pdfFVCPredictedValue.text =
                predictedValueFormat.format(spirometrySessionModel.bestPercentFVC)
            pdfFEV1PredictedValue.text =
                predictedValueFormat.format(spirometrySessionModel.bestPercentFEV1)
            pdfRatioPredictedValue.text =
                predictedValueFormat.format(spirometrySessionModel.bestPercentFEV1FVC)
            // The graph gets the whole model, not only bestResult, so it can draw from any data
            // the model holds.
            pdfShareGraph.update(spirometrySessionModel)
        }

        return pdfResultsContainer
    }

    @SuppressLint("DefaultLocale")
    private fun getPDFHeightText(profileHeight: Int): String {
        // Only an exact match with UnitsType.METRIC.value gives metric output; any other
        // preferredUnits value, including unknown ones, falls through to imperial.
        return if (localSettings.preferredUnits == UnitsType.METRIC.value) String.format(
            context.getString(R.string.height_format),
            profileHeight
        )
        else String.format(
            context.getString(R.string.height_format_imperial),
            getHeightInFeetFromMetric(profileHeight),
            getHeightInInchFromMetric(profileHeight)
        )
    }

    @SuppressLint("DefaultLocale")
    private fun getPDFWeightText(profileWeight: Int): String {
        // Uses the same unit choice as height, so height and weight always follow one setting.
        return if (localSettings.preferredUnits == UnitsType.METRIC.value) String.format(
            context.getString(R.string.weight_format),
            profileWeight
        )
        else String.format(
            context.getString(R.string.weight_format_imperial),
            getWeightInImperialFromMetric(profileWeight)
        )
    }

    /**
     * Returns a fixed string instead of reading the version at run time.
     */
    private fun getPdfApplicationVersionText(): String {
        return "Android 2.1.1-rc1-28"
    }
}
