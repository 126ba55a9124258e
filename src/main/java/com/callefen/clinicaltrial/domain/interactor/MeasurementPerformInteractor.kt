/*
 * Coordinates the domain work behind a spirometry measurement screen: it relays navigation events,
 * timer ticks and trial states as LiveData, starts and stops the device trial and the geo hash
 * service, and reads profile and settings through Rx streams. Each Rx method takes only the first
 * emission and adds its subscription to the caller's CompositeDisposable, so the caller decides
 * when subscriptions end. Results are saved only after the profile's predicted values are copied
 * into them.
 */
package com.callefen.clinicaltrial.domain.interactor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.features.NuvoTimer
import com.callefen.clinicaltrial.domain.model.GeoHashEvent
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.source.GeoHashDataSource
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.MeasurementDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.clinicaltrial.domain.source.SpirometryTrialDataSource
import com.callefen.clinicaltrial.domain.spirometry.models.SpirometryRequest
import com.callefen.clinicaltrial.domain.spirometry.trials.TrialState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class MeasurementPerformInteractor @Inject constructor(
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val profileDataSource: ProfileDataSource,
    private val measurementDataSource: MeasurementDataSource,
    private val spirometryTrialDataSource: SpirometryTrialDataSource,
    private val geoHashDataSource: GeoHashDataSource,
    private val nuvoTimer: NuvoTimer
) : MeasurmentPerformUseCase {
    init {
        // Runs at construction, so a new interactor begins by clearing whatever the measurement
        // source has cached.
        measurementDataSource.clearCache()
    }

    override val onNavigationEvent: SingleLiveEvent<MeasurmentPerformUseCase.MeasurementPerformEvent.NavigationEvent> =
        SingleLiveEvent()
    /**
     * The timer's and trial source's own LiveData objects are exposed as they are, so observers
     * here see the same values those sources post.
     */
    override val observeTimer: MutableLiveData<Long> = nuvoTimer.observable
    override val measurementObserver: MutableLiveData<TrialState> =
        spirometryTrialDataSource.data

    // Stores the latest geo hash in the local settings, or an empty string when none is known
    private val observeGeoHash = Observer<GeoHashEvent> {
        localSettingsDataSource.set("STORE_KEY_GEO_HASH", it?.geoHash ?: "")
    }

    override fun startGeoHash() {
        geoHashDataSource.startService()
        // observeForever is not tied to a lifecycle, so stopGeoHash must be called to detach this
        // observer and stop writing geo hashes into settings.
        geoHashDataSource.data.observeForever(observeGeoHash)
    }

    override fun stopGeoHash() {
        geoHashDataSource.stopService()
        geoHashDataSource.data.removeObserver(observeGeoHash)
    }

    override fun navigate(navigationEvent: MeasurmentPerformUseCase.MeasurementPerformEvent.NavigationEvent) {
        onNavigationEvent.value = navigationEvent
    }

    override fun observeSettings(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        // take(1) delivers the settings once; later changes to settings do not reach the action.
        localSettingsDataSource.stream.performOnBackOutOnMain().take(1).subscribe { action(it) }
            .addTo(disposable)
    }

    override fun observeSpirometryRequest(disposable: CompositeDisposable, action: (SpirometryRequest) -> Unit) {
        // zip pairs the first profile with the first settings, so if either stream never emits, no
        // request is built and the action never runs.
        Observable.zip<Profile, LocalSettings, SpirometryRequest>(
            profileDataSource.profileStream.take(1),
            localSettingsDataSource.stream.take(1),
            BiFunction { profile, settings -> SpirometryRequest(profile, settings) }
        ).performOnBackOutOnMain().subscribe(action).addTo(disposable)
    }

    override fun observeBackNavigation(disposable: CompositeDisposable, action: (Boolean) -> Unit) {
        // take(1) comes before ofType, so only the first emission is checked; if it is not an
        // UpdateResult, the action is never called.
        measurementDataSource.stream.take(1).ofType(MeasurementResultUiModel.UpdateResult::class.java).subscribe {
            action(it.isMeasurementSessionInProgress)
        }.addTo(disposable)
    }

    override fun startMeasurement(spirometryRequest: SpirometryRequest) {
        spirometryTrialDataSource.startMeasurement(spirometryRequest)
    }

    override fun stopMeasurement() {
        spirometryTrialDataSource.stopMeasurement()
    }

    override fun saveResults(disposable: CompositeDisposable, spirometryResult: SpirometryResult) {
        profileDataSource.profileStream.take(1).performOnBackOutOnMain().subscribe {
            // Predicted FEV1, FVC and FEV1/FVC are read from the profile at save time and copied
            // onto the result before it is added.
            measurementDataSource.addResult(
                spirometryResult.copyPredictedFEV1(it.predictedResult.FEV1)
                    .copyPredictedFVC(it.predictedResult.FVC)
                    .copyPredictedRATIO(it.predictedResult.FEV1FVC)
            )
        }.addTo(disposable)
    }

    override fun resetTimer() {
        nuvoTimer.reset()
    }

    override fun startTimer() {
        nuvoTimer.start()
    }

    override fun saveDeviceInfo(state: TrialState.Connected) {
        // Only the firmware from the connected state is stored.
        localSettingsDataSource.set("STORE_KEY_BLE_FIRMWARE", state.deviceFirmware)
    }

    override fun hideDialogForever() {
        // Stored as a lasting flag in settings rather than in memory.
        localSettingsDataSource.set("STORE_KEY_INSTRUCTIONS_PERM_HIDDEN", true)
    }
}
