/*
 * Holds two in-memory flags, both false at start, kept only for the life of this instance.
 */
package com.callefen.clinicaltrial.data.repository

import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource
import javax.inject.Inject

class DeepLinkingStatusRepository @Inject constructor() :
    DeepLinkingDataSource {

    override var disableLogoutOnPause: Boolean = false
    override var deepLinking: Boolean = false
}
