package com.callefen.clinicaltrial.view.about

import android.widget.TextView
import com.callefen.clinicaltrial.BuildConfig
import com.callefen.clinicaltrial.R
import com.callefen.sdk.CalleFenSDK
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J29: About shows the app's version and build date from BuildConfig and the SDK's version. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun showsVersionsAndBuildDate() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        fun text(id: Int) = about.findViewById<TextView>(id).text.toString()
        assertTrue(text(R.id.aboutVersionText), text(R.id.aboutVersionText).contains("${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"))
        assertTrue(text(R.id.aboutBuildDateText).contains(BuildConfig.BUILD_DATE))
        assertTrue(text(R.id.aboutSdkVersionText).contains(CalleFenSDK.getVersion()))
    }
}
