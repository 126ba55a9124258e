package com.callefen.clinicaltrial.view.spirometry.perform

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.callefen.clinicaltrial.BaseActivity
import javax.inject.Inject

class MeasurementPerformActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val DEEP_LINK_MODE = "DEEP_LINK_MODE"

        fun start(context: Activity, deepLinkMode: Boolean, anims: Array<Int>) {
            context.startActivity(Intent(context, MeasurementPerformActivity::class.java).putExtra(DEEP_LINK_MODE, deepLinkMode))
            context.overridePendingTransition(anims[0], anims[1])
        }
    }
}
