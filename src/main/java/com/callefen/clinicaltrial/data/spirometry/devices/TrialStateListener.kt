/*
 * Receives each TrialState event that a trial emits, from connection through result.
 */
package com.callefen.clinicaltrial.data.spirometry.devices

import com.callefen.clinicaltrial.domain.spirometry.trials.TrialState

interface TrialStateListener {
    fun onStateChanged(event: TrialState)
}
