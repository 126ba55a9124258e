/*
 * Exposes measurement results as one MeasurementResultUiModel stream. Adding, selecting, deleting,
 * setLastestResultAsCurrent, showing the best result and clearing the cache are all commands that
 * return nothing.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import io.reactivex.Observable

interface MeasurementDataSource {

    val stream: Observable<MeasurementResultUiModel>

    fun updateSelectedResult(selectedResult: SpirometryResult)

    fun addResult(spirometryResult: SpirometryResult)

    fun deleteSelectedResult()

    fun setLastestResultAsCurrent()

    fun showBestResult()

    fun clearCache()
}
