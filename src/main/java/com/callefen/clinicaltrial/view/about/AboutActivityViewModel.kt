/*
 * Version values are fixed at build time through BuildConfig, while sdkVersion is read from the
 * SDK when the model is created.
 */
package com.callefen.clinicaltrial.view.about

import com.callefen.clinicaltrial.BaseViewModel
import com.callefen.clinicaltrial.BuildConfig
import com.callefen.sdk.CalleFenSDK
import javax.inject.Inject

/**
 * What the app tells about itself.
 */
class AboutActivityViewModel @Inject constructor() : BaseViewModel() {
    val versionName: String = BuildConfig.VERSION_NAME
    val versionCode: Int = BuildConfig.VERSION_CODE
    val buildDate: String = BuildConfig.BUILD_DATE
    val sdkVersion: String = CalleFenSDK.getVersion()
}
