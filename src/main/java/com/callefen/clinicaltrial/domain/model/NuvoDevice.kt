/*
 * Holds adress and firmware strings; as a plain class, its instances compare by reference.
 */
package com.callefen.clinicaltrial.domain.model

class NuvoDevice(
    val adress: String,
    val firmware: String,
) {

}
