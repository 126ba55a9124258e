/*
 * Gives the results screen a view model whose behaviour comes entirely from
 * BaseMeasurementResultsViewModel, built with the injected interactor.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor
import javax.inject.Inject

class MeasurementResultsViewModel @Inject constructor(private val interactor: MeasurementResultsInteractor): BaseMeasurementResultsViewModel(interactor)
