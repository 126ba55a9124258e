/*
 * Onboarding host whose layout holds the navigation host, with up navigation delegated to that
 * host's controller. start is the entry point, and BaseFragment uses it after a logout to reset
 * the app to this screen.
 */
package com.callefen.clinicaltrial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation

/**
 * Hosts the onboarding: the trial navigation graph, from the session check to trial code, confirm,
 * consent, password, login and forgotten password.
 */
class TrialActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trial)
    }

    /** The screens' toolbars show a back arrow (initToolbar(toolbar, 0, true)): it goes up the graph. */
    override fun onSupportNavigateUp(): Boolean = Navigation.findNavController(this, R.id.trial_nav_host).navigateUp()

    companion object {
        /**
         * Called with an application context too, so the activity always starts in a new task;
         * with clearTask set, whatever was open before is closed.
         */
        fun start(context: Context, clearTask: Boolean) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting from a context that is not an
            // activity.
            val intent = Intent(context, TrialActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
