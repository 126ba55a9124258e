package com.callefen.clinicaltrial.view.permissions

import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import javax.inject.Inject

class PermissionActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val PERMISSION_REQUEST_CODE = 1
        const val RESULT_ALL_PERMISSIONS_GRANTED = 10
        const val RESULT_PERMISSION_DENIED = 11
    }
}
