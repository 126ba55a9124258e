package com.callefen.clinicaltrial.view.settings

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.data.units.UnitsFormatter
import javax.inject.Inject

class SettingsActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unitsFormatter: UnitsFormatter
}
