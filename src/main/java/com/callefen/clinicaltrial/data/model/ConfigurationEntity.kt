package com.callefen.clinicaltrial.data.model

import com.google.gson.annotations.SerializedName

/**
 * Feature flags and settings read from JSON; every value is optional.
 */
data class ConfigurationEntity (
    @SerializedName("feature_hide_history_session_details")
    val featureHideHistorySessionDetails: Boolean? = null,
    @SerializedName("feature_history_session_format")
    val featureHistorySessionFormat: String? = null,
    @SerializedName("feature_cessation_threshold")
    val featureCessationThreshold: Float? = null,
    @SerializedName("feature_hide_delete_test_button")
    val featureHideDeleteTestButton: Boolean? = null,
    @SerializedName("feature_hide_session_details_button")
    val featureHideSessionDetailsButton: Boolean? = null,
    @SerializedName("feature_hide_test_summary")
    val featureHideTestSummary: Boolean? = null,
    @SerializedName("setting_min_session_grading")
    val settingMinSessionGrading: String? = null,
    @SerializedName("setting_min_test_count")
    val settingMinTestCount: Int? = null,
    @SerializedName("setting_max_test_count")
    val settingMaxTestCount: Int? = null,
    @SerializedName("feature_hide_about")
    val featureHideAbout: Boolean? = null,
    @SerializedName("feature_hide_contact_us")
    val featureHideContactUs: Boolean? = null,
    @SerializedName("feature_hide_more_menu")
    val featureHideMoreMenu: Boolean? = null,
    @SerializedName("feature_hide_my_profile")
    val featureHideMyProfile: Boolean? = null,
    @SerializedName("feature_hide_settings")
    val featureHideSettings: Boolean? = null,
    @SerializedName("feature_hide_sign_out")
    val featureHideSignOut: Boolean? = null,
    @SerializedName("feature_hide_user_manual")
    val featureHideUserManual: Boolean? = null,
    @SerializedName("feature_birthdate_format")
    val featureBirthdateFormat: String? = null,
    @SerializedName("feature_reset_participant_pin")
    val featureResetParticipantPin: String? = null,
    @SerializedName("feature_show_reset_participant_button")
    val featureShowResetParticipantButton: Boolean? = null
)
