/*
 * Bundles a profile with local settings as the input for one spirometry trial.
 */
package com.callefen.clinicaltrial.domain.spirometry.models

import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.model.Profile

data class SpirometryRequest(
    val profile: Profile,
    val settings: LocalSettings
)
