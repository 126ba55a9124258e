/*
 * Works out whether the quit-confirmation screen offers a Done button, from the session's result
 * count and grade, and publishes the answer as LiveData whenever the interactor reports an update.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrading
import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import javax.inject.Inject

class MeasurementResultsConfirmQuitViewModel @Inject constructor(private val interactor: MeasurementResultsInteractor) : BaseViewModel() {

    /**
     * Lazy, so the interactor subscription starts on the first read, and every later read returns
     * the same LiveData.
     */
    val observeResult: LiveData<MeasurementConfirmQuitModel> by lazy {
        val liveData = MutableLiveData<MeasurementConfirmQuitModel>()
        interactor.observeMeasurementResult(disposable) { result ->
            when (result) {
                is MeasurementResultUiModel.UpdateResult -> {
                    val sessionGrading = result.session?.sessionGrading ?: SessionGrading.F

                    // && binds before ||, so with min 3 and max 8: three grade-A results show
                    // Done, eight results of any grade show Done, and five grade-B results do not.
                    val showDoneButton = result.session!!.results.size >= result.session.profile.configuration.settingMinTestCount &&
                            sessionGrading == SessionGrading.A || result.session.results.size >= result.session.profile.configuration.settingMaxTestCount

                    liveData.value = MeasurementConfirmQuitModel(showDoneButton)
                }
                else -> return@observeMeasurementResult
            }
        }

        liveData
    }
}
