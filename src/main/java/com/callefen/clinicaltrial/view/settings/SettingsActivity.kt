/*
 * Shows the stored preferred units and the paired device's address from SettingsActivityViewModel,
 * and refreshes both rows each time a settings model arrives. Tapping a row opens
 * UnitsSettingsActivity or DeviceDetailsActivity.
 */
package com.callefen.clinicaltrial.view.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.data.units.UnitsFormatter
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity
import javax.inject.Inject

/**
 * The local settings: the preferred units and the paired spirometer, each leading to its own screen.
 */
class SettingsActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unitsFormatter: UnitsFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setTitle(R.string.settings_title)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsActivityViewModel::class.java)
        viewModel.observeSettings.observe(this, Observer { renderUi(it.localSettings) })

        findViewById<View>(R.id.settings_units_item).setOnClickListener {
            startActivity(Intent(this, UnitsSettingsActivity::class.java))
        }
        findViewById<View>(R.id.settings_device_item).setOnClickListener {
            // Passes the enter and exit animations as an array, whose first two entries
            // DeviceDetailsActivity.start reads in that order.
            DeviceDetailsActivity.start(this, arrayOf(R.anim.slide_in_right, R.anim.fade_out))
        }
    }

    private fun renderUi(settings: LocalSettings) {
        findViewById<TextView>(R.id.settings_units_value).text = unitsFormatter.format(settings.preferredUnits)
        // An empty stored address means no device is paired, so placeholder text is shown instead.
        findViewById<TextView>(R.id.settings_device_value).text =
            settings.bleMacAddress.ifEmpty { getString(R.string.settings_no_device) }
    }
}
