/*
 * A thin view model that forwards button clicks, back presses, add-test and save requests to the
 * use case. It exposes the use case's API and navigation events. Both lazy properties return the
 * interactor's own SingleLiveEvent objects, so every observer of this view model shares them.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.SingleLiveEvent
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsEvent
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase.MeasurementResultsRequest
import com.callefen.clinicaltrial.domain.model.LauncherDestination
import com.callefen.clinicaltrial.domain.model.Outcome
import io.reactivex.Observable
import javax.inject.Inject

open class BaseMeasurementResultsViewModel @Inject constructor(
    private val interactor: MeasurmentResultsUseCase
) : BaseViewModel()
{
    /*
       Handle the click events from the button group
    */
    fun addObservable(clickObservable: Observable<MeasurementResultsRequest>)
    {
        // The interactor subscribes to the clicks using the `disposable` inherited from
        // BaseViewModel.
        interactor.onButtonClicked(clickObservable = clickObservable, disposable = disposable)
    }

    /*
       Handle the back key pressed event
    */
    fun handleBackPressed()
    {
        // A back press does not leave the screen directly; it only requests the ShowConfirmQuit
        // navigation event.
        interactor.navigate(MeasurementResultsEvent.NavigationEvent.ShowConfirmQuit)
    }

    fun saveSession(){
        // Saving waits for the cache callback and passes the cached `trialBaseUrl` to
        // `saveSession`.
        interactor.observeCache(disposable) {
            interactor.saveSession(it.trialBaseUrl, disposable)
        }
    }

    /*
        Observe the api response
     */

    val observeApiEvent: SingleLiveEvent<Outcome<Any>> by lazy {
         // Exposes `interactor.onApiEvent` itself rather than a LiveData created here.
         interactor.onApiEvent
    }

    /*
        Observe the navigation event, e.g add test
     */
    val observeNavigationEvent: SingleLiveEvent<MeasurementResultsEvent.NavigationEvent> by lazy {
        interactor.onNavigationEvent
    }

    /*
        Observe the send session result
     */
    open var onSendSession: LiveData<LauncherDestination>? = null

    /*
        Quick destination to launch AddTest
     */
    fun addTest() {
        // Goes through the same `navigate` path that ShowConfirmQuit uses.
        interactor.navigate(MeasurementResultsEvent.NavigationEvent.AddTest)
    }
}
