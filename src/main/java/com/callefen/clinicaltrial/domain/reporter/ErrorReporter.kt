package com.callefen.clinicaltrial.domain.reporter

import com.callefen.clinicaltrial.data.store.LocalSettings

/**
 * Interface representing an error reporter.
 * It defines methods for logging exceptions and connection errors.
 */
interface ErrorReporter {
    /**
     * Logs a general exception.
     *
     * @param throwable The throwable that represents the exception.
     */
    fun logException(throwable: Throwable)

    /**
     * Logs a connection error.
     *
     * @param settings The local settings containing various configurations.
     * @param deviceError The throwable that represents the device error.
     */
    fun logConnectionError(settings: LocalSettings, deviceError: Throwable)
}
