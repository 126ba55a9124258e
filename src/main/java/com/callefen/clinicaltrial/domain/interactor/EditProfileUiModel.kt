/*
 * Pairs a profile with the local settings it is edited and submitted alongside; equality compares
 * both.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.model.Profile

data class EditProfileUiModel(
    val profile: Profile,
    val settings: LocalSettings
)
