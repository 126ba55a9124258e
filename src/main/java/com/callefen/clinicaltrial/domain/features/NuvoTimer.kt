/*
 * A stopwatch that publishes elapsed milliseconds through LiveData. start records the start time
 * and subscribes a 1 ms interval, and each tick posts the current time minus that start time. stop
 * and reset both cancel the ticking, and reset also sets the value to zero.
 */
package com.callefen.clinicaltrial.domain.features

import androidx.lifecycle.MutableLiveData
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NuvoTimer @Inject constructor() {
    private var startTime: Long = 0L
    private val disposable: CompositeDisposable = CompositeDisposable()

    val observable: MutableLiveData<Long> = MutableLiveData()

    fun start() {
        startTime = System.currentTimeMillis()
        // Clearing first stops a restart from leaving two interval subscriptions posting at once.
        disposable.clear()
        run()
    }

    fun stop() {
        disposable.clear()
    }

    fun reset() {
        disposable.clear()
        observable.value = 0L
    }

    fun run() {
        Observable.interval(0, 1, TimeUnit.MILLISECONDS)
            .timeInterval(TimeUnit.MILLISECONDS)
            .performOnBackOutOnMain()
            .subscribe {
                // run reads whatever startTime the last start call set. For example, a start time
                // of 1000 and a current time of 1250 post 250.
                observable.value = System.currentTimeMillis() - startTime
            }.addTo(disposable)
    }
}
