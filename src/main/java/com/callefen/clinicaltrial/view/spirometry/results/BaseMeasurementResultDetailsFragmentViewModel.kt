/*
 * Turns measurement results from the use case into detail-screen events, and sends the screen's
 * clicks back to the use case. Both paths write MeasurementDetailsEvent values into the one shared
 * `data` LiveData. The lazy `observeResult` subscribes through
 * `interactor.observeMeasurementResult` using the inherited `disposable`. Construction calls
 * `showLatestResult` before `observeResult` can be read, since that property is lazy.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import io.reactivex.Observable
import javax.inject.Inject

open class BaseMeasurementResultDetailsFragmentViewModel @Inject constructor(
    internal val interactor: MeasurmentResultsUseCase
): BaseViewModel()
{
    /**
     * Shared by result updates and click handling; both assign `value`, which LiveData only
     * accepts on the main thread.
     */
    val data = MutableLiveData<MeasurementDetailsEvent>()

    /**
     * Nothing is subscribed until first access; that access starts the subscription and returns
     * the same `data` instance.
     */
    val observeResult: LiveData<MeasurementDetailsEvent> by lazy {
        interactor.observeMeasurementResult(disposable = disposable) {
            when (it) {
                is MeasurementResultUiModel.UpdateResult -> {
                    // Show either the best result or the selected one
                    val selectedResult: SpirometryResult
                    val selectedPercentFEV1: Int
                    val selectedPercentFVC: Int
                    val selectedPercentFEV1FVC: Int
                    // When true, the best result's set of values is shown; otherwise the selected
                    // test and its own percentages are shown.
                    if (it.shouldShowBestResult) {
                        selectedResult = it.bestResult
                        selectedPercentFEV1 = it.bestPercentFEV1
                        selectedPercentFVC = it.bestPercentFVC
                        selectedPercentFEV1FVC = it.bestPercentFEV1FVC

                    } else
                    {
                        selectedResult = it.selectedResult
                        selectedPercentFEV1= it.percentFEV1
                        selectedPercentFVC = it.percentFVC
                        selectedPercentFEV1FVC = it.percentFEV1FVC
                    }

                    // The whole UpdateResult goes along with the chosen values, so the view can
                    // still read fields that were not picked here.
                    data.value = MeasurementDetailsEvent.Result(it, selectedResult, selectedPercentFEV1, selectedPercentFVC, selectedPercentFEV1FVC,
                        it.isHideDeleteTestButton
                    )
                }
                is MeasurementResultUiModel.AddTest -> data.value = MeasurementDetailsEvent.AddTest
            }
        }
        data
    }

    init {
        // Runs at construction, so a latest-result request is made before any observer reads
        // `observeResult`.
        interactor.showLatestResult()
    }

    /*
       Handle click events from the details UI
    */
    fun onClickEvent(clickObservable: Observable<out MeasurementDetailsEvent>) {
        // `map` is used only for its side effects; each event becomes Unit and the subscription
        // ignores the mapped values.
        clickObservable.map {
            // ShowResult and ShowBestResult only call the interactor and post nothing here; any
            // event not listed is echoed unchanged into `data`.
            when (it) {
              is MeasurementDetailsEvent.ShowResult -> interactor.onSelectionClicked(selectedResult = it.spirometryResult)
              is MeasurementDetailsEvent.ShowBestResult -> interactor.onBestResultClicked()
              is MeasurementDetailsEvent.PerformDelete -> {
                  interactor.onSelectionDelete()
                  // Posted after the delete request so the confirmation UI is dismissed.
                  data.value = MeasurementDetailsEvent.HideConfirmToDelete
              }
              else -> data.value = it
            }
        }.subscribe()
    }
}
