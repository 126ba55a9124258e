package com.callefen.clinicaltrial.view.main

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import javax.inject.Inject

class MainActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun start(activity: Activity, anims: Array<Int>) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.overridePendingTransition(anims[0], anims[1])
        }
    }
}
