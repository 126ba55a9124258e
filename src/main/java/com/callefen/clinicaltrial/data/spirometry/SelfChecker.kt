/*
 * Contract for starting a spirometer self-check connection by address and ending it.
 */
package com.callefen.clinicaltrial.data.spirometry

interface SelfChecker {

    fun connect(deviceAddress: String, selfCheckerListener: SelfCheckerListener)

    fun disconnect()
}
