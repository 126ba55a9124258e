/*
 * Turns a stored units string into its display label from string resources.
 */
package com.callefen.clinicaltrial.data.units

import android.content.res.Resources

import com.callefen.clinicaltrial.R

import javax.inject.Inject

class UnitsFormatter @Inject constructor(private val resources: Resources) {

    fun format(type: String): String {
        val units = UnitsType.getUnits(type)
        // Unknown strings resolve to METRIC and so show the cm_kg label.
        return resources.getString(when(units) {
            UnitsType.METRIC -> R.string.cm_kg
            UnitsType.IMPERIAL -> R.string.feet_lb
        })
    }

}
