package com.callefen.clinicaltrial.view.firmwareupdate

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import javax.inject.Inject

class FirmwareUpdateActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
