/*
 * Exposes one history session's spirometry results to a screen through LiveData. The interactor's
 * model stream is pushed into onSessionUpdated, and its settings stream fills settings. Its API
 * and PDF streams are turned into LiveData lazily. Subscriptions are added to disposable from
 * BaseViewModel, and user actions and PDF requests go straight to the interactor.
 */
package com.callefen.clinicaltrial.view.viewresults

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.HistorySessionResultsInteractor
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.SpirometryResult

import javax.inject.Inject

class SpirometryHistoryResultViewModel @Inject constructor(
    private val historySessionResultsInteractor: HistorySessionResultsInteractor
) : BaseViewModel() {

    /**
     * Set only by the settings subscription in init. getPdfUri reads it, so calling that before
     * the first settings emission throws UninitializedPropertyAccessException.
     */
    lateinit var settings: LocalSettings

    val onSessionUpdated: MutableLiveData<MeasurementResultUiModel> = MutableLiveData()

    /**
     * Built on first access, so the API stream is only turned into LiveData once something reads
     * it. The link is registered in disposable like the init subscriptions.
     */
    val onApiUpdated: LiveData<Outcome<Boolean>> by lazy {
        historySessionResultsInteractor.apiObservable
            .toLiveData(disposables = disposable)
    }

    val onPdfUri: LiveData<Uri> by lazy {
        historySessionResultsInteractor.pdfObservable
            .toLiveData(disposables = disposable)
    }

    init {
        historySessionResultsInteractor.modelObservable
            .performOnBackOutOnMain()
            .subscribe {
                onSessionUpdated.value = it
            }
            .addTo(disposable)

        historySessionResultsInteractor.settingsObservable
            .subscribe { settings = it.localSettings }
            .addTo(disposable)
    }

    fun getPdfUri(measurementResultModel: MeasurementResultUiModel.UpdateResult) {
        historySessionResultsInteractor.getPdfUri(measurementResultModel, settings)
    }

    fun clearPdf() {
        historySessionResultsInteractor.clearFile()
    }

    fun onSelectionClick(selectedResult: SpirometryResult) {
        historySessionResultsInteractor.onSelectionClicked(selectedResult)
    }

    fun onBestResultClick() {
        historySessionResultsInteractor.onBestResultClicked()
    }
}
