/*
 * Declares the two trial code calls that run before a user is signed in. Both are sent with the
 * No-Authentication: true header and a caller-supplied URL.
 */
package com.callefen.clinicaltrial.data.api

import com.callefen.clinicaltrial.data.model.TrialCodeEntity

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url

interface TrialCodeApi {
    companion object {
        /**
         * Relative path for use as confirmProfile's url. confirmProfile PUTs the entity there and
         * returns the entity parsed from the response.
         */
        const val PATH_CONFIRM_PROFILE = "profile_confirm/"
    }

    /**
     * A GET with no body, so the code to check has to be carried in the URL itself.
     */
    @GET
    @Headers("No-Authentication: true")
    fun verifyCode(@Url url: String): Single<TrialCodeEntity>


    @Headers("No-Authentication: true")
    @PUT
    fun confirmProfile(@Url url: String, @Body entity: TrialCodeEntity): Single<TrialCodeEntity>
}
