/*
 * Exposes launcher state: read-only Observables of the destination and profile, mutable profile,
 * postUrl and error properties, and a setSession method that takes a SpirometrySession and returns
 * nothing.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.LauncherDestination
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import io.reactivex.Observable

interface LauncherDataSource {
    /**
     * Returns the Observable used to observe the launcher destination
     */
    val launcherDestinationStream: Observable<LauncherDestination>

    val profileModelStream: Observable<Profile>

    var profile: Profile

    fun setSession(session: SpirometrySession)

    var postUrl: String

    var error: String
}
