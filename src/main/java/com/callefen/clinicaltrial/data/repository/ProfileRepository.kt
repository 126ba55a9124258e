/*
 * Keeps the current profile in a replaying stream, seeding it at construction from JSON saved in
 * the "profile" preferences and refreshing it from the server through getProfile. Every profile,
 * stored or fetched, goes through the mapper and then gets a predicted result attached from the
 * predicted factory before it is emitted. getProfile reads the preferred profile id from the first
 * local settings value, saves the raw server entity as JSON, and copies configuration flags into
 * local settings. clearProfile wipes the preferences, and updateProfile only sends data to the
 * server.
 */
package com.callefen.clinicaltrial.data.repository

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.callefen.clinicaltrial.data.api.ProfileApi
import com.callefen.clinicaltrial.data.ext.PreferenceHelper
import com.callefen.clinicaltrial.data.mapper.PredictedResultMapper
import com.callefen.clinicaltrial.data.mapper.ProfileMapper
import com.callefen.clinicaltrial.data.model.ProfileEntity
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.sdk.predicted.CallefenPredictedFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * This repository is responsible on managing profiles (fetch, update, clear, etc.).
 * The repository contains stream of profile which will be used by other component to retrieve
 * the profile.
 */
class ProfileRepository @Inject constructor(
    context: Context,
    private val gson: Gson,
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val callefenPredictedFactory: CallefenPredictedFactory,
    private val predictedResultMapper: PredictedResultMapper,
    private val profileApi: ProfileApi,
    private val profileMapper: ProfileMapper
) : ProfileDataSource {

    companion object {
        const val PROFILE_KEY = "PROFILE_KEY"
    }

    /**
     * Replays the latest profile to each new subscriber, and emits nothing until a stored or
     * fetched profile arrives.
     */
    override val profileStream: BehaviorSubject<Profile> = BehaviorSubject.create<Profile>()
    private val localStorage = PreferenceHelper.customPrefs(context, "profile")
    private val initDisposable = CompositeDisposable()

    init {
        // An empty default means nothing is saved yet; the filter then ends the chain without
        // emitting, so the stream stays empty.
        Observable.fromCallable { localStorage.getString(PROFILE_KEY, "") }
            .filter { it.isNotEmpty() }
            .map { gson.fromJson(it, ProfileEntity::class.java) }
            .map(profileMapper::map)
            .map(::appendPredictedResult)
            .performOnBackOutOnMain()
            .subscribe({
                // Restoring runs in the background, so getProfile may already have emitted a fresh
                // profile; this check keeps the older stored copy from replacing it.
                if (!profileStream.hasValue()) {
                    profileStream.onNext(it)
                }
            }, {
                // Errors while restoring the stored profile are ignored.
            })
            .addTo(initDisposable)
    }

    /**
     * This function is used to clear the existing profile data.
     */
    override fun clearProfile(): Completable {
        return Completable.fromCallable {
            // Clears every key in the "profile" preferences, not only PROFILE_KEY; commit writes
            // synchronously inside the callable.
            localStorage.edit().clear().commit()
        }
    }

    /**
     * This function is used to retrieve the centre profile from server.
     */
    @SuppressLint("ApplySharedPref")
    override fun getProfile(baseURL: String): Single<Profile> {
        // Uses only the current settings value, and fails if that stream completes without one.
        // The raw entity is saved before mapping, and the stream is fed on the main thread after
        // the background work.
        return localSettingsDataSource.stream
            .firstOrError()
            .flatMap {
                // The base URL is joined as is, so it needs a trailing slash: "x/" with profile 7
                // gives "x/profiles/7/".
                profileApi.getProfile("${baseURL}profiles/${it.preferredProfile}/")
            }
            .doAfterSuccess { profileEntity -> localStorage.edit().putString(PROFILE_KEY, gson.toJson(profileEntity)).commit() }
            .map(profileMapper::map)
            .map(::appendPredictedResult)
            .doOnSuccess(::updateConfiguration)
            .performOnBackOutOnMain()
            .doOnSuccess { profileStream.onNext(it) }
    }

    override fun updateProfile(baseURL: String, profile: Profile): Completable {
        // Neither the stored JSON nor profileStream is changed, so they keep the old profile until
        // getProfile runs again.
        return profileApi.update("${baseURL}profiles/${profile.id}/", profileMapper.reverse(profile))
    }

    private fun appendPredictedResult(currentProfile: Profile): Profile {
        val predictedReference = callefenPredictedFactory.getReference(currentProfile.predictedProfile)
        return currentProfile.copyPredictedResult(predictedResultMapper.map(predictedReference))
    }

    /**
     * Runs on each successful fetch and overwrites these three settings with the profile's
     * configuration values.
     */
    private fun updateConfiguration(profile: Profile) {
        localSettingsDataSource["STORE_KEY_BIRTHDAY_FORMAT"] = profile.configuration.featureBirthdateFormat.value
        localSettingsDataSource["STORE_KEY_SHOW_RESET_BUTTON"] = profile.configuration.featureShowResetParticipantButton
        localSettingsDataSource["STORE_KEY_RESET_PARTICIPANT_PIN"] = profile.configuration.featureResetParticipantPin
    }
}
