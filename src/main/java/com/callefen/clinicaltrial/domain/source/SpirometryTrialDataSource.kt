package com.callefen.clinicaltrial.domain.source

import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.domain.spirometry.models.SpirometryRequest
import com.callefen.clinicaltrial.domain.spirometry.trials.TrialState

interface SpirometryTrialDataSource {

    /**
     * Mutable LiveData is exposed so callers can observe or post trial states directly.
     */
    val data: MutableLiveData<TrialState>

    /**
     * Used to stop a measurement
     */
    fun stopMeasurement()

    /**
     * Used to start a measurement trial
     */
    fun startMeasurement(spirometryRequest: SpirometryRequest)
}
