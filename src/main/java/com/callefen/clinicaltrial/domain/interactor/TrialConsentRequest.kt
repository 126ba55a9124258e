/*
 * User actions on the consent step: changing the terms toggle, or accepting.
 */
package com.callefen.clinicaltrial.domain.interactor

sealed class TrialConsentRequest {
    data class Toggle(val acceptedTerms: Boolean) : TrialConsentRequest()
    object Accept : TrialConsentRequest()
}
