/*
 * Reuses the base summary view model unchanged, supplying it the launcher results interactor
 * through constructor injection.
 */
package com.callefen.clinicaltrial.view.spirometry.results

import com.callefen.clinicaltrial.domain.interactor.LauncherMeasurementResultsInteractor
import javax.inject.Inject

class LauncherMeasurementResultsSummaryFragmentViewModel @Inject constructor(
        private val interactor: LauncherMeasurementResultsInteractor
) : BaseMeasurementResultsSummaryFragmentViewModel(interactor)
