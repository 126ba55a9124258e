/*
 * Closed set of events for the measurement details screen, so a when over them can be exhaustive
 * without an else branch.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.SpirometryResult

sealed class MeasurementDetailsEvent {
    /**
     * Carries everything needed to render one result: both models, three percentages as whole
     * numbers, and whether deletion is offered.
     */
    data class Result(val measurementModel: MeasurementResultUiModel.UpdateResult,
                      val spirometryResult: SpirometryResult,
                      val percentFEV1: Int,
                      val percentFVC: Int,
                      val percentRatio: Int,
                      val isHideDeleteTestButton: Boolean) : MeasurementDetailsEvent()

    object AddTest : MeasurementDetailsEvent()

    data class ShowResult(val spirometryResult: SpirometryResult) : MeasurementDetailsEvent()

    object ShowBestResult : MeasurementDetailsEvent()

    object ShowConfirmToDelete : MeasurementDetailsEvent()

    object HideConfirmToDelete : MeasurementDetailsEvent()

    object PerformDelete : MeasurementDetailsEvent()
}
