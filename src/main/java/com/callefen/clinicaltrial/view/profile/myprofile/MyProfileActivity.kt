/*
 * Shows the participant's profile from MyProfileActivityViewModel and redraws the whole screen
 * each time a MyProfileUiModel arrives. The model's settings decide how two rows appear: the
 * birthdate as an age or as a date, and height and weight in metric or imperial units. Tapping a
 * row starts EditProfileActivity on the matching page, while the e-mail and password-reset rows
 * open their own activities.
 */
package com.callefen.clinicaltrial.view.profile.myprofile

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.callefen.clinicaltrial.BaseActivity
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.units.UnitsType
import com.callefen.clinicaltrial.data.units.getHeightInFeetFromMetric
import com.callefen.clinicaltrial.data.units.getHeightInInchFromMetric
import com.callefen.clinicaltrial.data.units.getWeightInImperialFromMetric
import com.callefen.clinicaltrial.domain.ext.StringFormatter
import com.callefen.clinicaltrial.domain.ext.fromShortToDate
import com.callefen.clinicaltrial.domain.ext.getAgeFromDate
import com.callefen.clinicaltrial.domain.model.BirthdayFormat
import javax.inject.Inject

/**
 * The participant's profile in the study's birthdate format and the preferred units; each value
 * opens its edit page, the e-mail its own screen, and the password can be reset from here.
 */
class MyProfileActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringFormatter: StringFormatter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile)
        ViewModelProviders.of(this, viewModelFactory).get(MyProfileActivityViewModel::class.java)
            .observeProfile.observe(this, Observer { render(it) })

        // Pairs each row's view id with the EditProfileActivity page it opens, so a new editable
        // row needs only one more entry here.
        mapOf(
            R.id.my_profile_name to EditProfileActivity.NAME,
            R.id.my_profile_birthdate to EditProfileActivity.BIRTHDAY,
            R.id.my_profile_sex to EditProfileActivity.SEX,
            R.id.my_profile_ethnicity to EditProfileActivity.ETHNICITY,
            R.id.my_profile_height to EditProfileActivity.HEIGHT,
            R.id.my_profile_weight to EditProfileActivity.WEIGHT,
            R.id.my_profile_phone to EditProfileActivity.PHONE
        ).forEach { (id, page) ->
            findViewById<TextView>(id).setOnClickListener { EditProfileActivity.start(this, page) }
        }
        findViewById<TextView>(R.id.my_profile_email).setOnClickListener {
            startActivity(Intent(this, EditEmailActivity::class.java))
        }
        findViewById<TextView>(R.id.my_profile_reset_password).setOnClickListener {
            startActivity(Intent(this, ResetPasswordActivity::class.java))
        }
    }

    private fun render(model: MyProfileUiModel) {
        val profile = model.profile
        // Any stored units value other than the metric one is shown as imperial, and any birthday
        // format other than the age one is shown as a full date.
        val metric = model.settings.preferredUnits == UnitsType.METRIC.value
        val age = model.settings.birthdayFormat == BirthdayFormat.AGE.value
        show(R.id.my_profile_name, profile.fullName)
        show(R.id.my_profile_birthdate_label, getString(if (age) R.string.age else R.string.date_of_birth))
        // The age is found by parsing the stored short date, then turning getAgeFromDate's result
        // into an Int with toInt. If that result were 34.9, toInt would truncate it and show 34.
        show(R.id.my_profile_birthdate,
            if (age) profile.dateOfBirth.fromShortToDate().getAgeFromDate().toInt().toString() else profile.getPrettyBirthdate())
        show(R.id.my_profile_sex, stringFormatter.format(profile.sex))
        show(R.id.my_profile_ethnicity, stringFormatter.format(profile.ethnicity))
        // Height is stored in metric. For imperial, two separate converters split it into feet and
        // inches, which fill the two placeholders of height_format_imperial.
        show(R.id.my_profile_height,
            if (metric) getString(R.string.height_format, profile.height)
            else getString(R.string.height_format_imperial, getHeightInFeetFromMetric(profile.height), getHeightInInchFromMetric(profile.height)))
        // Weight is also stored in metric and converted only for display.
        show(R.id.my_profile_weight,
            if (metric) getString(R.string.weight_format, profile.weight)
            else getString(R.string.weight_format_imperial, getWeightInImperialFromMetric(profile.weight)))
        show(R.id.my_profile_phone, profile.getPhone())
        show(R.id.my_profile_email, profile.email)
    }

    /**
     * Looks the view up on every call, so every id passed in must be a TextView in
     * activity_my_profile.
     */
    private fun show(id: Int, text: String) {
        findViewById<TextView>(id).text = text
    }
}
