/*
 * Groups three nested button kinds, each pairing a title with a State; only Primary has a default
 * title.
 */
package com.callefen.clinicaltrial.domain.model

sealed class ActionButton {

    data class Primary(val title : String = "",val state : State,)
    data class Optional(val title : String,val state: State,)
    data class Information(val title : String,val state: State,)

    enum class State {
        ENABLED,
        DISABLED,
        GONE
    }

    companion object
}
