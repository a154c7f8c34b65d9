/*
 * Tests PerformanceTrackerImpl through its single Firebase reporter, and tests the shared by-name
 * trace map of FirebasePerformanceImpl. A SystemEventLogger fake keeps each event map in logged,
 * so an empty list means no warning was raised. The tracker tests start a screen, call the
 * component-ready and usable methods in turn, and then read the trace state held in the reporter's
 * trackedScreensTrace.
 */
package com.ixrezo.bookings.performance.tracker

import com.ixrezo.bookings.performance.tracker.model.ScreenId
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.firebase.FirebasePerformanceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerformanceTrackerTest {
    /**
     * The logger below keeps only the event map, dropping systemEvent and exception, and stores
     * null when no map is given.
     */
    private val logged = mutableListOf<Map<String, String>?>()
    private val logger = object : SystemEventLogger {
        override fun log(systemEvent: SystemEvent, event: Map<String, String>?, exception: Throwable?) {
            logged += event
        }
    }

    @Test
    fun nttiStopsOnlyWhenAllKeyComponentsAreReady() {
        val tracker = PerformanceTrackerImpl(logger)
        // single() fails unless the tracker holds exactly one reporter, and the cast fails unless
        // that reporter is the Firebase one.
        val reporter = tracker.performanceMetricsReporters.single() as FirebasePerformanceMetricsReporter
        tracker.screenStart(ScreenId.HOTEL_PDP, mapOf("EGTNL" to "1"), listOf("gallery", "rooms"))
        // The attributes passed to screenStart are expected on this trace. getValue throws if
        // screenStart created no trace under this name.
        val ntti = reporter.trackedScreensTrace.getValue("hotel_pdp_ntti")
        assertEquals("1", ntti.attributes["EGTNL"])

        tracker.componentReadyForInteraction(ScreenId.HOTEL_PDP, "gallery")
        // With one of the two listed key components ready, the trace is still tracked. Only the
        // second ready call gives it a stop time.
        assertTrue(reporter.trackedScreensTrace.containsKey("hotel_pdp_ntti"))
        tracker.componentReadyForInteraction(ScreenId.HOTEL_PDP, "rooms")
        assertNotNull(ntti.stopTimeMs)

        // After this call no traces remain and nothing is logged, so a normal start, ready and
        // usable sequence raises no warning.
        tracker.screenUsable(ScreenId.HOTEL_PDP)
        assertTrue(reporter.trackedScreensTrace.isEmpty())
        assertTrue(logged.isEmpty())
    }

    @Test
    fun stoppingAScreenThatNeverStartedIsLoggedAsAWarning() {
        val tracker = PerformanceTrackerImpl(logger)
        // No key components are listed here. The first screenUsable ends the trace, and the second
        // finds nothing started, so exactly one warning is logged and it names the trace.
        tracker.screenStart(ScreenId.HOTELS_SRP)
        tracker.screenUsable(ScreenId.HOTELS_SRP)
        tracker.screenUsable(ScreenId.HOTELS_SRP)
        assertEquals("The trace: 'hotels_srp_put' did not start", logged.single()!!["Message"])
    }

    @Test
    fun firebaseTracesRunOncePerName() {
        // A trace created and started under a name is kept in the static traceNameToTraceMap.
        val first = FirebasePerformanceImpl().createTrace("launch")
        first.start()
        first.putMetric("items", 3)
        val trace = FirebasePerformanceImpl.traceNameToTraceMap.getValue("launch")
        FirebasePerformanceImpl().createTrace("launch").start()
        // Starting a second trace with the same name leaves the first map entry in place rather
        // than replacing it. Stopping the first then removes the entry, and its metrics keep the
        // value that was put.
        assertEquals(trace, FirebasePerformanceImpl.traceNameToTraceMap.getValue("launch"))
        first.stop()
        assertEquals(3L, trace.metrics["items"])
        assertTrue(FirebasePerformanceImpl.traceNameToTraceMap.isEmpty())
    }
}
