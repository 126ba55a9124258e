/*
 * Models measurement-result UI state as either UpdateResult, which holds a session's spirometry
 * results, or AddTest, which holds an id. UpdateResult works out the selected, last and best
 * results, and on every read it computes each one as a percentage of the profile's predicted
 * values. Those percentages are 0 only when session is null. Its copy helpers replace one field
 * and keep the same result list, since data class copies are shallow.
 */
package com.callefen.clinicaltrial.domain.model

import com.callefen.clinicaltrial.data.spirometry.factories.SpirometryResultRatingFactory
import com.callefen.clinicaltrial.domain.ext.fromISOtoDate
import java.text.SimpleDateFormat
import java.util.Locale

sealed class MeasurementResultUiModel {
    data class UpdateResult(
        val spirometryResultList: MutableList<SpirometryResult> = mutableListOf(),
        val session: SpirometrySession? = SpirometrySession(),
        val selectedIndex: Int = -1,
        val isDataChanged: Boolean = false,
        val shouldShowBestResult: Boolean = false,
        val isCurrentDeleted: Boolean = false,
        val isHideDeleteTestButton: Boolean = false,
    ) : MeasurementResultUiModel() {
        companion object {
            /**
             * Selects index 0, unlike the constructor default of -1, and every access returns this
             * one shared instance.
             */
            val EMPTY = UpdateResult(
                spirometryResultList = mutableListOf(),
                session = SpirometrySession(),
                selectedIndex = 0,
                isDataChanged = false,
                shouldShowBestResult = false,
                isCurrentDeleted = false,
                isHideDeleteTestButton = false,
            )
        }

        /**
         * Indexes the list directly, so selectedIndex must lie inside it; -1 or an empty list
         * throws.
         */
        val selectedResult: SpirometryResult
            get() = spirometryResultList[selectedIndex]

        val lastResult: SpirometryResult
            get() = spirometryResultList.lastOrNull() ?: SpirometryResult()
        /**
         * Asks SpirometryResultRatingFactory to rate the whole list again on each read.
         */
        val bestResult: SpirometryResult
            get() = SpirometryResultRatingFactory.getBestRatingValues(spirometryResultList)

        val isMeasurementSessionInProgress: Boolean
            get() = spirometryResultList.size > 0

        fun shouldShowBestResultButton(): Boolean = spirometryResultList.size > 1

        /**
         * Uses a default SpirometryResult when session or its profile is absent.
         */
        val predictedResult: SpirometryResult
            get() = session?.profile?.predictedResult ?: SpirometryResult()

        val percentFEV1: Int
            get() {
                if (session == null) return 0
                // Divides first, then multiplies by 100 and truncates with toInt. With fractional
                // values, 2.4 over 3.2 gives 75, and a ratio of 0.749 gives 74.
                return ((selectedResult.FEV1 / predictedResult.FEV1) * 100).toInt()
            }

        val percentFVC: Int
            get() {
                if (session == null) return 0
                return ((selectedResult.FVC / predictedResult.FVC) * 100).toInt()
            }

        val percentFEV1FVC: Int
            get() {
                if (session == null) return 0
                return ((selectedResult.FEV1FVC / predictedResult.FEV1FVC) * 100).toInt()
            }

        /**
         * Same ratios as above but against lastResult, which does not throw on an empty list.
         */
        val lastPercentFEV1: Int
            get() {
                if (session == null) return 0
                return ((lastResult.FEV1 / predictedResult.FEV1) * 100).toInt()
            }

        val lastPercentFVC: Int
            get() {
                if (session == null) return 0
                return ((lastResult.FVC / predictedResult.FVC) * 100).toInt()
            }

        val lastPercentFEV1FVC: Int
            get() {
                if (session == null) return 0
                return ((lastResult.FEV1FVC / predictedResult.FEV1FVC) * 100).toInt()
            }

        /**
         * Same ratios against bestResult, so each of these three reads rates the list again.
         */
        val bestPercentFEV1: Int
            get() {
                if (session == null) return 0
                return ((bestResult.FEV1 / predictedResult.FEV1) * 100).toInt()
            }

        val bestPercentFVC: Int
            get() {
                if (session == null) return 0
                return ((bestResult.FVC / predictedResult.FVC) * 100).toInt()
            }

        val bestPercentFEV1FVC: Int
            get() {
                if (session == null) return 0
                return ((bestResult.FEV1FVC / predictedResult.FEV1FVC) * 100).toInt()
            }

        val createdAt: String
            get() {
                // The pattern gives 24-hour time, day, full month name and year in the device's
                // default locale.
                val formatter = SimpleDateFormat("HH:mm, d MMMM, yyyy", Locale.getDefault())
                val date = session?.createdAtTime?.fromISOtoDate()
                // Returns an empty string when session, createdAtTime or the parsed date is null.
                return date?.let { formatter.format(it) } ?: ""
            }

        fun copySession(spirometrySession: SpirometrySession) = copy(session = spirometrySession)

        fun copyIsHideDeleteTestButton(hideDeleteTestButton: Boolean) = copy(isHideDeleteTestButton = hideDeleteTestButton)
    }

    data class AddTest(
        val id: Int = 0,
    ) : MeasurementResultUiModel() {

    }
}
