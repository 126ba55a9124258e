/*
 * Holds one trial's flow samples; factor is duration per processed sample, which is used to choose
 * a reference.
 */
package com.callefen.clinicaltrial.data.spirometry.models

data class CallefenTrial(
    val processedFlow: List<Float>,
    val rawFlow: ArrayList<Float> = arrayListOf(),
    val duration: Float
) {

    val factor: Float
        get() = duration / processedFlow.size
}
