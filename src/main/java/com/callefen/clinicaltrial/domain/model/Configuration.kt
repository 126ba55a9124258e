/*
 * Groups display switches and spirometry limits into one immutable value: flags that hide screens
 * and buttons, formats for history sessions and birthdates, a cessation threshold, a minimum
 * session grading and test-count bounds. Every field has a default, and the spirometry ones come
 * from Constants.Spirometry.
 */
package com.callefen.clinicaltrial.domain.model

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.SessionGrading
import com.callefen.clinicaltrial.domain.ext.Constants

/**
 * Being a data class, copy can change one setting while keeping the rest, and equality compares
 * every field.
 */
data class Configuration(
    val featureHideHistorySessionDetails: Boolean = false,
    val featureHistorySessionFormat: HistorySessionFormat = HistorySessionFormat.VISIBLE,
    val featureCessationThreshold: Float = Constants.Spirometry.CESSATION_THRESHOLD_L,
    val featureHideDeleteTestButton: Boolean = false,
    val featureHideSessionDetailsButton: Boolean = false,
    val featureHideTestSummary: Boolean = false,
    val settingMinSessionGrading: SessionGrading = Constants.Spirometry.MIN_SESSION_GRADING,
    val settingMinTestCount: Int = Constants.Spirometry.MIN_NR_OF_TESTS,
    val settingMaxTestCount: Int = Constants.Spirometry.MAX_NR_OF_TESTS,

    val featureHideAbout: Boolean = false,
    val featureHideContactUs: Boolean = false,
    val featureHideMoreMenu: Boolean = false,
    val featureHideMyProfile: Boolean = false,
    val featureHideSettings: Boolean = false,
    val featureHideSignOut: Boolean = false,
    val featureHideUserManual: Boolean = false,

    val featureBirthdateFormat: BirthdayFormat = BirthdayFormat.DATE,

    val featureResetParticipantPin: String = "",
    val featureShowResetParticipantButton: Boolean = true,
)
