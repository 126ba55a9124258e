/*
 * Chooses the fixed-rate calculation reference whose multiplier best matches a trial, loads that
 * trial into it, and wraps SDK test results in their own reference type. getReferenceFromEntity
 * scores every candidate with sampleRateFactor and keeps the smallest distance.
 */
package com.callefen.clinicaltrial.data.spirometry.factories

import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference
import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference44100
import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference48000
import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference51200
import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReferenceAirNext
import com.callefen.clinicaltrial.data.spirometry.models.CallefenTrial
import com.callefen.sdk.RegularTestResult

import javax.inject.Inject

class CallefenMeasurementFactory @Inject constructor() {

    /**
     * Fresh instances are built on each call, so the setData in getReferenceFromEntity never
     * alters a reference handed out earlier.
     */
    private fun getCallefenReferenceCollection(): Array<MeasurementReference> = arrayOf(
        MeasurementReference44100(),
        MeasurementReference48000(),
        MeasurementReference51200()
    )

    fun getReferenceFromEntity(callefenTrial: CallefenTrial): MeasurementReference {

        // Pick the reference whose volume multiplier is closest to the trial's sample factor
        var minValue = Float.MAX_VALUE
        var ref: MeasurementReference? = null

        // Strict less-than keeps the first candidate on ties. Example: factor 0.01064 gives
        // distances 0.00097, 0.00003 and 0.00064, so the 48000 reference wins.
        getCallefenReferenceCollection().forEach { reference ->
            val newValue = reference.sampleRateFactor(callefenTrial.factor)
            if(newValue < minValue) {
                minValue = newValue
                ref = reference
            }
        }

        // Reached when every distance is NaN or infinite, for example when processedFlow is empty
        // and factor becomes NaN or infinity.
        if(ref == null) ref = MeasurementReference44100()

        return ref!!.apply { setData(callefenTrial) }
    }

    fun getReferenceFromAirNextMeasurement(regularTestResult: RegularTestResult): MeasurementReference {
        return MeasurementReferenceAirNext(regularTestResult)
    }
}
