package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.SpirometerSelfCheckEvent
import io.reactivex.Observable

interface SelfCheckerDataSource {

    /**
     * A device address is required; events follow on stream until stop is called.
     */
    fun start(deviceAddress: String)
    val stream: Observable<SpirometerSelfCheckEvent>
    fun stop()
}
