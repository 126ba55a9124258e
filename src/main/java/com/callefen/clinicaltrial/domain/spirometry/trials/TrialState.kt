/*
 * Lists the states a spirometry trial can report, from connecting through receiving data to a
 * completed result, plus disconnect and failure cases.
 */
package com.callefen.clinicaltrial.domain.spirometry.trials

import com.callefen.clinicaltrial.domain.model.SpirometryResult

sealed class TrialState {
  object Connecting : TrialState()

  data class Connected(val deviceAddress: String, val deviceFirmware: String) : TrialState()

  object Waiting : TrialState()

  object Started : TrialState()

  data class Receiving(val percent: Int) : TrialState()

  object Stopped : TrialState()

  object Processing : TrialState()

  data class Completed(val spirometryResult: SpirometryResult) : TrialState()

  object Disconnected : TrialState()

  /**
   * Failure groups the error states so that callers can match all of them in one branch.
   */
  sealed class Failure: TrialState() {
    data class DeviceNotSupported(val throwable: Throwable) : Failure()

    object UpdateNeeded : Failure()
  }
}
