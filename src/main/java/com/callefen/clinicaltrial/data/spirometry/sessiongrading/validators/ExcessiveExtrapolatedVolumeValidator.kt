package com.callefen.clinicaltrial.data.spirometry.sessiongrading.validators

import com.callefen.clinicaltrial.data.spirometry.models.MeasurementReference
import com.callefen.clinicaltrial.domain.model.Configuration
import kotlin.math.roundToInt

class ExcessiveExtrapolatedVolumeValidator : Validator {
    private val MINIMUM_VOLUME_IN_MILLI_LITERS = 150.0
    private val MINIMUM_VOLUME_IN_PERCENT = 0.05

    override val status: TrialStatus
        get() = TrialStatus.EXCESSIVE_EXTRAPOLATED_VOLUME

    override fun isValid(reference: MeasurementReference, configuration: Configuration): Boolean {
        return try {
            val maximumExtrapolatedVolume = getBackExtrapolatedVolume(reference)
            // The trial passes if it meets either limit, so the larger limit applies. Example: an
            // FVC of 4 L allows 200 mL, while an FVC of 2 L still allows 150 mL.
            maximumExtrapolatedVolume <= MINIMUM_VOLUME_IN_MILLI_LITERS ||
                    maximumExtrapolatedVolume <= MINIMUM_VOLUME_IN_PERCENT * reference.fvc() * 1000
        } catch (e: IndexOutOfBoundsException) {
            true // Curve is empty.
        } catch (e: Exception) {
            // This error can happen if the curve is filled, but does not contain valid values.
            true
        }
    }

    /**
     * If the back extrapolated volume is greater than 5% of FVC or 150 mL
     * (whichever is greater), the trial is rejected.
     * The back extrapolated volume is found from the point where the tangent at the steepest
     * rise of the flowCurve crosses the time axis; the volume at that sample is returned in mL.
     */
    fun getBackExtrapolatedVolume(reference: MeasurementReference): Float {
        val volumeArray = reference.volumeCurve()
        val flowCurve = reference.flowCurve()
        val gradientArray = getGradient(reference)
        val maximumGradient = gradientArray.maxOrNull() ?: 0f
        val indexOfMaximumGradient = gradientArray.indexOf(maximumGradient)

        // Interception point of the tangent at the maximum gradient with the time axis:
        // x-axis_intersect = (-1 * flow_at_maximum_gradient) / maximum_gradient + index_of_maximum_gradient
        val flowAtMaximumGradient = flowCurve[indexOfMaximumGradient]
        // Example: at index 10 with flow 2.0 and gradient 0.5, the point is 10 - 4 = 6. A negative
        // result is clamped to the first sample.
        var interceptionPoint =
            (indexOfMaximumGradient + (-1 * flowAtMaximumGradient / maximumGradient)).roundToInt()
        if (interceptionPoint < 0) interceptionPoint = 0

        // Multiply with 1000 to convert it into mL
        return 1000 * volumeArray[interceptionPoint]
    }

    private fun getGradient(reference: MeasurementReference): ArrayList<Float> {
        val gradientOfFlow = ArrayList<Float>()
        val flowCurve = reference.flowCurve()
        // Only samples before the first one equal to PEF are used, compared by exact Float
        // equality. At least two samples must lie before PEF, otherwise the indexing below throws.
        val endOfFlowGradientCalculation = flowCurve.indexOf(reference.pef())
        val validFlowData = flowCurve.subList(0, endOfFlowGradientCalculation)
        // The end points use one-sided differences and the interior points use central
        // differences, so the result has the same length as validFlowData.
        gradientOfFlow.add(validFlowData[1] - validFlowData[0])
        for (i in 1 until validFlowData.size - 1) {
            // Calculating the gradient by subtracting i-1 from i+1, divided by 2
            gradientOfFlow.add((validFlowData[i + 1] - validFlowData[i - 1]) / 2)
        }
        gradientOfFlow.add(validFlowData[validFlowData.size - 1] - validFlowData[validFlowData.size - 2])
        return gradientOfFlow
    }
}
