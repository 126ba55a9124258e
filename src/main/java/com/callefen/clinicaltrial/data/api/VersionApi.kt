/*
 * Declares one GET marked with No-Authentication: true that fetches a VersionEntity from the URL
 * passed in, such as PATH_GET_VERSION.
 */
package com.callefen.clinicaltrial.data.api

import com.callefen.clinicaltrial.data.model.VersionEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface VersionApi {
    companion object {
        const val PATH_GET_VERSION = "app_version/"
    }

    @Headers("No-Authentication: true")
    @GET
    fun getVersion(@Url url: String): Single<VersionEntity>
}
