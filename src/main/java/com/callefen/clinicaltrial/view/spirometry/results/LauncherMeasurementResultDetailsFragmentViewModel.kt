/*
 * Binds the shared measurement-result details view model to the launcher results interactor
 * through constructor injection, adding no behaviour.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor
import javax.inject.Inject

class LauncherMeasurementResultDetailsFragmentViewModel @Inject constructor(
        interactor: LauncherMeasurementResultsInteractor
) : BaseMeasurementResultDetailsFragmentViewModel(interactor)
