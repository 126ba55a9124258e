package com.callefen.clinicaltrial.view.profile.myprofile

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.domain.ext.StringFormatter
import javax.inject.Inject

class MyProfileActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringFormatter: StringFormatter
}
