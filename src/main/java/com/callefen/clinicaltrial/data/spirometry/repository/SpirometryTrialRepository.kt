/*
 * Connects a Trial to observers. startMeasurement hands the request to the trial and registers
 * this repository as its state listener. Each state the trial reports through onStateChanged is
 * published to the LiveData exposed as data, and stopMeasurement passes straight through to the
 * trial.
 */
package com.callefen.clinicaltrial.data.spirometry.repository

import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.data.spirometry.devices.TrialStateListener
import com.callefen.clinicaltrial.domain.source.SpirometryTrialDataSource
import com.callefen.clinicaltrial.domain.spirometry.models.SpirometryRequest
import com.callefen.clinicaltrial.domain.spirometry.trials.Trial
import com.callefen.clinicaltrial.domain.spirometry.trials.TrialState
import javax.inject.Inject

class SpirometryTrialRepository @Inject constructor(
    private val trial: Trial
) : SpirometryTrialDataSource, TrialStateListener {

    private val stateData = MutableLiveData<TrialState>()
    override val data: MutableLiveData<TrialState> = stateData

    override fun onStateChanged(event: TrialState) {
        // Setting value directly requires the main thread, so onStateChanged must be called there.
        stateData.value = event
    }

    override fun startMeasurement(spirometryRequest: SpirometryRequest) {
        trial.start(spirometryRequest, this)
    }

    override fun stopMeasurement() {
        trial.stop()
    }
}
