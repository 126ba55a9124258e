/*
 * Turns a results view into a shareable PDF in three calls. getDocument draws the view on one
 * page, getFilename and getFile choose where the PDF goes, and getFileUri writes the file and
 * returns a content URI for it. getFileUri closes the document, so each document can be written
 * only once.
 */
package com.callefen.clinicaltrial.domain.ext

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Renders the results layout to a one-page A4 PDF and shares it through the app's FileProvider.
 */
object PDFUtils {

    // A4 in PostScript points
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842

    fun getDocument(view: View): PdfDocument {
        val document = PdfDocument()
        val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create())
        // The view is measured, laid out and then drawn, in that order. A view that is not yet
        // attached has no size until it is measured, and anything beyond 595 by 842 points is
        // clipped.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(PAGE_HEIGHT, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, PAGE_WIDTH, PAGE_HEIGHT)
        view.draw(page.canvas)
        document.finishPage(page)
        return document
    }

    /**
     * Named after the session's creation time, or now when the session has none.
     */
    fun getFilename(model: MeasurementResultUiModel.UpdateResult): String {
        val date = model.session?.createdAtTime?.fromISOtoDate() ?: Date()
        // Produces names of the form spirometry_<time>.pdf. The time uses the PDF_TIME pattern in
        // Locale.US, so its digits stay Latin on every device.
        return "spirometry_" + SimpleDateFormat(Constants.DATE_ISO.PDF_TIME, Locale.US).format(date) + ".pdf"
    }

    /**
     * In the temporary directory, which Android sets to the app's cache directory.
     */
    fun getFile(filename: String): File = File(System.getProperty("java.io.tmpdir"), filename)

    /**
     * Writes and closes the document.
     */
    fun getFileUri(context: Context, document: PdfDocument, file: File): Uri {
        // use closes the stream even if writing fails, but the document itself is closed only
        // after a successful write.
        FileOutputStream(file).use { document.writeTo(it) }
        document.close()
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
