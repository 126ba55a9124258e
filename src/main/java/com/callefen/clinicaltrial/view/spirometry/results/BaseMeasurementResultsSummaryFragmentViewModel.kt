/*
 * Builds the results summary from each UpdateResult. It decides whether the session has enough
 * tests, and a good enough grade, to show the best test instead of the last one. It then packages
 * the percentages, grading and display flags into a MeasurementSummaryModel. Other result types
 * are ignored, so `data` keeps its previous value. The subscription starts on first access of
 * `observeResult`.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.domain.interactor.MeasurmentResultsUseCase
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import javax.inject.Inject

open class BaseMeasurementResultsSummaryFragmentViewModel @Inject constructor(
    private val interactor: MeasurmentResultsUseCase
) : BaseViewModel()
{
    val observeResult: LiveData<MeasurementSummaryModel> by lazy {
        val data = MutableLiveData<MeasurementSummaryModel>()

        interactor.observeMeasurementResult(disposable = disposable) {
            when (it) {
                is MeasurementResultUiModel.UpdateResult -> {

                    // The session is asserted non-null; an UpdateResult without one throws inside
                    // the callback.
                    val sess = it.session!!
                    val config = sess.profile.configuration
                    // Grades are compared by their `numericValue`, so a grade equal to the
                    // configured minimum counts as graded.
                    val graded = it.session!!.sessionGrading.numericValue >= config.settingMinSessionGrading.numericValue
                    val minMade = it.session!!.results.size >= config.settingMinTestCount
                    val maxMade = it.session!!.results.size >= config.settingMaxTestCount
                    // Example: with min 3 and max 8, three tests at the minimum grade give true,
                    // two tests give false, and eight tests give true whatever the grade.
                    val showBest = (minMade && graded) || maxMade

                    val percentFEV1: Int = if (showBest) it.bestPercentFEV1 else it.lastPercentFEV1
                    val  percentFVC: Int= if (showBest) it.bestPercentFVC else it.lastPercentFVC
                    val  percentFEV1FVC: Int= if (showBest) it.bestPercentFEV1FVC else it.lastPercentFEV1FVC
                    val selectedResult: SpirometryResult = if (showBest) it.bestResult else it.lastResult

                    // The two configuration flags are negated, so true here means the session
                    // details button or the test summary is shown.
                    data.value = MeasurementSummaryModel(maxMade, percentFEV1, percentFVC,
                        percentFEV1FVC,
                        it.session!!.sessionGrading, showBest, !it.session!!.profile.configuration.featureHideSessionDetailsButton,
                        !it.session!!.profile.configuration.featureHideTestSummary, selectedResult )
                }
                else -> return@observeMeasurementResult
            }
        }
        data
    }
}
