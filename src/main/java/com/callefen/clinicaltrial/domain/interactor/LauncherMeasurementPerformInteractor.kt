/*
 * Coordinates a spirometry measurement screen. It forwards navigation requests as single events,
 * exposes the timer and trial-state live data of its collaborators, and copies geohash updates
 * into local settings while the geohash service runs. The observe methods and saveResults each
 * take only the first value of their streams and add the subscription to the caller's
 * CompositeDisposable, so the caller decides when it is disposed. startGeoHash and stopGeoHash
 * must be called in pairs, because the geohash observer is attached with observeForever and is
 * detached only in stopGeoHash.
 */
package com.callefen.clinicaltrial.domain.interactor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.features.NuvoTimer
import com.callefen.clinicaltrial.domain.interactor.MeasurmentPerformUseCase.MeasurementPerformEvent
import com.callefen.clinicaltrial.domain.model.GeoHashEvent
import com.callefen.clinicaltrial.domain.model.LauncherDestination
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.source.GeoHashDataSource
import com.callefen.clinicaltrial.domain.source.LauncherDataSource
import com.callefen.clinicaltrial.domain.source.LauncherMeasurementDataSource
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.SpirometryTrialDataSource
import com.callefen.clinicaltrial.domain.spirometry.models.SpirometryRequest
import com.callefen.clinicaltrial.domain.spirometry.trials.TrialState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class LauncherMeasurementPerformInteractor @Inject constructor(
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val measurementDataSource: LauncherMeasurementDataSource,
    private val spirometryTrialDataSource: SpirometryTrialDataSource,
    private val geoHashDataSource: GeoHashDataSource,
    private val nuvoTimer: NuvoTimer,
    private val launcherDataSource: LauncherDataSource
) : MeasurmentPerformUseCase {

    init {
        // Runs once per construction, before anything subscribes to the measurement stream below.
        measurementDataSource.clearCache()
    }

    override val onNavigationEvent = SingleLiveEvent<MeasurementPerformEvent.NavigationEvent>()

    val onSessionObservable: Observable<LauncherDestination> =
        launcherDataSource.launcherDestinationStream

    // TIMER DELEGATION
    override val observeTimer: MutableLiveData<Long> =
        nuvoTimer.observable
    // TRIAL DELEGATION
    override val measurementObserver: MutableLiveData<TrialState> =
        spirometryTrialDataSource.data

    /**
     * A null event falls back to an empty string, so the stored hash is always overwritten rather
     * than skipped.
     */
    private val observeGeoHash = object : Observer<GeoHashEvent> {
        override fun onChanged(event: GeoHashEvent?) {
            localSettingsDataSource.set(
                "STORE_KEY_GEO_HASH",
                event?.geoHash ?: ""
            )
        }
    }

    override fun navigate(navigationEvent: MeasurementPerformEvent.NavigationEvent) {
        onNavigationEvent.value = navigationEvent
    }

    override fun startGeoHash() {
        geoHashDataSource.startService()
        // observeForever is not bound to any lifecycle, so this observer keeps writing settings
        // until stopGeoHash removes it.
        geoHashDataSource.data.observeForever(observeGeoHash)
    }

    override fun stopGeoHash() {
        geoHashDataSource.stopService()
        geoHashDataSource.data.removeObserver(observeGeoHash)
    }

    override fun observeSettings(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        // Of the stream chains here, only this one applies performOnBackOutOnMain before
        // delivering the settings snapshot.
        localSettingsDataSource
            .stream
            .performOnBackOutOnMain()
            .take(1)
            .subscribe { action(it) }
            .addTo(disposable)
    }

    override fun observeSpirometryRequest(
        disposable: CompositeDisposable,
        action: (SpirometryRequest) -> Unit
    ) {
        // zip emits once, only after both the first profile and the first settings have arrived.
        // If either stream completes without a value, action is never called.
        Observable.zip(
            launcherDataSource
                .profileModelStream
                .take(1),
            localSettingsDataSource
                .stream
                .take(1),
            BiFunction<Profile, LocalSettings, SpirometryRequest> { profile, settings ->
                SpirometryRequest(profile, settings)
            }
        ).subscribe { action(it) }
            .addTo(disposable)
    }

    override fun observeBackNavigation(disposable: CompositeDisposable, action: (Boolean) -> Unit) {
        // take(1) comes before ofType, so only the very first emission is considered. If it is any
        // model other than UpdateResult, action is never called, even if an UpdateResult follows.
        measurementDataSource
            .stream
            .take(1)
            .ofType(MeasurementResultUiModel.UpdateResult::class.java)
            .subscribe { action(it.isMeasurementSessionInProgress) }
            .addTo(disposable)
    }

    override fun startMeasurement(spirometryRequest: SpirometryRequest) {
        spirometryTrialDataSource.startMeasurement(spirometryRequest)
    }

    override fun stopMeasurement() {
        spirometryTrialDataSource.stopMeasurement()
    }

    /**
     * Nothing is stored until the profile stream emits. The result is then stored with the
     * profile's predicted FEV1, FVC and FEV1/FVC values copied in.
     */
    override fun saveResults(disposable: CompositeDisposable, spirometryResult: SpirometryResult) {
        launcherDataSource
            .profileModelStream
            .take(1)
            .subscribe { profile ->
                measurementDataSource.addResult(
                    spirometryResult
                        .copyPredictedFEV1(profile.predictedResult.FEV1)
                        .copyPredictedFVC(profile.predictedResult.FVC)
                        .copyPredictedRATIO(profile.predictedResult.FEV1FVC)
                )
            }
            .addTo(disposable)
    }

    override fun resetTimer() = nuvoTimer.reset()

    override fun startTimer() = nuvoTimer.start()

    /**
     * Keeps the firmware reported by the connected device in local settings.
     */
    override fun saveDeviceInfo(state: TrialState.Connected) {
        localSettingsDataSource.set("STORE_KEY_BLE_FIRMWARE", state.deviceFirmware)
    }

    override fun hideDialogForever() {
        // Sets a persistent flag in local settings rather than any in-memory state.
        localSettingsDataSource.set("STORE_KEY_INSTRUCTIONS_PERM_HIDDEN", true)
    }
}
