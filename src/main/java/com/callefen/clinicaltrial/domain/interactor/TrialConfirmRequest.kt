/*
 * Requests the confirm step can send; ConfirmProfile is the only one.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class TrialConfirmRequest {
    object ConfirmProfile : TrialConfirmRequest()
}
