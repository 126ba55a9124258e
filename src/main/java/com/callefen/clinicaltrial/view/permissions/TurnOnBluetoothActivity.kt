package com.callefen.clinicaltrial.view.permissions

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import javax.inject.Inject

class TurnOnBluetoothActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
