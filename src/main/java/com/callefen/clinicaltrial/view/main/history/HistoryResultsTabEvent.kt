/*
 * A closed set of tab events: loading on or off, a failure with its cause, and a session id to
 * show.
 */
package com.callefen.clinicaltrial.view.main.history

sealed class HistoryResultsTabEvent {
    data class Loading(val isLoading: Boolean): HistoryResultsTabEvent()
    data class Failure(val error: Throwable): HistoryResultsTabEvent()
    data class ShowSession(val id: Int = 0): HistoryResultsTabEvent()
}
