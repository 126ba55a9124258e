/*
 * Shows the stored units as a checked radio button and saves a new choice through
 * UnitsSettingsActivityViewModel.
 */
package com.callefen.clinicaltrial.view.settings

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.units.UnitsType
import javax.inject.Inject

/**
 * Metric or imperial. Only a tap saves, so the country default stays unsaved until the user chooses.
 */
class UnitsSettingsActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_units_settings)
        setTitle(R.string.units_settings_title)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(UnitsSettingsActivityViewModel::class.java)
        val group = findViewById<RadioGroup>(R.id.units_group)
        viewModel.observeSettings.observe(this, Observer {
            // getUnits maps the stored value to one of the two UnitsType entries, and the when
            // covers both, so after each emission exactly one button is checked.
            group.check(when (UnitsType.getUnits(it.preferredUnits)) {
                UnitsType.METRIC -> R.id.units_metric
                UnitsType.IMPERIAL -> R.id.units_imperial
            })
        })
        // Saving is tied to click listeners, not to the group's checked-change listener, so the
        // check made in code above never writes a value back.
        findViewById<View>(R.id.units_metric).setOnClickListener { viewModel.save(UnitsType.METRIC) }
        findViewById<View>(R.id.units_imperial).setOnClickListener { viewModel.save(UnitsType.IMPERIAL) }
    }
}
