/*
 * Sends analytics events to the factory injected under the CreditCardLandingPageFactory qualifier,
 * but only when they are landing-page tracking events.
 */
package com.ixrezo.creditcard.pillarpage.analytics.landingpage

import com.eg.clickstream.Event
import com.ixrezo.creditcard.pillarpage.analytics.CreditCardLandingPageFactory
import ha2.AnalyticsEvent
import ha2.AnalyticsEventHandler
import ia2.ClickstreamEventFactory

class CreditCardLandingPageEventFactoryHandler(
    @CreditCardLandingPageFactory private val clickstreamEventFactory: ClickstreamEventFactory
) : AnalyticsEventHandler {
    /**
     * Events of any other type return null and are never passed to the factory.
     */
    override fun handle(event: AnalyticsEvent): Event? = when (event) {
        is CreditCardLandingPageTrackingEvent -> clickstreamEventFactory.create(event)
        else -> null
    }
}
