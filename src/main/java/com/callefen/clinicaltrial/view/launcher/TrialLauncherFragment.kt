package com.callefen.clinicaltrial.view.launcher

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseFragment
import javax.inject.Inject

class TrialLauncherFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
