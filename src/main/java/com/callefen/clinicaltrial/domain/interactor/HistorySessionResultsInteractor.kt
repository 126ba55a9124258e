/*
 * Serves the results screen for a saved spirometry session as RxJava streams and passes the user's
 * actions on to the data sources. Each history emission stores the session and profile ids, with
 * empty strings when the session is null. modelObservable pairs each session update with the
 * latest profile and attaches that profile to the session copy. PDF creation is started with
 * getPdfUri and returns nothing. pdfObservable is the stream of the same pdfDataSource.
 */
package com.callefen.clinicaltrial.domain.interactor

import android.net.Uri

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import com.callefen.clinicaltrial.domain.source.HistorySessionDataSource
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.PdfDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.clinicaltrial.domain.source.SpirometryDataSource
import com.callefen.clinicaltrial.view.settings.SettingsUiModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class HistorySessionResultsInteractor @Inject constructor(
        private val historySessionDataSource: HistorySessionDataSource,
        private val spirometryDataSource: SpirometryDataSource,
        private val profileDataSource: ProfileDataSource,
        private val pdfDataSource: PdfDataSource,
        val settingsDataSource: LocalSettingsDataSource) {

    /**
     * Written only inside the historySessionObservable map, so it stays empty until a subscriber
     * receives an emission from that chain.
     */
    private var currentSessionId: String = ""
    private var currentProfileId: String = ""
    private val apiPublisher = PublishSubject.create<Outcome<Boolean>>()
    val apiObservable: Observable<Outcome<Boolean>> = this.apiPublisher

    val pdfObservable: Observable<Uri> = pdfDataSource.getStream()
    /**
     * Each LocalSettings emission is wrapped in a new SettingsUiModel, and nothing is cached here.
     */
    val settingsObservable: Observable<SettingsUiModel> = settingsDataSource.stream.map {
        SettingsUiModel(it)
    }
    val historySessionObservable: Observable<MeasurementResultUiModel.UpdateResult> = historySessionDataSource.getStream().map {
        // Any other MeasurementResultUiModel subtype makes map throw, and the stream ends with an
        // error for that subscriber.
        if (it !is MeasurementResultUiModel.UpdateResult)
            throw IllegalStateException("Not used")

        // The map body runs once per subscriber, so with several subscribers these fields are
        // written once for each.
        currentSessionId = it.session?.id ?: ""
        currentProfileId = it.session?.profileId ?: ""

        it
    }
    /**
     * combineLatest waits until both streams have emitted at least once, then re-emits when either
     * changes. If the session is null, a blank SpirometrySession() is used and the profile is not
     * attached.
     */
    val modelObservable: Observable<MeasurementResultUiModel.UpdateResult> = Observable.combineLatest(historySessionObservable, profileDataSource.profileStream, BiFunction<MeasurementResultUiModel.UpdateResult, Profile, MeasurementResultUiModel.UpdateResult> { measurementResultModel, profile ->
        measurementResultModel.copySession(measurementResultModel.session?.copyProfile(profile) ?: SpirometrySession())
    })


    fun observeCache(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        // take(1) passes only the first settings value and then completes, so action runs at most
        // once per call. The subscription joins the caller's disposable and is cleared with it.
        settingsDataSource.stream.take(1).subscribe {
            action(it)
        }.addTo(disposable)
    }

    fun getPdfUri(measurementResultModel: MeasurementResultUiModel.UpdateResult, settings: LocalSettings) {
        pdfDataSource.getUri(
            measurementResultModel = measurementResultModel,
            settings = settings
        )
    }

    fun clearFile() {
        pdfDataSource.clear()
    }

    fun onSelectionClicked(selectedResult: SpirometryResult) {
        historySessionDataSource.updateSelectedResult(selectedResult)
    }

    fun onBestResultClicked() {
        historySessionDataSource.showBestResult()
    }
}
