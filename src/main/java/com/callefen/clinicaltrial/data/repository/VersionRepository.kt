/*
 * Calls the server's app version endpoint and reports a successful reply as true.
 */
package com.callefen.clinicaltrial.data.repository

import com.callefen.clinicaltrial.data.api.VersionApi
import com.callefen.clinicaltrial.domain.source.VersionDataSource

import io.reactivex.Single

class VersionRepository(private val versionApi: VersionApi): VersionDataSource {

    override fun checkVersion(baseURL: String): Single<Boolean> {

        // Failures arrive as Single errors, never as false.
        return versionApi.getVersion(baseURL + "app_version/")
                 .map { true }

    }

}
