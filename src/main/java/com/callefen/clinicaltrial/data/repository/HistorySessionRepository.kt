/*
 * Holds the spirometry session being reviewed and publishes which of its results is selected as
 * MeasurementResultUiModel.UpdateResult events. addSession loads a session and picks its
 * best-rated result. updateSelectedResult and showBestResult then re-emit the same list and
 * session with another index. addSession should come first, or they publish an empty list with a
 * null session.
 */
package com.callefen.clinicaltrial.data.repository

import com.callefen.clinicaltrial.data.spirometry.factories.SpirometryResultRatingFactory
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.model.SpirometrySession
import com.callefen.clinicaltrial.domain.source.HistorySessionDataSource
import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class HistorySessionRepository @Inject constructor(): HistorySessionDataSource {

    /**
     * Sentinel seeding the subject so getStream can filter it out: subscribers see nothing until
     * the first real event.
     */
    private val EMPTY = Any()
    private var stream: BehaviorSubject<Any> = BehaviorSubject.createDefault(EMPTY)
    private var currentSession: SpirometrySession? = null
    private var spirometryResultList: MutableList<SpirometryResult> = mutableListOf()

    override fun getStream() = stream.filter { it !== EMPTY }.cast(MeasurementResultUiModel::class.java)

    override fun addSession(session: SpirometrySession): Completable = Completable.fromAction {
        spirometryResultList.clear()
        spirometryResultList.addAll(session.results)
        currentSession = session

        // With one or no result, index 0 is used and no best-result hint is shown; with three
        // results, the index returned by getBestRatingIndex is used.
        val hasSeveralResults = spirometryResultList.size > 1
        val selectedResultIndex = if (hasSeveralResults) {
            SpirometryResultRatingFactory.getBestRatingIndex(spirometryResultList)
        } else 0

        stream.onNext(
            MeasurementResultUiModel.UpdateResult(
                spirometryResultList,
                currentSession,
                selectedResultIndex,
                shouldShowBestResult = hasSeveralResults
            )
        )
    }

    override fun updateSelectedResult(selectedResult: SpirometryResult) {

        // A result not in the list (indexOf gives -1) falls back to the first, index 0.
        val index = spirometryResultList.indexOf(selectedResult).run { if (this < 0)  0 else this }

        stream.onNext(
            MeasurementResultUiModel.UpdateResult(
                spirometryResultList,
                currentSession,
                index
            )
        )
    }

    override fun showBestResult() {
        val index = SpirometryResultRatingFactory.getBestRatingIndex(spirometryResultList)
        stream.onNext(
            MeasurementResultUiModel.UpdateResult(
                spirometryResultList,
                currentSession,
                index,
                shouldShowBestResult = true
            )
        )

    }
}
