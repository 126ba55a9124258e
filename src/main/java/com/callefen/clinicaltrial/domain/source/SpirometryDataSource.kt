/*
 * getSpirometryStream emits sessions wrapped in Outcome. create, given a base URL and a session,
 * yields a SpirometrySession through a Single. delete takes a base URL and a session id and
 * returns a Completable.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SpirometryDataSource {
    fun getSpirometryStream(): Observable<Outcome<SpirometrySession>>

    fun create(baseURL: String, currentSpirometerSession: SpirometrySession): Single<SpirometrySession>

    fun delete(baseURL: String, currentSessionId: String): Completable
}
