/*
 * Declares the Retrofit calls that read, partly update and delete one profile. Each call takes its
 * full relative URL through @Url instead of a fixed path.
 */
package com.callefen.clinicaltrial.data.api

import com.callefen.clinicaltrial.data.model.ProfileEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Url

interface ProfileApi {
    companion object {
        /**
         * Format template for those URLs: formatting it with id "7" gives "profiles/7/", which
         * Retrofit resolves against its base URL.
         */
        const val PATH_GET_PROFILE_ID = "profiles/%s/"
    }

    @GET
    fun getProfile(@Url url: String): Single<ProfileEntity>

    /**
     * PATCH sends profileEntity as the request body and reports only success or failure, with no
     * body read back.
     */
    @PATCH
    fun update(@Url url: String, @Body profileEntity: ProfileEntity): Completable

    @DELETE
    fun delete(@Url url: String): Completable
}
