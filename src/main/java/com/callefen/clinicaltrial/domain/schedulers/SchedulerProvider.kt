package com.callefen.clinicaltrial.domain.schedulers

import io.reactivex.Scheduler

/**
 * Interface to provide schedulers for specific types of operations.
 */
interface SchedulerProvider {

    /**
     * Returns the scheduler to use for computation tasks.
     *
     * @return The computation scheduler.
     */
    fun computation(): Scheduler

    /**
     * Returns the scheduler to use for I/O tasks.
     *
     * @return The I/O scheduler.
     */
    fun io(): Scheduler

    /**
     * Returns the scheduler to use for UI tasks.
     *
     * @return The UI scheduler.
     */
    fun ui(): Scheduler

    /**
     * Returns the scheduler to use for multi-threaded tasks.
     *
     * @return The multi-threaded scheduler.
     */
    fun multi(): Scheduler
}
