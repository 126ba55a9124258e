package com.callefen.clinicaltrial

import android.content.Context
import android.content.Intent
import com.callefen.clinicaltrial.BaseActivity

class TrialActivity : BaseActivity() {
    companion object {
        /**
         * Called with an application context too, so the activity always starts in a new task;
         * with clearTask set, whatever was open before is closed.
         */
        fun start(context: Context, clearTask: Boolean) {
            val intent = Intent(context, TrialActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
