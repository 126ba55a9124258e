package com.callefen.clinicaltrial.view.devicescan

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import javax.inject.Inject

class SwitchDeviceActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: SwitchDeviceAdapter

    companion object {
        const val SWITCH_DEVICE_REQUEST_CODE = 2
        const val RESULT_DEVICE_SELECTED = 20
        const val RESULT_DEVICE_NOT_SELECED = 21
        const val RESULT_PERMISSIONS_MISSING = 22
    }
}
