/*
 * Turns network failures into throwables with showable messages; non-HTTP errors are returned
 * unchanged.
 */
package com.callefen.clinicaltrial.data.parsers

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import javax.inject.Inject

class NetworkErrorParser @Inject constructor(private val gson: Gson) {

    fun parse(throwable: Throwable): Throwable {
        if (throwable is HttpException) {
            // A 401 is answered before the body is read, with a fixed message key.
            if (throwable.code() == 401) return Throwable("failure_unauthorized")
            return try {
                val errors = gson.fromJson(
                    throwable.response().errorBody()?.string(),
                    NonFieldErrorEntity::class.java
                )
                val errorMessages = errors.errors
                // Each server message goes on its own line, e.g. ["a", "b"] gives "a\nb".
                return Throwable(errorMessages.joinToString("\n") { it })
            } catch (e: Exception) {
                e.printStackTrace()
                Throwable("Something went wrong")
            }
        }

        return throwable
    }
}
