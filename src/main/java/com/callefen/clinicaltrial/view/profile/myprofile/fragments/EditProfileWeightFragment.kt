/*
 * Edits the weight of the shared EditProfileViewModel with a NumberPicker. renderUi sets the unit
 * flag, the range, the value and the unit label from the model's settings. The change listener
 * reads that flag to convert the picked value back to kilograms, then merges it and sends a change
 * signal.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.units.UnitsType
import com.callefen.clinicaltrial.data.units.getWeightInImperialFromMetric
import com.callefen.clinicaltrial.data.units.getWeightInMetricFromImperial
import com.callefen.clinicaltrial.data.units.getWeightInMetricFromMetric
import com.callefen.clinicaltrial.domain.interactor.EditProfileUiModel
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel

/**
 * One picker in kilograms or pounds per the preferred units; the profile keeps kilograms.
 */
class EditProfileWeightFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfileWeightFragment()
    }

    var viewModel: EditProfileViewModel? = null
    /**
     * Picker bounds for each unit. The pound bounds are the kilogram bounds times 2.2: 20 × 2.2 =
     * 44 and 250 × 2.2 = 550.
     */
    val MIN_WEIGHT_KG = 20
    val MAX_WEIGHT_KG = 250
    val MIN_WEIGHT_LB = 44
    val MAX_WEIGHT_LB = 550
    /**
     * Stays metric until renderUi reads the settings; the listener converts using whatever value
     * this holds at that moment.
     */
    var isMetric = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_edit_profile_weight, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(EditProfileViewModel::class.java)
        }
        viewModel?.modelObserver?.observe(this, Observer { model ->
            renderUi(model)
        })
        view!!.findViewById<NumberPicker>(R.id.edit_profile_weight_picker).apply {
            // Stops the wheel at the ends of the range instead of wrapping from the maximum back
            // to the minimum.
            wrapSelectorWheel = false
            setOnValueChangedListener(numberSetListener)
        }
    }

    private fun renderUi(model: EditProfileUiModel) {
        isMetric = model.settings.preferredUnits == UnitsType.METRIC.value
        // The range is set before the value, which the picker clamps to it.
        view!!.findViewById<NumberPicker>(R.id.edit_profile_weight_picker).apply {
            minValue = if (isMetric) MIN_WEIGHT_KG else MIN_WEIGHT_LB
            maxValue = if (isMetric) MAX_WEIGHT_KG else MAX_WEIGHT_LB
            // Weight is stored in kilograms, so the imperial picker shows the converted value,
            // which the picker clamps into 44 to 550.
            value = if (isMetric) model.profile.weight else getWeightInImperialFromMetric(model.profile.weight)
        }
        view!!.findViewById<TextView>(R.id.pickerKgLbText).setText(if (isMetric) R.string.kg else R.string.profile_lb)
    }

    private val numberSetListener = NumberPicker.OnValueChangeListener { _, _, newValue ->
        val weight = if (isMetric) getWeightInMetricFromMetric(newValue) else getWeightInMetricFromImperial(newValue)
        viewModel?.onProfileUpdate(Profile(weight = weight))
        viewModel?.onChange()
    }
}
