/*
 * Turns raw measurement results into screen data by combining them with the latest profile and
 * local settings, and attaching a freshly graded SpirometrySession to each UpdateResult. Screen
 * actions such as selecting, deleting or showing the best result are passed to the measurement
 * source. Any visible effect of those actions reaches the screen only when that source's stream
 * emits again through the same combination. Button clicks and navigate calls both end in
 * onNavigationEvent. saveSession takes the session from the first combined emission and hands it
 * to the launcher source, and every subscription is held in a CompositeDisposable supplied by the
 * caller.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrader
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.getISO
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsEvent
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsRequest
import com.callefen.clinicaltrial.domain.model.LauncherDestination
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import com.callefen.clinicaltrial.domain.source.LauncherDataSource
import com.callefen.clinicaltrial.domain.source.LauncherMeasurementDataSource
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3

import javax.inject.Inject

class LauncherMeasurementResultsInteractor @Inject constructor(
    private val measurmentDataSource: LauncherMeasurementDataSource,
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val sessionGrader : SessionGrader,
    private val launcherDataSource: LauncherDataSource
) : MeasurmentResultsUseCase {

    override val onNavigationEvent = SingleLiveEvent<MeasurementResultsEvent.NavigationEvent>()
    val onSessionObservable: Observable<LauncherDestination> = launcherDataSource.launcherDestinationStream
    override val onApiEvent = SingleLiveEvent<Outcome<Any>>()

    /**
     * combineLatest emits nothing until all three streams have emitted at least once. After that,
     * a new result, profile or settings value re-runs the lambda with the latest value of each.
     * Results that are not UpdateResult pass through unchanged.
     */
    override val measurementObservable: Observable<MeasurementResultUiModel> =
        Observable.combineLatest(
            measurmentDataSource.stream,
            launcherDataSource.profileModelStream,
            localSettingsDataSource.stream,
            Function3<MeasurementResultUiModel, Profile, LocalSettings, MeasurementResultUiModel> { result, profile, localSettings ->

                when (result) {
                    is MeasurementResultUiModel.UpdateResult -> {
                        // The session is rebuilt on every emission, so createdAtTime comes from getISO() at
                        // combine time rather than at measurement time, and the grade covers the
                        // whole current result list.
                        result.copySession(
                            SpirometrySession(
                                profileId = profile.id,
                                profile = profile,
                                ageAtTime = profile.predictedProfile.age,
                                heightAtTime = profile.height,
                                weightAtTime = profile.weight,
                                createdAtTime = getISO(),
                                medicationsAtTime = profile.medication,
                                diagnosesAtTime = profile.diagnosis,
                                sessionGrading = sessionGrader.grade(
                                    profile.predictedProfile.age.toDouble(),
                                    result.spirometryResultList
                                ),
                                turbineTypeAtTime = "disposable",
                                sexAtTime = profile.sex,
                                ethnicityAtTime = profile.ethnicity,
                                geoHashAtTime = localSettings.geoHash,
                                results = result.spirometryResultList,
                                testType = "regular",
                                spirometerType = "airnext",
                                spirometerMacAddress = localSettings.bleMacAddress,
                                spirometerFirmware = localSettings.bleFirmware
                            )
                        )
                    }
                    else -> result
                }
            }
        )

    /**
     * Only the first combined value is taken, so if it is not an UpdateResult the stream completes
     * without emitting a session. Each subscriber starts its own combineLatest chain, so the
     * session is rebuilt and graded again for each subscriber.
     */
    override val sessionObservable: Observable<SpirometrySession> =
        measurementObservable.take(1).ofType(MeasurementResultUiModel.UpdateResult::class.java).map { it.session }

    override fun observeMeasurementResult(
        disposable: CompositeDisposable,
        action: (MeasurementResultUiModel) -> Unit
    ) {
        measurementObservable
            .subscribe {
                action(it)
            }
            .addTo(disposable)
    }

    /**
     * Only the first settings value is delivered before the stream completes, so later settings
     * changes never reach action.
     */
    override fun observeCache(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        localSettingsDataSource.stream
            .take(1)
            .subscribe { action(it) }
            .addTo(disposable)
    }

    /**
     * These handlers only change state in the measurement source and return nothing. The screen
     * sees the change through measurementObservable when the source emits again.
     */
    override fun showLatestResult() {
        measurmentDataSource.setLastestResultAsCurrent()
    }

    override fun onSelectionClicked(selectedResult: SpirometryResult) {
        measurmentDataSource.updateSelectedResult(selectedResult)
    }

    override fun onSelectionDelete() {
        measurmentDataSource.deleteSelectedResult()
    }

    override fun onBestResultClicked() {
        measurmentDataSource.showBestResult()
    }

    override fun navigate(navigationEvent: MeasurementResultsEvent.NavigationEvent) {
        onNavigationEvent.value = navigationEvent
    }

    /**
     * The when covers all three request types and maps each click to its matching navigation
     * event. The event is assigned inside map as a side effect, so the bare subscribe() is what
     * makes the chain run.
     */
    override fun onButtonClicked(
        clickObservable: Observable<MeasurementResultsRequest>,
        disposable: CompositeDisposable
    ) {
         clickObservable.map {
            when (it) {
                is MeasurementResultsRequest.Done -> MeasurementResultsEvent.NavigationEvent.Done
                is MeasurementResultsRequest.AddTest -> MeasurementResultsEvent.NavigationEvent.AddTest
                is MeasurementResultsRequest.ShowDetails -> MeasurementResultsEvent.NavigationEvent.ShowDetails
            }.let { event -> onNavigationEvent.value = event }
        }.subscribe().addTo(disposable)
    }

    /**
     * setSession runs inside map at most once: only on the first combined emission, and only if
     * that emission is an UpdateResult. Clearing the disposable before that emission skips the
     * save.
     */
    override fun saveSession(baseURL: String, disposable: CompositeDisposable) {
        sessionObservable.map {
            launcherDataSource.setSession(it)
        }.subscribe().addTo(disposable)
    }
}
