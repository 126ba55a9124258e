/*
 * Contract for running a trial: start takes the request and a listener, and stop ends the run.
 */
package com.callefen.clinicaltrial.domain.spirometry.trials

import com.callefen.clinicaltrial.data.spirometry.devices.TrialStateListener
import com.callefen.clinicaltrial.domain.spirometry.models.SpirometryRequest

interface Trial {
    fun start(spirometryRequest: SpirometryRequest, trialStateListener: TrialStateListener)
    fun stop()
}
