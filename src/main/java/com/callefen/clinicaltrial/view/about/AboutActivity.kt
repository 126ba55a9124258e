/*
 * Shows the app's version name and code, build date and SDK version, read from the view model and
 * formatted with string resources.
 */
package com.callefen.clinicaltrial.view.about

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R

class AboutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // No factory is injected here; the view model takes no arguments.
        val viewModel = ViewModelProviders.of(this).get(AboutActivityViewModel::class.java)
        // The values are read once in onCreate and never observed, since they don't change while
        // the app runs.
        findViewById<TextView>(R.id.aboutVersionText).text =
            getString(R.string.about_version_format, viewModel.versionName, viewModel.versionCode)
        findViewById<TextView>(R.id.aboutBuildDateText).text = getString(R.string.about_build_date_format, viewModel.buildDate)
        findViewById<TextView>(R.id.aboutSdkVersionText).text = getString(R.string.about_sdk_version_format, viewModel.sdkVersion)
    }
}
