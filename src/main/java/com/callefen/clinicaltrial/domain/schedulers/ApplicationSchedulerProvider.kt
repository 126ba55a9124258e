package com.callefen.clinicaltrial.domain.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implementation of the [SchedulerProvider] interface to provide schedulers for specific types of operations.
 */
class ApplicationSchedulerProvider : SchedulerProvider {

    /**
     * Each method maps to a fixed RxJava scheduler so tests can swap in another provider.
     */
    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * newThread starts a fresh thread for each worker instead of reusing a pool.
     */
    override fun multi(): Scheduler = Schedulers.newThread()
}
