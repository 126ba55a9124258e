package com.callefen.clinicaltrial.view.profile.myprofile

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.User

/**
 * What the profile screen shows: the account, the participant's profile and the study's settings.
 */
data class MyProfileUiModel(
    val user: User,
    val profile: Profile,
    val settings: LocalSettings
)
