/*
 * Values are built through the companion's loading, success and failed functions. These return the
 * base type, so callers can emit all three states on one stream.
 */
package com.callefen.clinicaltrial.domain.model

/**
 * State of a one-off operation, such as a network call: in progress, done with data, or failed.
 */
sealed class Outcome<T> {
    data class Loading<T>(val loading: Boolean) : Outcome<T>()
    data class Success<T>(val data: T) : Outcome<T>()
    data class Failure<T>(val error: Throwable) : Outcome<T>()

    companion object {
        fun <T> loading(isLoading: Boolean): Outcome<T> = Loading(isLoading)
        fun <T> success(data: T): Outcome<T> = Success(data)
        fun <T> failed(error: Throwable): Outcome<T> = Failure(error)
    }
}
