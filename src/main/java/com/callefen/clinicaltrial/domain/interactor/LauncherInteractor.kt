/*
 * Reads a launch deep-link Uri into a callback URL prefix and a Profile that carries predicted
 * reference values. It stores each on LauncherDataSource, or stores an error message naming the
 * first bad parameter. Creating the interactor sets the deepLinking flag. initLauncherSession
 * parses the post URL first and the profile only after that succeeds. The outcome is read from the
 * data source's streams, which are exposed as profileModelObservable and
 * launcherDestinationObservable.
 */
package com.callefen.clinicaltrial.domain.interactor

import android.net.Uri

import com.callefen.clinicaltrial.data.mapper.PredictedResultMapper
import com.callefen.clinicaltrial.domain.model.LauncherEthnicityType
import com.callefen.clinicaltrial.domain.model.LauncherSexType
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource
import com.callefen.clinicaltrial.domain.source.LauncherDataSource
import com.callefen.sdk.EthnicityDescriptor
import com.callefen.sdk.CalleFenSDK
import com.callefen.sdk.SexDescriptor
import com.callefen.sdk.predicted.CallefenPredictedFactory

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class LauncherInteractor @Inject constructor(
        private val deepLinkingDataSource: DeepLinkingDataSource,
        private val launcherDataSource: LauncherDataSource,
        private val callefenPredictedFactory: CallefenPredictedFactory,
        private val predictedResultMapper: PredictedResultMapper
) {

    val profileModelObservable = launcherDataSource.profileModelStream
    val launcherDestinationObservable = launcherDataSource.launcherDestinationStream

    /**
     * Runs on construction, so the flag is already set before initLauncherSession is called.
     */
    init {
        deepLinkingDataSource.deepLinking = true
    }

    /**
     * There are three outcomes. A null uri sets "No URL". A bad post URL sets an error, and the
     * profile is not parsed. A valid post URL is stored even if profile parsing then fails.
     */
    fun initLauncherSession(uri: Uri?) {

        if (uri == null) {
            launcherDataSource.error = "No URL"
            return
        }

        parsePostUrl(uri)?.apply {
            launcherDataSource.postUrl = this
            parseProfile(uri)?.let {
                launcherDataSource.profile = it
            }
        }
    }

    fun setDisableLogoutOnPause(status: Boolean){
        deepLinkingDataSource.disableLogoutOnPause = status
    }

    /**
     * Checks run in a fixed order: date, ethnicity, height, gender, weight. The first failure sets
     * its error and returns null, so only one error is ever recorded.
     */
    private fun parseProfile(uri: Uri): Profile? {

        // The same pattern parses the date and formats it back. SimpleDateFormat is lenient by
        // default, so "1980-13-01" is accepted and stored as "1981-01-01".
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateOfBirth = uri.getQueryParameter(DATE_PARAM)?.let {
            try {
                sdf.parse(it)
            } catch (_: Exception) {
                null
            }
        } ?: run {
            launcherDataSource.error = "Parameter '$DATE_PARAM' missing"
            return null
        }

        // An exception from fromString and a null result lead to the same error.
        val ethnicity = try {
            LauncherEthnicityType.fromString(uri.getQueryParameter(ETHNICITY_PARAM))
        } catch (_: Exception) {
            null
        } ?: run {
            launcherDataSource.error = "Parameter '$ETHNICITY_PARAM' missing or in unexpected format"
            return null
        }

        // toIntOrNull maps "172" to 172. It maps "172.5", "" or a missing value to null, which
        // sets the error.
        val height = uri.getQueryParameter(HEIGHT_PARAM)?.toIntOrNull() ?: run {
            launcherDataSource.error = "Parameter '$HEIGHT_PARAM' missing or in unexpected format"
            return null
        }

        val sex = try {
            LauncherSexType.fromString(uri.getQueryParameter(GENDER_PARAM))
        } catch (_: Exception) {
            null
        } ?: run {
            launcherDataSource.error = "Parameter '$GENDER_PARAM' missing or in unexpected format"
            return null
        }

        val weight = uri.getQueryParameter(WEIGHT_PARAM)?.toIntOrNull() ?: run {
            launcherDataSource.error = "Parameter '$WEIGHT_PARAM' missing or in unexpected format"
            return null
        }


        // Run predicted
        val calleFenProfile = CalleFenSDK.getProfile(dateOfBirth, height, EthnicityDescriptor.getType(ethnicity.value), SexDescriptor.getType(sex.value))
        // The reference is built from date of birth, height, ethnicity and sex, and weight is not
        // passed in.
        val predictedReference = callefenPredictedFactory.getReference(calleFenProfile)

        return Profile(
                dateOfBirth = sdf.format(dateOfBirth),
                ethnicity = ethnicity.value,
                sex = sex.value,
                height = height,
                weight = weight,
                predictedResult = predictedResultMapper.map(predictedReference)
        )
    }

    private fun parsePostUrl(uri: Uri): String? {
        val postHost = (uri.getQueryParameter(POST_HOST_PARAM) ?: "").trimEnd()
        val path = if (postHost.isNotEmpty()) "${postHost}/" else postHost

        return uri.getQueryParameter(POST_SCHEME_PARAM)?.takeIf {
            it.isNotEmpty()
        }?.trimEnd()?.trimEnd()?.let { "$it://$path?$POST_PARAM_NAME=" }
                ?: run {
                    launcherDataSource.error = "Parameter '$POST_SCHEME_PARAM' missing or in unexpected format"
                    return null
                }
    }

    /**
     * POST_PARAM_NAME is not read from the Uri. It is the query key that ends the built callback
     * URL, and the other names are the launch Uri's query parameters.
     */
    companion object {
        const val POST_SCHEME_PARAM = "appName"
        const val POST_HOST_PARAM = "postURL"
        const val POST_PARAM_NAME = "model"

        const val DATE_PARAM = "date"
        const val ETHNICITY_PARAM = "ethnicity"
        const val GENDER_PARAM = "gender"
        const val HEIGHT_PARAM = "height"
        const val WEIGHT_PARAM = "weight"
    }
}
