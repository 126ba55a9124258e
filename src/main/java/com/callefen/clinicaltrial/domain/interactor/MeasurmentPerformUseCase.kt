/*
 * Defines the contract for the screen that runs a spirometry measurement. Trial state and the
 * timer are exposed as LiveData, and navigation goes through a one-shot event. Calls cover
 * starting and stopping the measurement, the geohash, the timer, saving results and saving device
 * info. Each observe or save method takes a CompositeDisposable from the caller, which holds the
 * work the call starts.
 */
package com.callefen.clinicaltrial.domain.interactor

import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.spirometry.models.SpirometryRequest
import com.callefen.clinicaltrial.domain.spirometry.trials.TrialState
import io.reactivex.disposables.CompositeDisposable

interface MeasurmentPerformUseCase {

    val onNavigationEvent: SingleLiveEvent<MeasurementPerformEvent.NavigationEvent>

    /**
     * Mutable, so both the implementation and observers can write the current TrialState.
     */
    val measurementObserver: MutableLiveData<TrialState>

    val observeTimer: MutableLiveData<Long>

    fun navigate(navigationEvent: MeasurementPerformEvent.NavigationEvent)

    fun startMeasurement(spirometryRequest: SpirometryRequest)

    fun stopMeasurement()

    fun hideDialogForever()

    fun startGeoHash()

    fun stopGeoHash()

    fun startTimer()

    fun resetTimer()

    fun observeBackNavigation(disposable: CompositeDisposable, action: (Boolean) -> Unit)

    fun observeSettings(disposable: CompositeDisposable, action: (LocalSettings) -> Unit)

    fun saveResults(disposable: CompositeDisposable, spirometryResult: SpirometryResult)

    fun observeSpirometryRequest(disposable: CompositeDisposable,
                                 action: (SpirometryRequest) -> Unit)

    /**
     * Accepts only the Connected trial state, so device info can be saved only from that state.
     */
    fun saveDeviceInfo(state: TrialState.Connected)

    /**
     * Sealed nesting keeps every navigation target a fixed object, so a when over NavigationEvent
     * can be exhaustive.
     */
    sealed class MeasurementPerformEvent {
        sealed class NavigationEvent : MeasurementPerformEvent() {
            object Update : NavigationEvent()
            object Permissions : NavigationEvent()
            object SwitchDevice : NavigationEvent()
            object ViewResult : NavigationEvent()
            object ShowInstructionsVideo : NavigationEvent()
            object ShowInstructionsDialog : NavigationEvent()
            object CancelMeasurement : NavigationEvent()
        }
    }
}
