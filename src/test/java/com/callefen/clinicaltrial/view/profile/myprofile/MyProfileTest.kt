/*
 * Drives the profile screens under Robolectric as the signed-in participant Bo, against a
 * TrialServer that is started fresh for each test and stopped after it. myProfile() stores the
 * preferred units, starts the app signed in, opens My profile through the more menu and waits for
 * it to fill. edit() opens a row's edit page, and save() submits it and waits for the page to
 * finish. Each edit is then checked twice: on the profile the server stores and on the refreshed
 * My profile row.
 */
package com.callefen.clinicaltrial.view.profile.myprofile

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.data.units.UnitsType
import com.callefen.clinicaltrial.domain.ext.Constants
import com.callefen.clinicaltrial.domain.ext.getAge
import com.callefen.clinicaltrial.testing.Participants.BO
import com.callefen.clinicaltrial.testing.Participants.BO_EMAIL
import com.callefen.clinicaltrial.testing.awaitUntil
import com.callefen.clinicaltrial.testing.startSignedIn
import com.callefen.clinicaltrial.testing.startedActivity
import com.callefen.clinicaltrial.testing.text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.TrialServer
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** My profile, its edits, the e-mail change and the password reset for Bo, logged in against the trial server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {
    private val server = TrialServer().start()

    @After
    fun tearDown() = server.stop()

    /** Bo, who logged in earlier in [units], starts the app and opens My profile from the more menu. */
    private fun myProfile(units: UnitsType = UnitsType.METRIC): MyProfileActivity {
        // The units are written before the app starts, so every screen opened afterwards shows
        // metric or imperial values.
        LocalSettingsRepository(RuntimeEnvironment.getApplication())["STORE_KEY_PREFERRED_UNITS"] = units.value
        val main = startSignedIn(server)
        main.findViewById<View>(R.id.main_tab_more_menu).performClick()
        main.findViewById<View>(R.id.my_profile_item).performClick()
        // Waiting for a non-empty name keeps later reads of the rows from running before the
        // profile is shown.
        return startedActivity<MyProfileActivity>().get()
            .also { profile -> awaitUntil { profile.text(R.id.my_profile_name).isNotEmpty() } }
    }

    /** Opens [row]'s edit page (the e-mail through its own screen), waits for the page to show the profile. */
    private fun edit(profile: MyProfileActivity, row: Int): EditProfileActivity {
        profile.findViewById<View>(row).performClick()
        // The e-mail row goes through EditEmailActivity, whose start is looked up before the edit
        // page's start.
        if (row == R.id.my_profile_email) startedActivity<EditEmailActivity>()
        val edit = startedActivity<EditProfileActivity>().get()
        // Any resumed fragment counts as the page being ready to read.
        awaitUntil { edit.supportFragmentManager.fragments.any { it.isResumed } }
        return edit
    }

    private fun EditProfileActivity.save() {
        findViewById<View>(R.id.edit_profile_save).performClick()
        // The test treats a finishing page as the end of the save and checks the server right
        // after it.
        awaitUntil { isFinishing }
    }

    /** As a participant's pick: the value goes through the picker's change listener. */
    private fun NumberPicker.pick(value: Int) {
        // Plain setValue does not call the change listener, so the private setValueInternal is
        // invoked by reflection with its notify flag set.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(this, value, true)
    }

    @Test
    fun myProfileShowsTheParticipantAndEveryEditIsPatched() {
        val profile = myProfile()
        assertEquals(listOf("Bo Lind", "Age", "Male", "Caucasian", "182 cm", "80 kg", "+46 701234567", BO_EMAIL),
            listOf(R.id.my_profile_name, R.id.my_profile_birthdate_label, R.id.my_profile_sex, R.id.my_profile_ethnicity,
                R.id.my_profile_height, R.id.my_profile_weight, R.id.my_profile_phone, R.id.my_profile_email).map { profile.text(it) })
        // The study shows ages; the app counts 365.2-day years, up to two days ahead of the calendar.
        val years = Period.between(LocalDate.of(1979, 6, 21), LocalDate.now()).years
        assertTrue(profile.text(R.id.my_profile_birthdate).toInt() - years in 0..1)

        // An emptied name cannot be saved; a name can.
        var edit = edit(profile, R.id.my_profile_name)
        val save = edit.findViewById<View>(R.id.edit_profile_save)
        val first = edit.findViewById<EditText>(R.id.edit_profile_first_name)
        assertEquals("Bo", first.text.toString())
        first.setText("")
        // Emptying the first name disables saving, and a non-empty name enables it again.
        assertFalse(save.isEnabled)
        first.setText("Bosse")
        assertTrue(save.isEnabled)
        edit.save()
        // Only the first name was edited, so the last name must come back unchanged.
        assertEquals("Bosse" to "Lind", server.profile(BO).run { firstName to lastName })
        awaitUntil { profile.text(R.id.my_profile_name) == "Bosse Lind" }

        edit = edit(profile, R.id.my_profile_height)
        edit.findViewById<NumberPicker>(R.id.edit_profile_height_picker).pick(176)
        edit.save()
        assertEquals("176", server.profile(BO).height)
        awaitUntil { profile.text(R.id.my_profile_height) == "176 cm" }

        edit = edit(profile, R.id.my_profile_weight)
        edit.findViewById<NumberPicker>(R.id.edit_profile_weight_picker).pick(77)
        edit.save()
        assertEquals("77", server.profile(BO).weight)
        awaitUntil { profile.text(R.id.my_profile_weight) == "77 kg" }

        edit = edit(profile, R.id.my_profile_phone)
        val countries = edit.findViewById<Spinner>(R.id.edit_profile_phone_country)
        assertEquals("Sweden", countries.selectedItem) // the stored dialling code 46
        // The country is picked by its shown name, not by a fixed position in the list.
        countries.setSelection((0 until countries.count).first { countries.getItemAtPosition(it) == "Norway" })
        edit.findViewById<EditText>(R.id.edit_profile_phone_number).setText("401234567")
        edit.save()
        // The dialling code is stored apart from the number and without the plus sign, which the
        // row adds back.
        assertEquals("47" to "401234567", server.profile(BO).run { phoneCountryCode to phoneNumber })
        awaitUntil { profile.text(R.id.my_profile_phone) == "+47 401234567" }

        edit = edit(profile, R.id.my_profile_email)
        edit.findViewById<EditText>(R.id.edit_profile_email).setText("bosse.lind@example.org")
        edit.save()
        assertEquals("bosse.lind@example.org", server.profile(BO).email)
        awaitUntil { profile.text(R.id.my_profile_email) == "bosse.lind@example.org" }
    }

    @Test
    fun anAgeCountsWholeYearsUpToTheLastBirthday() {
        // Formats a birth date that is the given years back and shifted by the given days, in the
        // Constants.DATE_ISO format and time zone, as the string that getAge parses.
        fun bornYearsAgo(years: Int, days: Int): String = SimpleDateFormat(Constants.DATE_ISO.FORMAT, Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone(Constants.DATE_ISO.TIMEZONE) }
            .format(Calendar.getInstance().apply { add(Calendar.YEAR, -years); add(Calendar.DAY_OF_MONTH, days) }.time)
        // With the birthday one day ahead, the 30th year is not yet complete, so the age is 29;
        // one day past the birthday, it is 30.
        assertEquals(29, bornYearsAgo(30, 1).getAge())
        assertEquals(30, bornYearsAgo(30, -1).getAge())
    }

    @Test
    fun heightInFeetAndInchesIsSavedInCentimetres() {
        val profile = myProfile(UnitsType.IMPERIAL)
        val edit = edit(profile, R.id.my_profile_height)
        // Imperial height adds an inches picker, and only its value changes here, so the feet stay
        // at 6.
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.linearLayoutInches).visibility)
        edit.findViewById<NumberPicker>(R.id.edit_profile_inches_picker).pick(10)
        edit.save()
        // Bo's 182 cm shows as 6 ft 0 in; 6 ft 10 in is 208.3 cm.
        assertEquals("208", server.profile(BO).height)
        awaitUntil { profile.text(R.id.my_profile_height) == "6 ft 10 in" }
    }

    @Test
    fun resetPasswordAsksForTheParticipantsEmail() {
        val profile = myProfile()
        profile.findViewById<View>(R.id.my_profile_reset_password).performClick()
        val reset = startedActivity<ResetPasswordActivity>().get()
        // Send is pressed without typing anything, so the address the server receives comes from
        // the signed-in profile.
        reset.findViewById<View>(R.id.reset_password_send).performClick()
        awaitUntil { reset.text(R.id.reset_password_message).isNotEmpty() }
        // Exactly one reset is asked for, and it uses Bo's stored address.
        assertEquals(listOf(BO_EMAIL), server.resetsAsked)
        assertEquals(reset.getString(R.string.profile_reset_password_sent), reset.text(R.id.reset_password_message))
    }
}
