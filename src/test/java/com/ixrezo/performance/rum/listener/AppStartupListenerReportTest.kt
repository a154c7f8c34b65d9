/*
 * Tests that AppStartupListener reports startup time once, when AppStartup-end arrives, to both
 * the data stream collector reporter and external telemetry. The clock's uptime, the recorder's
 * launch start and the init duration are fixed, so the result is known: 400 ms init plus (11 200 −
 * 10 000) = 1 600 ms. send() wraps each event in a timeline of a "Home" ViewInit followed by the
 * event itself. Dispatchers.Unconfined starts the listener's work in the calling thread, so
 * results can be checked right after send.
 */
package com.ixrezo.performance.rum.listener

import com.ixrezo.bookings.androidcommon.BexSystemClock
import com.ixrezo.bookings.androidcommon.startup.AppStartupTimeRecorder
import com.ixrezo.bookings.services.telemetry.ExternalTelemetryService
import com.ixrezo.performance.analytics.collector.v2.model.DataStreamCollectorPerformanceMetricsV2
import com.ixrezo.performance.analytics.collector.v2.service.StandInDataStreamCollectorServiceV2
import com.ixrezo.performance.rum.reportable.DataStreamCollectorReporterV2
import com.ixrezo.performance.trace.BexTraceMetadata
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import metrics.ComponentReadyForInteraction
import metrics.SingleAction
import metrics.ViewInit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartupListenerReportTest {
    private val service = StandInDataStreamCollectorServiceV2()
    private val telemetry = mutableListOf<Pair<String, String>>()
    private val recorder = object : AppStartupTimeRecorder {
        // This field is mutable so a test can clear the launch time and check that nothing is
        // reported without it.
        var launchStart: Long? = 10_000L
        override fun getLaunchActivityStartTime() = launchStart
        override fun getApplicationInitDurationInMillis(): Long? = 400L
    }
    private val listener = AppStartupListener(
        listOf(DataStreamCollectorReporterV2(Lazy { service })),
        { object : ExternalTelemetryService {
            /**
             * Records only the metric name and value; tags are ignored.
             */
            override fun reportMetric(metricName: String, value: String, vararg tags: Pair<String, String>) { telemetry += metricName to value }
        } },
        object : BexSystemClock() { override fun uptimeMillis() = 11_200L },
        object : BexTraceMetadata { override fun getLaunchMetadata(metricName: String) = mapOf("launch" to "cold") },
        recorder,
        MutableSharedFlow(),
        Dispatchers.Unconfined
    )

    private fun send(event: metrics.MetricEvent) =
        listener.onEvent(RumPerformanceEventContext(event, ViewTimeline(listOf(ViewInit("Home"), event))))

    @Test
    fun theEndOfStartUpIsReportedOnceAsInitPlusTimeSinceTheLaunchActivity() {
        send(SingleAction("AppStartup-end"))
        send(ComponentReadyForInteraction("Home", "hero"))

        // The 1 600 ms result is sent as startupTime 1600f under the ViewInit of "Home", and only
        // once, even though a ComponentReadyForInteraction follows.
        assertEquals(listOf(Triple("ViewInit", "Home" as String?, DataStreamCollectorPerformanceMetricsV2(startupTime = 1_600f))), service.collected)
        // Telemetry gets the same time in seconds: 1 600 ms becomes "1.6".
        assertEquals(listOf("AppStartupMeasurementEvent" to "1.6"), telemetry)
    }

    @Test
    fun otherActionsAndAMissingLaunchTimeReportNothing() {
        // An action other than AppStartup-end reports nothing.
        send(SingleAction("Search-end"))
        recorder.launchStart = null
        send(ComponentReadyForInteraction("Home", "hero"))
        // With launchStart null, AppStartup-end reports nothing either.
        send(SingleAction("AppStartup-end"))

        assertEquals(emptyList<Any>(), service.collected)
        assertEquals(emptyList<Any>(), telemetry)
    }
}
