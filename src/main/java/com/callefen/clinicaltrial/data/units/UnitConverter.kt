package com.callefen.clinicaltrial.data.units

import java.util.Locale

/**
 * Only the listed country codes map to imperial. Any other country, including an empty one, maps
 * to metric.
 */
fun getDefaulMetric(): UnitsType {
    val locale = Locale.getDefault()
    val country = locale.country
    return when (country) {
        "US", "GB", "LR", "MM" -> UnitsType.IMPERIAL
        else -> UnitsType.METRIC
    }
}

//TODO change to Float if necessary
fun getHeightInMetricFromImperial(feetPart: Int, inchesPart: Int) : Int {
    // Example: 5 ft 10 in is 70 in, which is 177.8 cm.
    val heightInCm = (feetPart * 12 + inchesPart)*2.54
    val rounded = Math.round(heightInCm * 10).toInt()
    // Integer division drops the tenth, so 177.8 returns 177.
    return rounded / 10
}

fun getHeightInInchFromMetric(heightInCm: Int) : Int {
    val heightInInch = heightInCm * 0.3937008
    // Example: 177 cm is about 69.69 in, and 69.69 % 12 rounds to 10. A remainder of 11.5 or more
    // rounds to 12.
    return Math.round((heightInInch % 12) * 1f).toInt()
}

fun getHeightInFeetFromMetric(heightInCm: Int) : Int {
    val heightInInch = heightInCm * 0.3937008
    // Truncates, so 69.69 in gives 5 ft.
    return (heightInInch / 12).toInt()
}

fun getHeightInMetricFromMetric(heightInCm: Int): Int {
    return heightInCm
}

/**
 * Example: 154 lb / 2.2 rounds to 70 kg.
 */
fun getWeightInMetricFromImperial(weightInPounds: Int) : Int = Math.round(weightInPounds / 2.2).toInt()

fun getWeightInImperialFromMetric(weightInKg: Int) : Int = Math.round(weightInKg * 2.2).toInt()

fun getWeightInMetricFromMetric(weightInKg: Int): Int {
    return weightInKg
}
