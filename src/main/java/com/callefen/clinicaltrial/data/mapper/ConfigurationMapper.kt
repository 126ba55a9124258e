/*
 * Turns a possibly incomplete configuration entity into a fully populated Configuration by
 * replacing null fields with fixed defaults and keeping the test-count range consistent.
 * String-coded fields are parsed through the HistorySessionFormat, BirthdayFormat and
 * SessionGrading helpers before any default is considered.
 */
package com.callefen.clinicaltrial.data.mapper

import com.callefen.clinicaltrial.data.model.ConfigurationEntity
import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrading
import com.callefen.clinicaltrial.domain.ext.Constants
import com.callefen.clinicaltrial.domain.model.BirthdayFormat
import com.callefen.clinicaltrial.domain.model.Configuration
import com.callefen.clinicaltrial.domain.model.HistorySessionFormat
import javax.inject.Inject
import kotlin.math.max

class ConfigurationMapper @Inject constructor() : Mapper<Configuration, ConfigurationEntity>() {

    override fun map(from: ConfigurationEntity): Configuration {
        // The minimum test count is forced to at least 1 even when the entity or the constant
        // gives zero or less; for example, a stored 0 becomes 1.
        val minTestCount = max(1, from.settingMinTestCount ?: Constants.Spirometry.MIN_NR_OF_TESTS)
        // The maximum is raised to the minimum when it is lower, so the minimum never exceeds the
        // maximum; for example, a minimum of 3 with a stored maximum of 2 yields a maximum of 3.
        val maxTestCount = max(minTestCount, from.settingMaxTestCount ?: Constants.Spirometry.MAX_NR_OF_TESTS)
        // Boolean flags default to false and the reset PIN defaults to an empty string when
        // absent. String-coded fields are parsed only when present; otherwise the listed default
        // (VISIBLE, DATE or a Spirometry constant) is used.
        return Configuration(
            featureHideHistorySessionDetails = from.featureHideHistorySessionDetails ?: false,
            featureHistorySessionFormat = from.featureHistorySessionFormat?.let { HistorySessionFormat.fromString(it) } ?: HistorySessionFormat.VISIBLE,
            featureCessationThreshold = from.featureCessationThreshold ?: Constants.Spirometry.CESSATION_THRESHOLD_L,
            featureHideDeleteTestButton = from.featureHideDeleteTestButton ?: false,
            featureHideSessionDetailsButton = from.featureHideSessionDetailsButton ?: false,
            featureHideTestSummary = from.featureHideTestSummary ?: false,
            settingMinSessionGrading = from.settingMinSessionGrading?.let { SessionGrading.getGrade(it) } ?: Constants.Spirometry.MIN_SESSION_GRADING,
            settingMinTestCount = minTestCount,
            settingMaxTestCount = maxTestCount,
            featureHideAbout = from.featureHideAbout ?: false,
            featureHideContactUs = from.featureHideContactUs ?: false,
            featureHideMoreMenu = from.featureHideMoreMenu ?: false,
            featureHideMyProfile = from.featureHideMyProfile ?: false,
            featureHideSettings = from.featureHideSettings ?: false,
            featureHideSignOut = from.featureHideSignOut ?: false,
            featureHideUserManual = from.featureHideUserManual ?: false,
            featureBirthdateFormat = from.featureBirthdateFormat?.let { f -> BirthdayFormat.fromString(f) } ?: BirthdayFormat.DATE,
            featureResetParticipantPin = from.featureResetParticipantPin ?: "",
            featureShowResetParticipantButton = from.featureShowResetParticipantButton ?: false
        )
    }

    override fun reverse(to: Configuration): ConfigurationEntity =
        TODO("not implemented")
}
