/*
 * Turns HistoryResultsInteractor's session and event streams into LiveData for the fragment and
 * forwards its refresh and selection actions to the interactor. Every call passes the disposable
 * inherited from BaseViewModel.
 */
package com.callefen.clinicaltrial.view.main.history

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.ext.toLiveData
import com.callefen.clinicaltrial.domain.interactor.HistoryResultsInteractor
import com.callefen.clinicaltrial.domain.model.SpirometrySessionListModel
import com.callefen.clinicaltrial.domain.model.SpirometrySessionsListModel
import javax.inject.Inject

class HistoryResultsTabViewModel @Inject constructor(private val historyResultsInteractor: HistoryResultsInteractor) :
    BaseViewModel() {

    /**
     * Lazy, so the stream is converted on first access and the same LiveData is reused when the
     * fragment's view is recreated.
     */
    val onSessionsUpdated: LiveData<SpirometrySessionsListModel> by lazy {
        historyResultsInteractor.sessionsObservable.toLiveData(disposable)
    }

    val onEvent: LiveData<HistoryResultsTabEvent> by lazy {
        historyResultsInteractor.eventObservable.toLiveData(disposable)
    }

    fun refresh() {
        // Refresh does not fetch directly; observeCache's callback supplies the cached value whose
        // trialBaseUrl is passed to refreshProfile.
        historyResultsInteractor.observeCache(disposable) {
            historyResultsInteractor.refreshProfile(it.trialBaseUrl, disposable)
        }
    }

    fun showSession(sessionListModel: SpirometrySessionListModel) {
        historyResultsInteractor.showSession(sessionListModel, disposable)
    }
}
