/*
 * getUri takes one UpdateResult and the current LocalSettings and returns nothing. getStream
 * supplies Uri values as an Observable.
 */
package com.callefen.clinicaltrial.domain.source

import android.net.Uri
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import io.reactivex.Observable

interface PdfDataSource {

    fun getStream(): Observable<Uri>

    fun getUri(measurementResultModel: MeasurementResultUiModel.UpdateResult, settings: LocalSettings)

    fun clear()
}
