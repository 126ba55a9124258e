/*
 * Starts AboutActivity under Robolectric and checks that each of three text views contains its
 * expected version string. contains is used so that surrounding label text does not matter.
 */
package com.callefen.clinicaltrial.view.about

import com.callefen.clinicaltrial.BuildConfig
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.testing.text
import com.callefen.sdk.CalleFenSDK
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** About shows the app's version and build date from BuildConfig and the SDK's version. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun showsVersionsAndBuildDate() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The shown text is the failure message, so a mismatch reports what the screen displayed.
        // The expected form is the version name followed by the version code in parentheses.
        assertTrue(about.text(R.id.aboutVersionText), about.text(R.id.aboutVersionText).contains("${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"))
        assertTrue(about.text(R.id.aboutBuildDateText).contains(BuildConfig.BUILD_DATE))
        assertTrue(about.text(R.id.aboutSdkVersionText).contains(CalleFenSDK.getVersion()))
    }
}
