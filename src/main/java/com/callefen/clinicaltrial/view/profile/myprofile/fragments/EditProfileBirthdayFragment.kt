/*
 * Shows the stored date of birth in a DatePicker bounded by two year offsets and writes each
 * picked date back to the shared EditProfileViewModel. The activity-scoped ViewModel's
 * modelObserver drives renderUi, and the picker's listener sends a Profile carrying only the new
 * date.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.domain.ext.fromShortToCalendar
import com.callefen.clinicaltrial.domain.ext.getDateFromYears
import com.callefen.clinicaltrial.domain.interactor.EditProfileUiModel
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel
import java.util.Calendar

class EditProfileBirthdayFragment : BaseFragment(){

    companion object {
        fun newInstance(): EditProfileBirthdayFragment =
            EditProfileBirthdayFragment()
    }

    var viewModel: EditProfileViewModel? = null
    /**
     * Year offsets handed to getDateFromYears: MINIMUM_AGE sets the picker's maxDate and
     * MAXIMUM_AGE sets its minDate.
     */
    private val MINIMUM_AGE = -3
    private val MAXIMUM_AGE = -120

    // DatePicker months are zero-based, the stored date is not
    private val dateSetListener = DatePicker.OnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
        viewModel?.onProfileUpdate(Profile(dateOfBirth = "${year}-${monthOfYear + 1}-${dayOfMonth}"))
        // onChange runs after the update, and the stored string is not zero-padded: 5 January 2000
        // arrives as year 2000, monthOfYear 0, day 5 and is stored as 2000-1-5.
        viewModel?.onChange()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_edit_profile_birthday, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(EditProfileViewModel::class.java)
        }

        viewModel?.modelObserver?.observe(this, Observer<EditProfileUiModel> {model ->
            renderUi(model)
        })
    }

    private fun renderUi(model: EditProfileUiModel){
        val calendar = model.profile.dateOfBirth.fromShortToCalendar()

        // view!! throws if renderUi runs while the fragment has no view.
        view!!.findViewById<DatePicker>(R.id.edit_profile_birthday_picker).apply {
            minDate = MAXIMUM_AGE.getDateFromYears()
            maxDate = MINIMUM_AGE.getDateFromYears()
            // Calendar.MONTH is zero-based like the picker, so it passes through unchanged, and
            // every render re-inits the picker and reattaches dateSetListener.
            init(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], dateSetListener)
        }
    }
}
