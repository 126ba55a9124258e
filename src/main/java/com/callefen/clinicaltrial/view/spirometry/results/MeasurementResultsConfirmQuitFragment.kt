package com.callefen.clinicaltrial.view.spirometry.results

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseFragment
import javax.inject.Inject

class MeasurementResultsConfirmQuitFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
