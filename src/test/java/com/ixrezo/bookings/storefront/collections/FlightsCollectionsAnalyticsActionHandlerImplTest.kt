/*
 * Drives FlightsCollectionsAnalyticsActionHandlerImpl with two carousel events in turn and checks
 * that only the one its mapper turns into a ClickstreamEvent reaches the tracker. The tracker
 * stores each event with its payload, so the assertion also requires the payload to be null.
 */
package com.ixrezo.bookings.storefront.collections

import com.eg.clickstream.Event
import com.eg.clickstream.Tracker
import com.ixrezo.analytics.legacy.AppAnalyticsImpl
import l70.CarouselEvent
import n70.EventMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uf1.ClickstreamEvent
import uf1.EventMetadata
import uf1.PageDetails

@RunWith(RobolectricTestRunner::class)
class FlightsCollectionsAnalyticsActionHandlerImplTest {
    private val seen = object : CarouselEvent {}
    private val scrolled = object : CarouselEvent {}
    private val tracked = mutableListOf<Pair<Event, String?>>()

    private val handler = FlightsCollectionsAnalyticsActionHandlerImpl(
        AppAnalyticsImpl(object : Tracker {
            override fun track(event: Event, payload: String?) { tracked += event to payload }
        }),
        object : EventMapper {
            // Maps by identity: only seen yields an impression event tagged with the given page,
            // and scrolled yields null.
            override fun map(event: CarouselEvent, pageIdentifier: String): Event? =
                if (event === seen) ClickstreamEvent(EventMetadata("impression"), PageDetails(pageIdentifier)) else null
        }
    )

    @Test
    fun mappedCarouselEventIsSentToClickStreamAndUnmappedOneIsDropped() {
        handler.trackCarouselInteraction(seen, "Homepage")
        // This second call must leave no trace, so the list ends with a single pair.
        handler.trackCarouselInteraction(scrolled, "Homepage")

        assertEquals(listOf<Pair<Event, String?>>(ClickstreamEvent(EventMetadata("impression"), PageDetails("Homepage")) to null), tracked)
    }
}
