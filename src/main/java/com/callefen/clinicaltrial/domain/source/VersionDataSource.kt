/*
 * For the given base URL, each call yields one Boolean through a Single.
 */
package com.callefen.clinicaltrial.domain.source

import io.reactivex.Single

interface VersionDataSource {

    fun checkVersion(baseURL: String): Single<Boolean>
}
