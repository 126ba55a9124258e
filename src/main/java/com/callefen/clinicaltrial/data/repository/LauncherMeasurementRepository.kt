/*
 * Keeps an ordered list of spirometry results and a selected position, and pushes each change as a
 * MeasurementResultUiModel through a BehaviorSubject, so a late subscriber gets the latest model
 * at once. Adding, selecting, deleting and showing the best result each change the list, the index
 * or the deleted flag and then emit an UpdateResult, or AddTest once the list is empty. The list
 * sits in the companion object and is shared by every instance, while each instance keeps its own
 * index and subject.
 */
package com.callefen.clinicaltrial.data.repository

import com.callefen.clinicaltrial.data.spirometry.factories.SpirometryResultRatingFactory
import com.callefen.clinicaltrial.domain.model.MeasurementResultUiModel
import com.callefen.clinicaltrial.domain.model.SpirometryResult
import com.callefen.clinicaltrial.domain.source.LauncherMeasurementDataSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Measurement Results.
 * Holds the spirometry results and publishes the selected one as a [MeasurementResultUiModel].
 * */
class LauncherMeasurementRepository @Inject constructor(): LauncherMeasurementDataSource {

    /**
     * clearCache assigns a new list here rather than emptying the old one.
     */
    companion object {
        var spirometryResultList: MutableList<SpirometryResult> = mutableListOf()
    }

    /**
     * Placeholder default for the subject; stream filters it out so subscribers see nothing
     * until a real model is published.
     */
    val EMPTY = Any()

    private var selectedIndex = 0
    private var isCurrentTestDeleted = false
    private val subject = BehaviorSubject.createDefault(EMPTY)

    override fun clearCache() {
        spirometryResultList = mutableListOf()
        selectedIndex = 0
        isCurrentTestDeleted = false
        subject.onNext(MeasurementResultUiModel.UpdateResult.EMPTY)
    }

    override val stream: Observable<MeasurementResultUiModel> get() {
        return subject.filter { it !== EMPTY }.cast(MeasurementResultUiModel::class.java)
    }

    override fun setLastestResultAsCurrent() {
        // Does nothing when the list is empty.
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
        // indexOf matches by equals; a result not in the list gives -1, which is clamped to the
        // first entry so the emitted index is never negative.
        selectedIndex = spirometryResultList.indexOf(selectedResult)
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
            // Only removing the last entry moves the selection back and sets the deleted flag;
            // otherwise the index now points at the following result. Example: size 3 and index 2
            // give size 2, index 1 and the flag set; index 0 stays 0. Deleting the sole entry
            // leaves index -1, which the range check skips until addResult resets it.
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
        // The best index is only emitted and selectedIndex is unchanged, so a later delete removes
        // the previously selected result, not the best one.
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
