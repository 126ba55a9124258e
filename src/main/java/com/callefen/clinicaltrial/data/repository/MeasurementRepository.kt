/*
 * Stores a session's spirometry results in a list shared through the companion object, tracks
 * which one is selected and publishes every change as a MeasurementResultUiModel on a
 * BehaviorSubject that replays the latest model. Each mutating call updates the list, index or
 * deleted flag first and only then emits, so the model reflects the new state. An emptied list
 * emits AddTest instead of an UpdateResult.
 */
package com.callefen.clinicaltrial.data.repository

import com.callefen.clinicaltrial.data.spirometry.factories.SpirometryResultRatingFactory
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.source.MeasurementDataSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Measurement Results.
 * Holds the spirometry results and publishes the selected one as a [MeasurementResultUiModel].
 * */
class MeasurementRepository @Inject constructor(): MeasurementDataSource {

    companion object {
        /**
         * Common to every instance, so one instance's selectedIndex can go stale when another
         * instance changes the list.
         */
        var spirometryResultList: MutableList<SpirometryResult> = mutableListOf()
    }

    /**
     * Placeholder default for the subject; stream drops it by identity so subscribers wait for
     * a real model.
     */
    val EMPTY = Any()

    private var selectedIndex = 0
    private var isCurrentTestDeleted = false
    private val subject = BehaviorSubject.createDefault(EMPTY)

    override fun clearCache() {
        spirometryResultList = mutableListOf()
        selectedIndex = 0
        isCurrentTestDeleted = false
        // UpdateResult.EMPTY is a different object from the placeholder, so subscribers do see the
        // reset.
        subject.onNext(MeasurementResultUiModel.UpdateResult.EMPTY)
    }

    /**
     * Builds a new filtered observable on each read; a subscriber first receives the current value
     * unless it is still the placeholder.
     */
    override val stream: Observable<MeasurementResultUiModel> get() {
        return subject.filter { it !== EMPTY }.cast(MeasurementResultUiModel::class.java)
    }

    override fun setLastestResultAsCurrent() {
        spirometryResultList.lastOrNull()?.let { updateSelectedResult(it) }
    }

    override fun addResult(spirometryResult: SpirometryResult) {
        spirometryResultList.add(spirometryResult)
        selectedIndex = spirometryResultList.size - 1
        isCurrentTestDeleted = false
        subject.onNext(
                MeasurementResultUiModel.UpdateResult(
                    spirometryResultList,
                    null,
                    selectedIndex,
                    true,
                    false,
                    isCurrentTestDeleted,
                    false
                )
        )
    }

    override fun updateSelectedResult(selectedResult: SpirometryResult) {
        selectedIndex = spirometryResultList.indexOf(selectedResult)
        // A result not found falls back to index 0; for example, a result held from before
        // clearCache selects the first entry.
        if (selectedIndex < 0) selectedIndex = 0
        subject.onNext(
                MeasurementResultUiModel.UpdateResult(
                    spirometryResultList,
                    null,
                    selectedIndex,
                    false,
                    false,
                    isCurrentTestDeleted,
                    false
                )
        )
    }

    override fun deleteSelectedResult() {

        if (selectedIndex >= 0 && selectedIndex < spirometryResultList.size) {
            spirometryResultList.removeAt(selectedIndex)
            // Example: 4 results with index 3 leave 3 results, index 2 and the flag set. Removing
            // the only result leaves index -1, which the guard ignores on a repeat call while the
            // branch below emits AddTest.
            if (selectedIndex == spirometryResultList.size) {
                selectedIndex = spirometryResultList.size - 1
                isCurrentTestDeleted = true
            }
        }

        if (spirometryResultList.size == 0) {
            subject.onNext(MeasurementResultUiModel.AddTest())
        } else {
            subject.onNext(
                    MeasurementResultUiModel.UpdateResult(
                        spirometryResultList,
                        null,
                        selectedIndex,
                        true,
                        false,
                        isCurrentTestDeleted,
                        false
                    )
            )
        }
    }

    override fun showBestResult() {
        // The best index is emitted without being stored, so selectedIndex still marks the earlier
        // choice.
        val bestIndex = SpirometryResultRatingFactory.getBestRatingIndex(spirometryResultList)
        subject.onNext(
                MeasurementResultUiModel.UpdateResult(
                    spirometryResultList,
                    null,
                    bestIndex,
                    false,
                    true,
                    isCurrentTestDeleted,
                    false
                )
        )
    }
}
