package com.callefen.clinicaltrial.view.settings.device

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import javax.inject.Inject

class DeviceDetailsActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun start(activity: Activity, anims: Array<Int>) {
            activity.startActivity(Intent(activity, DeviceDetailsActivity::class.java))
            activity.overridePendingTransition(anims[0], anims[1])
        }
    }
}
