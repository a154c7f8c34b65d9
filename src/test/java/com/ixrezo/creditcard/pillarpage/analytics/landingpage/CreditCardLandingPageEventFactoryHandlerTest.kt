/*
 * Checks that CreditCardLandingPageEventFactoryHandler turns a LandingViewed event into a
 * ClickstreamEvent built from its two strings, and that it returns null for any other
 * AnalyticsEvent, such as an anonymous one with no members.
 */
package com.ixrezo.creditcard.pillarpage.analytics.landingpage

import ha2.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import uf1.ClickstreamEvent
import uf1.EventMetadata
import uf1.PageDetails

class CreditCardLandingPageEventFactoryHandlerTest {
    private val handler = CreditCardLandingPageEventFactoryHandler(CreditCardLandingPageEventFactory())

    @Test
    fun landingViewedBecomesClickstreamEventWithPageName() {
        val event = handler.handle(CreditCardLandingPageTrackingEvent.LandingViewed("cc", "Pillar"))
        assertEquals(ClickstreamEvent(EventMetadata("cc"), PageDetails("Pillar")), event)
    }

    @Test
    fun otherEventsAreNotTracked() {
        assertNull(handler.handle(object : AnalyticsEvent {}))
    }
}
