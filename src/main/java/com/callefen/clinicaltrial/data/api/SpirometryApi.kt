/*
 * Declares the Retrofit calls for spirometry sessions: create and delete take a caller-built URL,
 * while the two reads use fixed paths under PATH_SESSIONS.
 */
package com.callefen.clinicaltrial.data.api

import com.callefen.clinicaltrial.data.model.SpirometrySessionEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface SpirometryApi {
    companion object {
        /**
         * Shared prefix. getSession appends the id with no trailing slash, so id "12" requests
         * "spirometry_sessions/12".
         */
        const val PATH_SESSIONS = "spirometry_sessions/"
    }

    /**
     * Returns the session parsed from the response body, not the entity that was sent.
     */
    @POST
    fun create(@Url url: String, @Body spirometrySessionEntity: SpirometrySessionEntity): Single<SpirometrySessionEntity>


    @GET(PATH_SESSIONS)
    fun getSessions(): Single<List<SpirometrySessionEntity>>

    /**
     * Binds an "id" path value into the GET annotation's URL template.
     */
    @GET(PATH_SESSIONS + "{id}")
    fun getSession(@Path("id") id: String?): Single<SpirometrySessionEntity>

    /**
     * Unlike getSession, delete builds no path itself: the caller passes the session's full URL.
     */
    @DELETE
    fun delete(@Url url: String): Completable
}
