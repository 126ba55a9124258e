/*
 * Groups session rows with a clickable flag and display format for a history list.
 */
package com.callefen.clinicaltrial.domain.model

/**
 * copy() shares the same mutable sessions list with the original.
 */
data class SpirometrySessionsListModel(
    val clickable: Boolean = false,
    val sessionFormat: HistorySessionFormat = HistorySessionFormat.VISIBLE,
    val sessions: MutableList<SpirometrySessionListModel> = mutableListOf()
)
