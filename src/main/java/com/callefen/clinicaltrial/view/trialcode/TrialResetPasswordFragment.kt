package com.callefen.clinicaltrial.view.trialcode

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseFragment
import javax.inject.Inject

class TrialResetPasswordFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
