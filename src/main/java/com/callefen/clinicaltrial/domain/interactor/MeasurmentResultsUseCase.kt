/*
 * Defines the contract between the measurement results screen and its logic, with no
 * implementation here. User input comes in as a stream of MeasurementResultsRequest objects
 * through onButtonClicked. Screen changes go out as NavigationEvent values on onNavigationEvent,
 * and API outcomes go out on onApiEvent. Methods that subscribe take the caller's
 * CompositeDisposable, so the caller owns the lifetime of those subscriptions.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.model.SpirometrySession

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

interface MeasurmentResultsUseCase {

    sealed class MeasurementResultsEvent {

        /**
         * Navigation is nested under MeasurementResultsEvent so other event kinds can sit beside
         * it; ShowConfirmQuit is the only case with no matching request.
         */
        sealed class NavigationEvent : MeasurementResultsEvent() {
            object Done : NavigationEvent()
            object ShowDetails : NavigationEvent()
            object AddTest : NavigationEvent()
            object ShowConfirmQuit : NavigationEvent()
        }
    }

    /**
     * Done, ShowDetails and AddTest mirror the navigation events of the same names.
     */
    sealed class MeasurementResultsRequest {
        object Done : MeasurementResultsRequest()
        object ShowDetails : MeasurementResultsRequest()
        object AddTest : MeasurementResultsRequest()
    }

    val sessionObservable: Observable<SpirometrySession>
    val measurementObservable: Observable<MeasurementResultUiModel>
    val onNavigationEvent: SingleLiveEvent<MeasurementResultsEvent.NavigationEvent>
    val onApiEvent: SingleLiveEvent<Outcome<Any>>
    fun navigate(navigationEvent: MeasurementResultsEvent.NavigationEvent)
    fun onSelectionClicked(selectedResult: SpirometryResult)
    fun onSelectionDelete()
    fun onBestResultClicked()
    fun showLatestResult()
    fun saveSession(baseURL : String, disposable : CompositeDisposable)
    fun observeMeasurementResult(disposable: CompositeDisposable, action: (MeasurementResultUiModel) -> Unit)
    fun observeCache(disposable: CompositeDisposable, action: (LocalSettings) -> Unit)
    fun onButtonClicked(clickObservable: Observable<MeasurementResultsRequest>, disposable: CompositeDisposable)
}
