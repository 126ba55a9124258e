/*
 * Wraps the spirometry API for creating and deleting sessions, mapping domain sessions to API
 * entities on the way out and back on the way in, and exposes a shared stream of session outcomes.
 * Both calls append a path to the given base URL by plain concatenation, so the base URL needs a
 * trailing slash.
 */
package com.callefen.clinicaltrial.data.repository

import com.callefen.clinicaltrial.data.api.SpirometryApi
import com.callefen.clinicaltrial.data.mapper.SpirometrySessionMapper
import com.callefen.clinicaltrial.domain.model.Outcome
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import com.callefen.clinicaltrial.domain.source.SpirometryDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SpirometryRepository @Inject constructor(
        private val spirometryApi: SpirometryApi,
        private val spirometrySessionMapper: SpirometrySessionMapper
) : SpirometryDataSource {

    /**
     * A PublishSubject keeps no history, so a subscriber sees only the outcomes pushed after it
     * subscribes.
     */
    private val sessionPublisher: PublishSubject<Outcome<SpirometrySession>> = PublishSubject.create<Outcome<SpirometrySession>>()

    override fun getSpirometryStream(): Observable<Outcome<SpirometrySession>> = sessionPublisher

    override fun create(baseURL: String, currentSpirometerSession: SpirometrySession): Single<SpirometrySession> {
        return spirometryApi.create(
                url = baseURL + "spirometry_sessions/",
                spirometrySessionEntity = spirometrySessionMapper.reverse(currentSpirometerSession))
                .map(spirometrySessionMapper::map)
    }

    override fun delete(baseURL: String, currentSessionId: String): Completable {
        // The loading outcome is pushed as soon as delete is called, before the returned
        // Completable is subscribed.
        sessionPublisher.onNext(Outcome.loading(true))

        return spirometryApi.delete(baseURL + "spirometry_sessions/" + currentSessionId)

    }

}
