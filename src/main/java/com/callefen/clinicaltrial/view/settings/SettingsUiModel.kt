package com.callefen.clinicaltrial.view.settings

import com.callefen.clinicaltrial.data.store.LocalSettings

/**
 * What the settings screens show: the locally stored settings.
 */
data class SettingsUiModel(val localSettings: LocalSettings)
