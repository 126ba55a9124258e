/*
 * Gives the shared details view model the general measurement results interactor, instead of the
 * launcher one, through injection.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import com.callefen.clinicaltrial.domain.interactor.MeasurementResultsInteractor
import javax.inject.Inject

class MeasurementResultDetailsFragmentViewModel @Inject constructor(
        interactor: MeasurementResultsInteractor
) : BaseMeasurementResultDetailsFragmentViewModel(interactor)
