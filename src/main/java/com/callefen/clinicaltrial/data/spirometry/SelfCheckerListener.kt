/*
 * Receives each self-check event sent while a checker connects and reads battery.
 */
package com.callefen.clinicaltrial.data.spirometry

import com.callefen.clinicaltrial.domain.model.SpirometerSelfCheckEvent

interface SelfCheckerListener {
    fun onEvent(event: SpirometerSelfCheckEvent)
}
