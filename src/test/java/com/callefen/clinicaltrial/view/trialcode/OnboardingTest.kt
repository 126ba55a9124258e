/*
 * Drives the trial onboarding through the real screens in Robolectric, against a TrialServer that
 * is started for each test and stopped after it. The activity is built lazily on first use. The
 * current screen is the navigation host's primary fragment, and awaitScreen polls until it is the
 * expected type before the test types into its views and taps them. The tests cover joining with a
 * trial code, a stored token that is refused and then a valid sign-in, a password reset followed
 * by login, and removing the participant with the study PIN. Results are checked on the server, in
 * AuthStore and in LocalSettingsRepository.
 */
package com.callefen.clinicaltrial.view.trialcode

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.TrialActivity
import com.callefen.clinicaltrial.data.store.AuthStore
import com.callefen.clinicaltrial.data.store.LocalSettingsRepository
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.testing.Participants.ANNA
import com.callefen.clinicaltrial.testing.Participants.BO
import com.callefen.clinicaltrial.testing.Participants.BO_EMAIL
import com.callefen.clinicaltrial.testing.Participants.BO_PASSWORD
import com.callefen.clinicaltrial.testing.awaitUntil
import com.callefen.clinicaltrial.testing.nextStarted
import com.callefen.clinicaltrial.testing.signIn
import com.callefen.clinicaltrial.testing.text
import com.callefen.clinicaltrial.view.main.MainActivity
import com.callefen.clinicaltrial.view.settings.device.DeviceDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TrialServer

/**
 * Joining a trial, logging in and the onboarding's other steps through the real screens: TrialApplication from the manifest starts TrialActivity, whose
 * launch screen checks the session against the trial server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * A field initializer, so each test gets its own server; tearDown stops it.
     */
    private val server = TrialServer().start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so a test can store a token or base URL before the activity exists and its launch
     * screen reads them.
     */
    private val activity by lazy { Robolectric.buildActivity(TrialActivity::class.java).setup().get() }

    @After
    fun tearDown() = server.stop()

    /**
     * The current screen is the primary navigation fragment inside the trial_nav_host fragment; it
     * is null while there is none.
     */
    private fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.trial_nav_host)
        ?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified T : Fragment> awaitScreen(): View {
        // Navigation and view creation finish after the tap that triggers them, so this polls
        // every 50 ms until the screen is a T with a view.
        awaitUntil(stepMs = 50) { screen() is T && screen()!!.view != null }
        return screen()!!.requireView()
    }

    /**
     * setText fires the field's TextWatchers just as typing does, so the screen's formatting and
     * validation run.
     */
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun aNewParticipantJoinsWithTheTrialCode() {
        val code = awaitScreen<TrialCodeFragment>()
        // the hidden way to the device details: the fifth tap on the header
        repeat(4) { code.tap(R.id.trial_code_spirometer_pairing) }
        // Four taps start nothing; only the fifth opens the device details.
        assertNull(shadowOf(activity).nextStartedActivity)
        code.tap(R.id.trial_code_spirometer_pairing)
        nextStarted(DeviceDetailsActivity::class.java)

        // The formatted code is shown in the overlay text view, not in the edit field being typed
        // into.
        code.type(R.id.trial_code_input_edit, "lungaaaabbbb")
        assertEquals("LUNG-AAAA-BBBB", code.text(R.id.trial_code_input_text))
        code.tap(R.id.trial_code_join_trial)
        val overlay = code.findViewById<TextView>(R.id.trial_code_input_text)
        // A code the server rejects turns the overlay red; the test waits for a red
        // ForegroundColorSpan on its first character.
        awaitUntil(stepMs = 50) { (overlay.text as Spanned).getSpans(0, 1, ForegroundColorSpan::class.java).any { it.foregroundColor == Color.RED } }
        assertEquals(1, shadowOf(overlay).animations.size) // the shake
        // After the rejection the user is still on the code screen.
        assertTrue(screen() is TrialCodeFragment)

        // Joining with ANNA leads to the confirmation screen, which is filled asynchronously from
        // the server's profile.
        code.type(R.id.trial_code_input_edit, ANNA)
        code.tap(R.id.trial_code_join_trial)
        val confirm = awaitScreen<TrialConfirmFragment>()
        awaitUntil(stepMs = 50) { confirm.text(R.id.trialConfirmProfileNameText) == "Anna" }
        assertEquals("Lung Function Pilot", confirm.text(R.id.trialConfirmStudyName))
        assertEquals("62 kg", confirm.text(R.id.trialConfirmProfileWeightText))
        assertEquals("168 cm", confirm.text(R.id.trialConfirmProfileHeightText))
        assertEquals("Female", confirm.text(R.id.trialConfirmProfileSexText))
        assertEquals("Caucasian", confirm.text(R.id.trialConfirmProfileEthnicityText))

        confirm.tap(R.id.trialConfirmContinueBtn)
        val consent = awaitScreen<TrialConsentFragment>()
        // Accept stays disabled until the health-data switch is on.
        assertFalse(consent.findViewById<View>(R.id.trialConsentAcceptBtn).isEnabled)
        consent.findViewById<CompoundButton>(R.id.healthdata_switch).isChecked = true
        awaitUntil(stepMs = 50) { consent.findViewById<View>(R.id.trialConsentAcceptBtn).isEnabled }
        consent.tap(R.id.trialConsentAcceptBtn)

        val password = awaitScreen<TrialCreatePasswordFragment>()
        awaitUntil(stepMs = 50) { password.text(R.id.trialCreatePasswordStudyTitle) == "Lung Function Pilot" }
        // A five-character password keeps Done disabled and an eleven-character one enables it, so
        // the length limit lies between the two.
        password.type(R.id.trialCreatePasswordInput, "short")
        assertFalse(password.findViewById<View>(R.id.trialCreatePasswordDoneBtn).isEnabled)
        password.type(R.id.trialCreatePasswordInput, "deep-breath")
        assertTrue(password.findViewById<View>(R.id.trialCreatePasswordDoneBtn).isEnabled)
        password.tap(R.id.trialCreatePasswordDoneBtn)

        // Done starts MainActivity, confirms the participant on the server and stores the server's
        // token locally.
        nextStarted(MainActivity::class.java)
        assertTrue(activity.isFinishing) // Back on the main screen leaves the app
        assertTrue(server.isConfirmed(ANNA))
        assertEquals(server.tokenOf(ANNA), AuthStore(app).getToken())
    }

    @Test
    fun aStoredTokenGoesStraightToTheMainScreenAndARefusedOneLogsOut() {
        // a token the server no longer knows: logged out, and the trial activity starts over
        AuthStore(app).setToken("expired")
        // The stored base URL points the launch screen's token check at BO's trial on the server.
        LocalSettingsRepository(app)[LocalSettingsDataSource.STORE_KEY_TRIAL_BASE_URL] = server.baseUrl(BO)
        val first = activity
        // The refused token is cleared, and the first TrialActivity starts a new one and finishes.
        nextStarted(TrialActivity::class.java)
        assertEquals("", AuthStore(app).getToken().orEmpty())
        assertTrue(first.isFinishing)

        // After a valid sign-in, a fresh TrialActivity goes straight to MainActivity and finishes.
        signIn(server, BO, BO_EMAIL, BO_PASSWORD)
        val second = Robolectric.buildActivity(TrialActivity::class.java).setup().get()
        nextStarted(MainActivity::class.java)
        assertTrue(second.isFinishing)
    }

    @Test
    fun aConfirmedParticipantResetsThePasswordAndLogsIn() {
        val code = awaitScreen<TrialCodeFragment>()
        code.type(R.id.trial_code_input_edit, BO)
        code.tap(R.id.trial_code_join_trial)
        // For BO, joining leads to the login screen, and the email is filled in asynchronously.
        var login = awaitScreen<TrialLoginFragment>()
        awaitUntil(stepMs = 50) { login.text(R.id.trialLoginEmailInput) == BO_EMAIL }

        login.tap(R.id.trialLoginPasswordForgotBtn)
        val reset = awaitScreen<TrialResetPasswordFragment>()
        assertEquals(BO_EMAIL, reset.text(R.id.trialResetPasswordEmailInput))
        // An unknown email shows the server's error text and is not recorded as a reset request.
        reset.type(R.id.trialResetPasswordEmailInput, "nobody@example.org")
        reset.tap(R.id.trialResetPasswordBtn)
        awaitUntil(stepMs = 50) { reset.findViewById<View>(R.id.trialResetPasswordErrorMessage).visibility == View.VISIBLE }
        assertEquals("User with given email does not exist.", reset.text(R.id.trialResetPasswordErrorMessage))
        reset.type(R.id.trialResetPasswordEmailInput, BO_EMAIL)
        reset.tap(R.id.trialResetPasswordBtn)
        // A known email is recorded as a reset request and opens a dialog; its positive button
        // leads back to login.
        awaitUntil(stepMs = 50) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf(BO_EMAIL), server.resetsAsked)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        login = awaitScreen<TrialLoginFragment>()
        // A wrong password shows the server's message and no token is issued.
        login.type(R.id.trialLoginPasswordInput, "breathe-2023")
        login.tap(R.id.trialLoginPasswordDoneBtn)
        awaitUntil(stepMs = 50) { login.findViewById<View>(R.id.trialLoginErrorMessage).visibility == View.VISIBLE }
        assertEquals("Unable to log in with provided credentials.", login.text(R.id.trialLoginErrorMessage))
        assertNull(server.tokenOf(BO))

        login.type(R.id.trialLoginPasswordInput, BO_PASSWORD)
        login.tap(R.id.trialLoginPasswordDoneBtn)
        nextStarted(MainActivity::class.java)
        assertTrue(activity.isFinishing)
        assertEquals(server.tokenOf(BO), AuthStore(app).getToken())
    }

    @Test
    fun theStudyPinRemovesTheParticipantFromThePhone() {
        val code = awaitScreen<TrialCodeFragment>()
        code.type(R.id.trial_code_input_edit, BO)
        code.tap(R.id.trial_code_join_trial)
        val login = awaitScreen<TrialLoginFragment>()
        // The reset-user button becomes visible only after the screen has loaded, so the test
        // waits for it.
        awaitUntil(stepMs = 50) { login.findViewById<View>(R.id.trialLoginResetUserBtn).visibility == View.VISIBLE }
        login.tap(R.id.trialLoginResetUserBtn)
        awaitUntil(stepMs = 50) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val pin = dialog.findViewById<EditText>(R.id.dialogResetPasswordInput)!!
        // A wrong PIN keeps the dialog open and shows an error in it.
        pin.setText("1357")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("Incorrect PIN", dialog.findViewById<TextView>(R.id.dialogResetErrorMessage)!!.text.toString())

        pin.setText("2468")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The right PIN closes the dialog, returns to the trial code screen and clears the
        // preferred email.
        awaitUntil(stepMs = 50) { !dialog.isShowing && screen() is TrialCodeFragment }
        assertEquals("", LocalSettingsRepository(app)[LocalSettingsDataSource.STORE_KEY_PREFERRED_EMAIL, ""])
    }
}
