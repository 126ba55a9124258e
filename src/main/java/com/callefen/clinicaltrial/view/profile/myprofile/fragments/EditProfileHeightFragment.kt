/*
 * Lets the user pick a height, either on one NumberPicker in centimetres or on a feet picker plus
 * an inches picker when the preferred units are not metric, and sends each change to the
 * activity-scoped EditProfileViewModel. onActivityCreated gets the shared view model, starts
 * observing its model and sets the main picker to the centimetre range. Each model emission runs
 * renderUi, which reads the unit setting into isMetric, sets ranges and values, and attaches the
 * listeners. The listeners read isMetric to decide whether to convert feet and inches to
 * centimetres, then call onProfileUpdate followed by onChange.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.units.getHeightInFeetFromMetric
import com.callefen.clinicaltrial.data.units.getHeightInInchFromMetric
import com.callefen.clinicaltrial.data.units.getHeightInMetricFromImperial
import com.callefen.clinicaltrial.data.units.UnitsType
import com.callefen.clinicaltrial.domain.interactor.EditProfileUiModel
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel

class EditProfileHeightFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfileHeightFragment()
    }

    /**
     * Filled in onActivityCreated from the activity's ViewModelProviders store, so the edit
     * fragments of one activity share an instance; if the fragment has no activity it stays null
     * and both listeners return at once.
     */
    var viewModel: EditProfileViewModel? = null
    /**
     * The main picker uses 90..240 in metric mode and 2..12 in imperial mode, where its value is
     * read as feet.
     */
    val MIN_HEIGHT_CM = 90
    val MAX_HEIGHT_CM = 240
    val MIN_HEIGHT_FT = 2
    val MAX_HEIGHT_FT = 12
    /**
     * Both listeners read this flag to decide whether the new value i2 is already centimetres.
     */
    var isMetric =
        true // Whether height is shown in metric or imperial units (default metric), updated when the UI is rendered

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_edit_profile_height, container, false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get a cached view model if it exists, otherwise create it.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(EditProfileViewModel::class.java)
        }

        // The fragment is the lifecycle owner, so renderUi runs only while the fragment is
        // started; every emission overwrites the picker ranges and values.
        viewModel?.modelObserver?.observe(this, Observer { model ->
            renderUi(model)
        })

        // view!! depends on onCreateView having returned the inflated layout before
        // onActivityCreated runs.
        view!!.findViewById<NumberPicker>(R.id.edit_profile_height_picker).apply {
            // Start in centimeters until the UI is rendered with the user's settings
            minValue = MIN_HEIGHT_CM
            maxValue = MAX_HEIGHT_CM
            wrapSelectorWheel = false
            setOnValueChangedListener(numberSetListenerCm)
        }
    }

    private fun renderUi(model: EditProfileUiModel) {
        // Render entire UI when we first enter screen (including user sets metric/imperial)
        isMetric = model.settings.preferredUnits == UnitsType.METRIC.value

        // Setting min and max before value matters, because NumberPicker keeps its value inside
        // the current range.
        val numberPicker = view!!.findViewById<NumberPicker>(R.id.edit_profile_height_picker)

        if (isMetric) {
            numberPicker.apply {
                minValue = MIN_HEIGHT_CM
                maxValue = MAX_HEIGHT_CM
            }
            view!!.findViewById<TextView>(R.id.pickerCmFeetText).setText(R.string.cm)
            view!!.findViewById<NumberPicker>(R.id.edit_profile_height_picker).value =
                model.profile.height
        } else {
            numberPicker.apply {
                minValue = MIN_HEIGHT_FT
                maxValue = MAX_HEIGHT_FT
            }
            view!!.findViewById<TextView>(R.id.pickerCmFeetText).setText(R.string.feet)
            view!!.findViewById<NumberPicker>(R.id.edit_profile_height_picker).value =
                getHeightInFeetFromMetric(model.profile.height)
        }

        // Changing minValue or maxValue can switch wrapping back on, so wrapping is turned off
        // again once the ranges are final; setting value in code does not call these listeners, so
        // rendering sends no update back.
        numberPicker.apply {
            wrapSelectorWheel = false
            setOnValueChangedListener(numberSetListenerCm)
        }

        if (!isMetric) {
            view!!.findViewById<ConstraintLayout>(R.id.linearLayoutInches).visibility =
                View.VISIBLE
            // Puts the guideline at half of the parent so the inches picker gets room next to the
            // feet picker.
            view!!.findViewById<Guideline>(R.id.guideline).setGuidelinePercent(0.5f)

            view!!.findViewById<NumberPicker>(R.id.edit_profile_inches_picker).apply {
                minValue = 0
                maxValue = 12
            }
            view!!.findViewById<TextView>(R.id.pickerCmFeetText).setText(R.string.feet)
            view!!.findViewById<NumberPicker>(R.id.edit_profile_inches_picker).value =
                getHeightInInchFromMetric(model.profile.height)
            view!!.findViewById<NumberPicker>(R.id.edit_profile_inches_picker).apply {
                wrapSelectorWheel = false
                setOnValueChangedListener(numberSetListenerIn)
            }
        }

    }


    /**
     * Also serves as the feet listener in imperial mode, where the feet value is i2 and the inches
     * come from the other picker: 5 feet with the inches picker on 10 becomes
     * getHeightInMetricFromImperial(5, 10). The Profile passed on names only height.
     */
    private val numberSetListenerCm =
        NumberPicker.OnValueChangeListener { numberPicker, i, i2 ->
            if (viewModel == null) return@OnValueChangeListener

            val value =  if (!isMetric) {
                //convert value to metric
                    val valueIn = view!!.findViewById<NumberPicker>(R.id.edit_profile_inches_picker).value
                    getHeightInMetricFromImperial(i2, valueIn) // feet from this picker, inches from the other
            } else {
                i2
            }
            // Same order as in the sibling fragments: first the partial profile, then onChange.
            viewModel?.onProfileUpdate(Profile(height = value))
            viewModel?.onChange()
        }

    /**
     * Attached only in imperial mode, so i2 is inches and the feet come from the main picker's
     * current value.
     */
    private val numberSetListenerIn =
        NumberPicker.OnValueChangeListener { numberPicker, i, i2 ->
            if (viewModel == null) return@OnValueChangeListener

            val value =  if (!isMetric) {
                //convert value to metric
                // Get feet value
                val valueFeet = view!!.findViewById<NumberPicker>(R.id.edit_profile_height_picker).value
                getHeightInMetricFromImperial(valueFeet, i2) // i2 is the inches
            } else {
                i2
            }
            viewModel?.onProfileUpdate(Profile(height = value))
            viewModel?.onChange()
        }

}
