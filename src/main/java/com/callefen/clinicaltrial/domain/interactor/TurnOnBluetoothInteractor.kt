/*
 * Sets the disableLogoutOnPause flag held by the deep-linking data source, passing the caller's
 * value through unchanged.
 */
package com.callefen.clinicaltrial.domain.interactor

import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource

import javax.inject.Inject

class TurnOnBluetoothInteractor @Inject constructor(
    private val deepLinkingDataSource: DeepLinkingDataSource
) {
    fun setDisableLogoutOnPause(status: Boolean) { deepLinkingDataSource.disableLogoutOnPause = status }
}
