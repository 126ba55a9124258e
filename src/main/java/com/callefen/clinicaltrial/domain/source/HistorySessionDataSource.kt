/*
 * getStream emits MeasurementResultUiModel values. updateSelectedResult and showBestResult return
 * nothing, and addSession alone gives a Completable that reports completion or an error.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import io.reactivex.Completable
import io.reactivex.Observable

interface HistorySessionDataSource {

    fun getStream(): Observable<MeasurementResultUiModel>

    fun updateSelectedResult(selectedResult: SpirometryResult)

    fun addSession(session: SpirometrySession): Completable

    fun showBestResult()
}
