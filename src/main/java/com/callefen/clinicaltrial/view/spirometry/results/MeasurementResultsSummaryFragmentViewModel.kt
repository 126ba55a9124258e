/*
 * Gives the summary fragment a view model whose behaviour comes entirely from
 * BaseMeasurementResultsSummaryFragmentViewModel, built with the injected interactor.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor
import javax.inject.Inject

class MeasurementResultsSummaryFragmentViewModel @Inject constructor(private val interactor: MeasurementResultsInteractor): BaseMeasurementResultsSummaryFragmentViewModel(interactor)
