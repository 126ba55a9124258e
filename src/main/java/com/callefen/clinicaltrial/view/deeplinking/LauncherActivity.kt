/*
 * Starts a launcher session from the deep-link URI the activity was opened with, shows the profile
 * the view model publishes, and lets the user continue to a measurement. The activity observes
 * both LiveData streams before calling initLauncherSession, so values produced by that call
 * already have observers. On MeasurementComplete it opens TrialActivity, hands the response URI to
 * an ACTION_VIEW handler and finishes.
 */
package com.callefen.clinicaltrial.view.deeplinking

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.internal.AnyToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.TrialActivity
import com.callefen.clinicaltrial.TrialApplication
import com.callefen.clinicaltrial.domain.ext.StringFormatter
import com.callefen.clinicaltrial.domain.model.LauncherDestination
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.view.spirometry.perform.MeasurementPerformActivity
import timber.log.Timber
import javax.inject.Inject

class LauncherActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var stringFormatter: StringFormatter

    lateinit var viewModel: LauncherViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as TrialApplication).killedBySystem = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LauncherViewModel::class.java)

        viewModel.launcherDestionationObservable.observe(this, Observer {
            // Only MeasurementComplete is acted on; any other LauncherDestination is ignored.
            when (it) {
                is LauncherDestination.MeasurementComplete -> finishLauncherSession(it.response)
            }
        })

        viewModel.profileModelObservable.observe(this, Observer<Profile> {
            render(it)
        })

        viewModel.initLauncherSession(intent?.data)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        val button = findViewById<MaterialButton>(R.id.launchlConfirmContinueBtn)
        // A new subscription is made on every onResume and bound to the activity lifecycle; each
        // click opens MeasurementPerformActivity with the given enter and exit animations.
        RxView.clicks(button)
                .map(AnyToUnit)
                .compose(this.bindToLifecycle<Unit>())
                .subscribe {
                    MeasurementPerformActivity.start(this, true, arrayOf(R.anim.slide_in_bottom, R.anim.fade_out))
                }
    }

    private fun finishLauncherSession(reponse: String) {
        Timber.d("Launcher results: $reponse")

        // Set before any navigation so it is in place when this activity pauses for the activities
        // started below.
        viewModel.setDisableLogoutOnPause(true)

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(reponse)
        // TrialActivity starts first; if no app resolves the response URI, the error is only
        // logged and the activity still finishes.
        TrialActivity.start(this, true)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "Failed to forward the session")
        }
        finish()
    }

    private fun render(profile: Profile) {
        // Numbers are shown via toString, while sex and ethnicity go through the injected
        // StringFormatter.
        findViewById<TextView>(R.id.launcherMainProfileWeightText).text = profile.weight.toString()
        findViewById<TextView>(R.id.launcherMainProfileHeightText).text = profile.height.toString()
        findViewById<TextView>(R.id.launcherMainProfileDateOfBirthText).text = profile.dateOfBirth
        findViewById<TextView>(R.id.launcherMainProfileSexText).text = stringFormatter.format(profile.sex)
        findViewById<TextView>(R.id.launcherMainProfileEthnicityText).text = stringFormatter.format(profile.ethnicity)
    }

}
