/*
 * Runs under Robolectric so UnitsFormatter gets real app resources. It checks the free unit
 * functions: the locale-based default, height and weight conversion in both directions, and the
 * label shown for a units setting.
 */
package com.callefen.clinicaltrial.data.units

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** The units default follows the country, heights and weights convert both ways, and the units are named. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnitsTest {
    private val formatter = UnitsFormatter(RuntimeEnvironment.getApplication().resources)

    @Test
    fun metric() {
        val locale = Locale.getDefault()
        // The default locale is process-wide, so finally restores it even when the assertion
        // fails, keeping other tests unaffected.
        try {
            Locale.setDefault(Locale.GERMANY)
            assertEquals(UnitsType.METRIC, getDefaulMetric())
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals("cm / kg", formatter.format(UnitsType.METRIC.toString()))
        // Anything not "imperial" reads as metric.
        assertEquals("cm / kg", formatter.format("Imperial"))
        // 5 ft 10 in is 70 in, or 177.8 cm. The function returns 177, so the fraction is dropped,
        // not rounded.
        assertEquals(177, getHeightInMetricFromImperial(5, 10))
        // 154 lb is about 69.85 kg, returned as 70.
        assertEquals(70, getWeightInMetricFromImperial(154))
    }

    @Test
    fun imperial() {
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.US)
            assertEquals(UnitsType.IMPERIAL, getDefaulMetric())
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals("ft / lb", formatter.format(UnitsType.IMPERIAL.toString()))
        // 177 cm is 69.7 in: 5 ft and 10 in.
        assertEquals(5 to 10, getHeightInFeetFromMetric(177) to getHeightInInchFromMetric(177))
        // 182 cm is 71.7 in: the rounded inch carries into the feet
        assertEquals(6 to 0, getHeightInFeetFromMetric(182) to getHeightInInchFromMetric(182))
        // 70 kg is about 154.3 lb, returned as 154.
        assertEquals(154, getWeightInImperialFromMetric(70))
    }
}
