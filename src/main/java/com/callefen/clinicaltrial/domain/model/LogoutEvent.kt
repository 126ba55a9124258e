/*
 * Wraps one flag, isLoggedOut, so logout state can be passed as an event.
 */
package com.callefen.clinicaltrial.domain.model

data class LogoutEvent(
    val isLoggedOut: Boolean,
)
