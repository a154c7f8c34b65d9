/*
 * Checks that FlightsCollectionCarouselAnalyticsActionHandlerImpl passes the event its mapper
 * returns to the clickstream tracker through AppAnalyticsImpl, and sends nothing when the mapper
 * returns null. The tracker appends to a list that each test reads back.
 */
package com.ixrezo.bookings.storefront.collections

import ci2.d_2
import com.eg.clickstream.Event
import com.ixrezo.analytics.legacy.AppAnalyticsImpl
import com.eg.clickstream.Tracker
import l70.CarouselEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsCollectionCarouselAnalyticsActionHandlerImplTest {
    private val sent = mutableListOf<Event>()
    private val tracker = object : Tracker {
        override fun track(event: Event, payload: String?) { sent += event }
    }
    private val seen = object : CarouselEvent {}
    private val reported = object : Event {}
    /**
     * Returns the event only for the exact seen instance on page "home". Any other page, such as
     * "search", yields null.
     */
    private val mapper = object : d_2 {
        override fun map(event: CarouselEvent, pageIdentifier: String): Event? =
            reported.takeIf { event === seen && pageIdentifier == "home" }
    }

    @Test
    fun mappedCarouselEventGoesToClickstream() {
        FlightsCollectionCarouselAnalyticsActionHandlerImpl(AppAnalyticsImpl(tracker), mapper).trackCarouselInteraction(seen, "home")

        // Exactly one track call must reach the tracker, carrying the mapped event itself.
        assertEquals(listOf(reported), sent)
    }

    @Test
    fun eventTheMapperDropsIsNotSent() {
        FlightsCollectionCarouselAnalyticsActionHandlerImpl(AppAnalyticsImpl(tracker), mapper).trackCarouselInteraction(seen, "search")

        assertTrue(sent.isEmpty())
    }
}
