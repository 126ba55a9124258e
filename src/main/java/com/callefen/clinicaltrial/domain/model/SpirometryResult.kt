package com.callefen.clinicaltrial.domain.model

import com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators.TrialStatus
import com.callefen.clinicaltrial.widgets.graph.Point2D
import java.io.Serializable
import java.text.DecimalFormat

/**
 * Model data class for a single spirometry measurement.
 */
data class SpirometryResult(

    val id: String = "",

    /**
     * FVC (liters)
     */
    var FVC: Float = 0.0f,

    /**
     * FEV1 (liters)
     */
    var FEV1: Float = 0.0f,

    /**
     * FEV1/FVC
     */
    var FEV1FVC: Float = 0.0f,

    /**
     * predicted FEV1 (liters)
     */
     val FEV1predicted: Float = .0f,

    /**
     * predicted FVC (liters)
     */
     val FVCpredicted: Float = .0f,

    /**
     * predicted FEV1/FVC
     */
    val FEV1FVCpredicted: Float = .0f,

    /**
     * Peak Flow (PEF) - liters per second
     */
    var PEF: Float = 0.0f,

    /**
     * FET (Forced Expiration Time) - seconds
     */
    var duration: Float = 0.0f,

    /**
     * the raw flow curve data
     */
    var rawFlowCurve: List<Double> = ArrayList<Double>(),

    /**
     * the processed flow curve data
     */
    var processedFlowCurve: List<Float> = ArrayList<Float>(),

    /**
     * the volume curve for this trial
     */
    var volumeCurve: List<Float> = ArrayList<Float>(),

    /**
     * the status of this trial
     */
    var trialStatus: TrialStatus = TrialStatus.VALID,

    var statusMap: HashMap<String, Boolean> = HashMap<String, Boolean>(),

    ) : Serializable {

    /**
     * Formats numbers for display
     */
    private val decimalFormat = DecimalFormat("0.00")

    /**
     * Calculate RATING
     */
    val RATING: Float
        get() = (FEV1).plus(FVC)

    /**
     * Get Coordinate list for flow v volume curve
     */
    val coords: List<Point2D>
        get() {
            val coords: MutableList<Point2D> = ArrayList<Point2D>()
            // Pairs are built only when both curves have the same length; on any mismatch the
            // result is an empty list rather than a partial or misaligned plot.
            if (volumeCurve.size == processedFlowCurve.size) {
                val len: Int = volumeCurve.size
                for (i in 0.until(len)) {
                    // Index i of the volume curve is the x value and index i of the processed flow
                    // curve is the y value, giving a flow-volume loop.
                    val d: Point2D = Point2D()
                    val volume: Float = volumeCurve.get(i)
                    val rate: Float = processedFlowCurve.get(i)
                    d.setX(volume)
                    d.setY(rate)
                    coords.add(d)
                }
            }
            return coords
        }

    /**
     * Get pretty display format for FEV1
     */
    val prettyFEV1: String
        get() {
            // Pattern "0.00" always shows two decimals and at least one integer digit, so 3.456f
            // displays as "3.46" and 0.5f as "0.50".
            return decimalFormat.format(FEV1)
        }

    /**
     * Get pretty display format for FVC
     */
    val prettyFVC: String
        get() = decimalFormat.format(FVC)

    /**
     * Get pretty display format for PEF
     */
    val prettyPEF: String
        get() = decimalFormat.format(PEF)

    /**
     * Get pretty display format for FEV1FVC
     */
    val prettyFEV1FVC: String
        get() = decimalFormat.format(FEV1FVC)

    /**
     * Get pretty display format for duration
     */
    val prettyDuration: String
        get() = decimalFormat.format(duration)

    /**
     * Returns a new instance with only the predicted FEV1 replaced; this object is left unchanged,
     * and the curve lists and statusMap are shared with the copy.
     */
    fun copyPredictedFEV1(fev1predicted: Float): SpirometryResult {
        return copy(
            FEV1predicted = fev1predicted
        )
    }

    fun copyPredictedFVC(fvcpredicted: Float): SpirometryResult {
        return copy(
            FVCpredicted = fvcpredicted
        )
    }

    /**
     * Replaces only FEV1FVCpredicted; measured FEV1FVC is not recomputed from the predicted
     * values.
     */
    fun copyPredictedRATIO(ratiopredicted: Float): SpirometryResult {
        return copy(
            FEV1FVCpredicted = ratiopredicted
        )
    }

}
