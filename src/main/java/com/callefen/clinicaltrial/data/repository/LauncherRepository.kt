/*
 * Turns a finished session or an error into JSON prefixed by postUrl and pushes it as a
 * MeasurementComplete destination, and republishes each assigned profile. Destinations go through
 * a PublishSubject, so only subscribers present at emission receive them. The profile goes through
 * a BehaviorSubject whose placeholder default is filtered out, so a new subscriber gets the latest
 * assigned profile or nothing.
 */
package com.callefen.clinicaltrial.data.repository

import com.google.gson.Gson
import com.callefen.clinicaltrial.data.mapper.LauncherSessionMapper
import com.callefen.clinicaltrial.data.model.LauncherErrorEntity
import com.callefen.clinicaltrial.domain.model.LauncherDestination
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import com.callefen.clinicaltrial.domain.source.LauncherDataSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Publishes launcher destinations and the current profile.
 */
class LauncherRepository @Inject constructor(
    private val gson: Gson,
    private val launcherSessionMapper: LauncherSessionMapper
) : LauncherDataSource {

    companion object {
        private val EMPTY = Any()
    }

    private val launcherDestinationPublisher = PublishSubject.create<LauncherDestination>()
    private val profileModelPublisher = BehaviorSubject.createDefault(EMPTY)
    /**
     * Prefix for every completion URL; until postUrl is set, URLs hold only the JSON.
     */
    override var postUrl = ""

    override val launcherDestinationStream: Observable<LauncherDestination> = launcherDestinationPublisher
    override val profileModelStream: Observable<Profile> = profileModelPublisher.filter { it !== EMPTY }.cast(Profile::class.java)

    override var error = ""
        set(error) {
            // Every assignment emits a destination, even one repeating the same text; postUrl is
            // read at that moment, so it has to be set first.
            field = error
            val errorEntityJson = gson.toJson(LauncherErrorEntity(error))
            launcherDestinationPublisher.onNext(LauncherDestination.MeasurementComplete(response = postUrl + errorEntityJson))
        }

    /**
     * The initial Profile.EMPTY does not pass through this setter, so profileModelStream stays
     * silent until a profile is assigned.
     */
    override var profile = Profile.EMPTY
        set(profile) { field = profile; profileModelPublisher.onNext(profile) }

    override fun setSession(session: SpirometrySession) {
        // The mapper's reverse result, not the domain session, is what Gson serializes.
        val sessionEntityJson = gson.toJson(launcherSessionMapper.reverse(session))
        launcherDestinationPublisher.onNext(LauncherDestination.MeasurementComplete(response = postUrl + sessionEntityJson))
    }

}
