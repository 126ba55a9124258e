/*
 * Turns SelfChecker callbacks into an Rx stream. start connects with this repository as the
 * listener, each event is forwarded through a PublishSubject, and stop disconnects. Events sent
 * before a caller subscribes are not replayed.
 */
package com.callefen.clinicaltrial.data.repository

import com.callefen.clinicaltrial.data.spirometry.SelfChecker
import com.callefen.clinicaltrial.data.spirometry.SelfCheckerListener
import com.callefen.clinicaltrial.domain.model.SpirometerSelfCheckEvent
import com.callefen.clinicaltrial.domain.source.SelfCheckerDataSource
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SelfCheckerRepository @Inject constructor(
    private val selfChecker: SelfChecker
) : SelfCheckerDataSource, SelfCheckerListener {

    private val selfCheckerPublisher = PublishSubject.create<SpirometerSelfCheckEvent>()

    /**
     * Exposed only as Observable, so callers can read events but cannot push their own.
     */
    override val stream: Observable<SpirometerSelfCheckEvent> = selfCheckerPublisher

    /**
     * Forwards each event from the self checker to subscribers of stream.
     */
    override fun onEvent(event: SpirometerSelfCheckEvent) {
        selfCheckerPublisher.onNext(event)
    }

    override fun start(deviceAddress: String) {
        selfChecker.connect(deviceAddress, this)
    }

    override fun stop() {
        selfChecker.disconnect()
    }
}
