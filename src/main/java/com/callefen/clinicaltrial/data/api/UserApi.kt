/*
 * Declares the Retrofit auth calls, with one relative path constant per endpoint passed in as the
 * url. login and reset carry the No-Authentication: true header, while logout, getMe and update do
 * not.
 */
package com.callefen.clinicaltrial.data.api

import com.callefen.clinicaltrial.data.model.UserEntity

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface UserApi {
    companion object {
        const val PATH_LOGIN = "auth/token/create/"
        const val PATH_LOGOUT = "auth/token/destroy/"
        const val PATH_GET_ME = "auth/me/"
        const val PATH_RESET = "auth/password/reset/"
    }

    /**
     * Posts the credentials in userEntity and returns the UserEntity parsed from the response.
     */
    @Headers("No-Authentication: true")
    @POST
    fun login(@Url url: String, @Body userEntity: UserEntity): Single<UserEntity>

    /**
     * Sends no body and completes without data.
     */
    @POST
    fun logout(@Url url: String): Completable

    @GET
    fun getMe(@Url url: String): Single<UserEntity>

    @PATCH
    fun update(@Url url: String, @Body userEntity: UserEntity): Completable

    /**
     * Sends userEntity as the reset request body and completes without data.
     */
    @Headers("No-Authentication: true")
    @POST
    fun reset(@Url url: String, @Body userEntity: UserEntity): Completable
}
