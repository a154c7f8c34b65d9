/*
 * Checks the page timing that FlightsResultModule provides through its generated factory: it
 * measures from load start to all views loaded and resets on a new start.
 */
package com.ixrezo.flights.results.dagger

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsResultModuleTest {
    private val module = FlightsResultModule()

    @Test
    fun pageTimingRunsFromLoadStartToAllViewsLoadedAndRestartsOnANewLoad() {
        val timing = FlightsResultModule_ProvidePageUsableDataFactory.create(module).get()

        timing.markPageLoadStarted(1_000)
        assertEquals(0L, timing.loadTimeInMillis)
        timing.markAllViewsLoaded(1_750)
        // 1,750 minus 1,000 gives 750 ms. Until the end mark, the time reads 0.
        assertEquals(750L, timing.loadTimeInMillis)
        timing.markPageLoadStarted(5_000)
        // A new start mark at 5,000 sets the time back to 0 until the next end mark.
        assertEquals(0L, timing.loadTimeInMillis)
    }
}
