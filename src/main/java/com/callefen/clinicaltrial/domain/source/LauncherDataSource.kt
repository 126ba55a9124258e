package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.LauncherDestination
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import io.reactivex.Observable

interface LauncherDataSource {
    /**
     * Returns the Observable used to observe the launcher destination
     */
    fun getLauncherDestinationStream(): Observable<LauncherDestination>

    fun getProfileModelStream(): Observable<Profile>

    fun setProfile(profile: Profile)

    fun setSession(session: SpirometrySession)

    fun setPostUrl(postUrl: String)

    /**
     * Takes a plain message, not a Throwable.
     */
    fun setError(error: String)
}
