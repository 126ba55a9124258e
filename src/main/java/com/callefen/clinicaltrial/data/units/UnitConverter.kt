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
    // Example: 177 cm is about 69.69 in, which rounds to 70 in: 10 past 5 ft. The rounding happens
    // before the split, so 182 cm (71.65 in) is 6 ft 0 in, not 5 ft 12 in.
    return Math.round(heightInInch).toInt() % 12
}

fun getHeightInFeetFromMetric(heightInCm: Int) : Int {
    val heightInInch = heightInCm * 0.3937008
    // Whole feet of the rounded inches, so 69.69 in gives 5 ft and 71.65 in gives 6 ft.
    return Math.round(heightInInch).toInt() / 12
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
