/*
 * Converts a landing-page view event into a clickstream event.
 */
package com.ixrezo.creditcard.pillarpage.analytics.landingpage

import com.eg.clickstream.Event
import ha2.AnalyticsEvent
import ia2.ClickstreamEventFactory
import uf1.ClickstreamEvent
import uf1.EventMetadata
import uf1.PageDetails

class CreditCardLandingPageEventFactory : ClickstreamEventFactory() {
    /**
     * Only LandingViewed yields an event, with its category placed in the metadata and its page
     * name in the page details; any other event returns null.
     */
    override fun create(analyticsEvent: AnalyticsEvent): Event? = when (analyticsEvent) {
        is CreditCardLandingPageTrackingEvent.LandingViewed -> ClickstreamEvent(
            eventMetadata = EventMetadata(eventCategory = analyticsEvent.eventCategory),
            pageDetails = PageDetails(analyticsEvent.pageName)
        )
        else -> null
    }
}
