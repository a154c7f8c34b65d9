/*
 * Checks that the deep link startup listener stops the NTTI loaded trace with the screen name when
 * a listed screen sends ComponentReadyForInteraction, or when the AppStartup-end action arrives.
 * The trace object records every viewName it is stopped with; its other calls do nothing.
 */
package com.ixrezo.performance.rum.listener

import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace
import metrics.ComponentReadyForInteraction
import metrics.SingleAction
import metrics.ViewInit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartupDeeplinkListenerTest {
    private val stoppedOn = mutableListOf<String>()
    private val trace = object : AppStartupDeeplinkTrace {
        override fun trackAppStartupDeeplinkStarted() {}
        override fun stopStartupDeeplinkNTTILoadedTrace(viewName: String) { stoppedOn += viewName }
        override fun trackAppFlyerDurationStarted() {}
        override fun trackAppFlyerDurationEnded() {}
    }
    /**
     * The listener takes a lambda and gets the trace through it.
     */
    private val listener = AppStartupDeeplinkListener { trace }

    @Test
    fun theDeeplinkTraceStopsWhenAListedScreenIsReadyOrStartUpEnds() {
        val timeline = ViewTimeline(listOf(ViewInit("hotels_srp")))
        // The listener does not react to "not_listed", so nothing is stopped.
        listener.onEvent(RumPerformanceEventContext(ComponentReadyForInteraction("not_listed", "list"), timeline))
        assertEquals(emptyList<String>(), stoppedOn)
        listener.onEvent(RumPerformanceEventContext(ComponentReadyForInteraction("hotels_srp", "list"), timeline))
        // AppStartup-end stops the trace with "hotels_srp", the view in the timeline. With an
        // empty timeline the next call records nothing, which leaves two entries.
        listener.onEvent(RumPerformanceEventContext(SingleAction("AppStartup-end"), timeline))
        listener.onEvent(RumPerformanceEventContext(SingleAction("AppStartup-end"), ViewTimeline(emptyList())))
        assertEquals(listOf("hotels_srp", "hotels_srp"), stoppedOn)
        assertEquals("AppDeeplinkStartupMeasurementEvent", listener.getMetricName())
    }
}
