/*
 * Feeds the history tab with session lists built from the profile stream and with one-off events
 * for loading, failure and opening a session. Each mapping in sessionsObservable also stores the
 * profile's sessions in currentSessionList. showSession looks sessions up in that stored list, so
 * it depends on sessionsObservable having a subscriber that has received a profile. refreshProfile
 * requests a profile but publishes only Loading and Failure events, never the profile.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.data.mapper.ProfileSessionListMapper
import com.callefen.clinicaltrial.data.parsers.NetworkErrorParser
import com.callefen.clinicaltrial.data.store.LocalSettings
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import com.callefen.clinicaltrial.domain.model.SpirometrySessionListModel
import com.callefen.clinicaltrial.domain.model.SpirometrySessionsListModel
import com.callefen.clinicaltrial.domain.source.HistorySessionDataSource
import com.callefen.clinicaltrial.domain.source.LocalSettingsDataSource
import com.callefen.clinicaltrial.domain.source.ProfileDataSource
import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabEvent

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class HistoryResultsInteractor @Inject constructor(
        private val historySessionDataSource: HistorySessionDataSource,
        private val localSettingsDataSource: LocalSettingsDataSource,
        private val profileDataSource: ProfileDataSource,
        private val profileSessionListMapper: ProfileSessionListMapper,
        private val networkErrorParser: NetworkErrorParser
) {
    /**
     * A PublishSubject drops events sent while nobody observes eventObservable.
     */
    private var eventPublisher: PublishSubject<HistoryResultsTabEvent> = PublishSubject.create()

    /**
     * Built once at construction. Each subscriber gets its own mapping chain, and every emission
     * on any of them overwrites currentSessionList.
     */
    val sessionsObservable: Observable<SpirometrySessionsListModel> = profileDataSource.profileStream
            .performOnBackOutOnMain()
            .map { cacheList(it) }
            .map { profile ->

                SpirometrySessionsListModel(
                        !profile.configuration.featureHideHistorySessionDetails,
                        profile.configuration.featureHistorySessionFormat,
                        profileSessionListMapper.map(profile.spirometrySessions)
                )
            }

    /**
     * Starts empty and stays empty until sessionsObservable emits at least once.
     */
    private var currentSessionList: List<SpirometrySession> = emptyList()

    val eventObservable: Observable<HistoryResultsTabEvent> = eventPublisher

    fun observeCache(disposable: CompositeDisposable, action: (LocalSettings) -> Unit) {
        localSettingsDataSource.stream
                .take(1)
                .subscribe { action(it) }
                .addTo(disposable)
    }

    private fun cacheList(profile: Profile): Profile {
        currentSessionList = profile.spirometrySessions
        return profile
    }

    fun showSession(sessionListModel: SpirometrySessionListModel, disposable: CompositeDisposable) {
        // Matches on id. If several sessions share the id, only the first match is used below.
        val list = currentSessionList.filter { it.id == sessionListModel.sessionId }
        // first() needs at least one match. With an empty list or an unknown id it throws
        // NoSuchElementException to the caller rather than reaching the error callback.
        historySessionDataSource.addSession(list.first())
                .performOnBackOutOnMain()
                .subscribe({
                    eventPublisher.onNext(HistoryResultsTabEvent.ShowSession())
                }, { error ->
                    eventPublisher.onNext(HistoryResultsTabEvent.Failure(networkErrorParser.parse(error)))
                })
                .addTo(disposable)
    }

    fun refreshProfile(baseURL:String, disposable: CompositeDisposable) {
        // Loading(true) goes out before the request. Success is followed by Loading(false), while
        // an error is followed only by Failure.
        eventPublisher.onNext(HistoryResultsTabEvent.Loading(true))
        profileDataSource.getProfile(baseURL)
                .performOnBackOutOnMain()
                .subscribe({
                    eventPublisher.onNext(HistoryResultsTabEvent.Loading(false))
                }, {error ->
                    val e = networkErrorParser.parse(error)
                    eventPublisher.onNext(HistoryResultsTabEvent.Failure(e))
                })
                .addTo(disposable)
    }
}
