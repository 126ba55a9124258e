/*
 * Holds the single flag deciding whether the quit confirmation hides the more-tests prompt.
 */
package com.callefen.clinicaltrial.view.spirometry.results

data class MeasurementConfirmQuitModel(val shouldHidePromoteMoreTest: Boolean)
