/*
 * Tests two reporters that take a ReporterContext of view type, view name, metric name and value.
 * The data stream collector reporter forwards only the metrics it has a field for. The RUM
 * reporter adds a custom action named after the view and the metric, and the test reads those
 * actions from a_2.b().
 */
package com.ixrezo.performance.rum.reportable

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.performance.analytics.collector.v1.model.DataStreamCollectorPerformanceMetrics
import com.ixrezo.performance.analytics.collector.v1.service.StandInDataStreamCollectorService
import dagger.Lazy
import gl0.a_2
import gl0.c_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RumReportersTest {
    @Test
    fun theCollectorReporterSendsOnlyTheScreenTimesItKnows() {
        val service = StandInDataStreamCollectorService()
        val reporter = DataStreamCollectorReporter(Lazy { service })
        reporter.report(ReporterContext("ViewInit", "Home", "TTIL", 250L))
        // This reporter has no field for STARTUP, so only the TTIL value, 250 as a float, is
        // collected.
        reporter.report(ReporterContext("ViewInit", "Home", "STARTUP", 900L))

        assertEquals(listOf(Triple("ViewInit", "Home" as String?, DataStreamCollectorPerformanceMetrics(ttilTime = 250f))), service.collected)
    }

    @Test
    fun theRumReporterNamesTheActionAfterViewAndMetricAndSkipsABlankView() {
        val reporter = DatadogRumPerformanceReporter(AndroidNetworkConnectivity(ApplicationProvider.getApplicationContext()))
        // The test notes the list's size first and then looks only at the actions these two calls
        // add.
        val before = a_2.b().actions.size
        // A blank view name (a single space) produces no action.
        reporter.report(ReporterContext("ViewInit", " ", "TTIL", 250L))
        reporter.report(ReporterContext("ViewInit", "Home", "TTIL", 250L, mapOf("networkType" to "mine", "a" to "b")))

        val actions = a_2.b().actions.drop(before)
        assertEquals(1, actions.size)
        val (type, name, attributes) = actions.single()
        assertEquals(c_2.CUSTOM, type)
        assertEquals("Home_TTIL", name)
        // The value is stored under the metric name, the caller's "a" is kept, and the caller's
        // "networkType" is replaced by the connectivity type, which is CELLULAR here.
        assertEquals(mapOf("a" to "b", "TTIL" to 250L, "networkType" to AndroidNetworkConnectivity.ConnectionType.CELLULAR.name), attributes)
    }
}
