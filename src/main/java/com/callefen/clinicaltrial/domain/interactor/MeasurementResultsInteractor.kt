/*
 * Builds the data for the measurement results screen by merging the measurement stream with the
 * user profile and the cached device settings. Each update result is turned into a graded
 * SpirometrySession from the profile and settings. sessionObservable takes the first merged value,
 * and saveSession uploads that session, fetches the profile again and reports loading, success or
 * failure through onApiEvent. Button clicks become navigation events on onNavigationEvent, and the
 * selection methods simply pass through to the measurement data source.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrader
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.getISO
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsEvent
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsEvent.NavigationEvent
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsRequest
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsRequest.AddTest
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsRequest.Done
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsRequest.ShowDetails
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel.UpdateResult
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.MeasurementDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.clinicaltrial.domain.source.SpirometryDataSource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import javax.inject.Inject

class MeasurementResultsInteractor @Inject constructor(
    private val measurmentDataSource: MeasurementDataSource,
    private val profileDataSource: ProfileDataSource,
    private val spirometryDataSource: SpirometryDataSource,
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val networkErrorParser: NetworkErrorParser,
    private val sessionGrader: SessionGrader
) : MeasurmentResultsUseCase {
    /**
     * One-shot navigation channel, written both by navigate and by the mapping in onButtonClicked.
     */
    override val onNavigationEvent =
        SingleLiveEvent<NavigationEvent>()

    /**
     * Carries the lifecycle of saveSession: loading first, then exactly one of success or failed
     * for each save that emits or errors.
     */
    override val onApiEvent = SingleLiveEvent<Outcome<Any>>()

    // Attaches a graded session built from the profile and device settings to every update result
    override val measurementObservable = Observable.combineLatest(
        measurmentDataSource.stream,
        profileDataSource.profileStream,
        localSettingsDataSource.stream,
        Function3 { measurementResultUiModel: MeasurementResultUiModel, profile: Profile, cachedSettings: LocalSettings ->
            if (measurementResultUiModel is UpdateResult) {
                // Grading uses the profile's predicted age, converted to Double, and the full
                // result list of this update, so it is recomputed on every emission.
                val grading = sessionGrader.grade(profile.predictedProfile.age.toDouble(),
                    measurementResultUiModel.spirometryResultList)
                // The device fields come from the cached settings, while turbine, test and
                // spirometer types are fixed literals; createdAtTime is taken again each time the
                // combiner runs.
                val session = SpirometrySession(
                    profileId = profile.id,
                    ageAtTime = profile.predictedProfile.age,
                    heightAtTime = profile.height,
                    weightAtTime = profile.weight,
                    createdAtTime = getISO(),
                    medicationsAtTime = profile.medication,
                    diagnosesAtTime = profile.diagnosis,
                    sexAtTime = profile.sex,
                    ethnicityAtTime = profile.ethnicity,
                    turbineTypeAtTime = "disposable",
                    testType = "regular",
                    spirometerType = "airnext",
                    spirometerMacAddress = cachedSettings.bleMacAddress,
                    spirometerFirmware = cachedSettings.bleFirmware,
                    geoHashAtTime = cachedSettings.geoHash,
                    sessionGrading = grading,
                    results = measurementResultUiModel.spirometryResultList,
                    profile = profile)
                // The emitted value is the model returned by both copy calls, so subscribers see
                // the session and the hide-delete flag from the profile configuration.
                measurementResultUiModel.copySession(session)
                    .copyIsHideDeleteTestButton(profile.configuration.featureHideDeleteTestButton)
            } else {
                // Any other kind of model passes through unchanged, with no session attached.
                measurementResultUiModel
            }
        })

    /**
     * Only the first combined value counts; if it is not an UpdateResult, ofType filters it out
     * and the stream completes without emitting a session.
     */
    override val sessionObservable: Observable<SpirometrySession> = measurementObservable
        .take(1)
        .ofType(UpdateResult::class.java)
        .map { it.session }


    /**
     * Every merged value reaches action; the subscription lives in the caller's
     * CompositeDisposable and ends when that container is cleared or disposed.
     */
    override fun observeMeasurementResult(disposable: CompositeDisposable,
                                          action: (MeasurementResultUiModel) -> Unit) {
        measurementObservable
            .performOnBackOutOnMain()
            .subscribe { result ->
                action(result)
            }
            .addTo(disposable)
    }

    /**
     * Delivers only the settings value available first, then completes, so later changes to the
     * settings are not delivered.
     */
    override fun observeCache(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        localSettingsDataSource.stream
            .take(1)
            .subscribe { settings ->
                action(settings)
            }
            .addTo(disposable)
    }


    override fun showLatestResult() {
        measurmentDataSource.setLastestResultAsCurrent()
    }

    /**
     * Selection state is kept in the measurement data source, and its stream feeds
     * measurementObservable again.
     */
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
        this.onNavigationEvent.value = navigationEvent
    }


    /**
     * The when covers all three request types, and map is used only for its side effect of setting
     * onNavigationEvent.
     */
    override fun onButtonClicked(clickObservable: Observable<MeasurementResultsRequest>,
        disposable: CompositeDisposable) {
        clickObservable
            .map {
                val navigationEvent = when (it) {
                    is Done -> NavigationEvent.Done
                    is AddTest -> NavigationEvent.AddTest
                    is ShowDetails -> NavigationEvent.ShowDetails
                }
                onNavigationEvent.value = navigationEvent
            }.subscribe().addTo(disposable)
    }

    /**
     * Loading is set synchronously before the chain starts, so observers see it even if the
     * session stream never emits.
     */
    override fun saveSession(baseURL: String, disposable: CompositeDisposable) {
        onApiEvent.value = Outcome.loading(true)
        // Steps run in order: create the session on the server, then fetch the profile; the
        // fetched profile is discarded and only Any() is reported. An error from either step goes
        // through networkErrorParser.
        sessionObservable
            .flatMapSingle { session ->
                spirometryDataSource.create(baseURL, session)
            }
            .flatMapSingle { profileDataSource.getProfile(baseURL) }
            .performOnBackOutOnMain()
            .subscribe({
                onApiEvent.value = Outcome.success(Any())
            }, {
                onApiEvent.value = Outcome.failed(networkErrorParser.parse(it))
            })
            .addTo(disposable)
    }


}
