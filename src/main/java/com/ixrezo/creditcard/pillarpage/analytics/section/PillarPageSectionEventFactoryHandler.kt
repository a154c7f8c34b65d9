/*
 * Sends section tracking events to the factory injected under the CreditCardSectionFactory
 * qualifier and turns away all other events.
 */
package com.ixrezo.creditcard.pillarpage.analytics.section

import com.eg.clickstream.Event
import com.ixrezo.creditcard.pillarpage.analytics.CreditCardSectionFactory
import ha2.AnalyticsEvent
import ha2.AnalyticsEventHandler
import ia2.ClickstreamEventFactory
import ja2.PillarPageSectionTrackingEvent

class PillarPageSectionEventFactoryHandler(
    @CreditCardSectionFactory private val clickstreamEventFactory: ClickstreamEventFactory
) : AnalyticsEventHandler {
    /**
     * The factory's result, which may be null, is returned unchanged, and any other event gives
     * null.
     */
    override fun handle(event: AnalyticsEvent): Event? = when (event) {
        is PillarPageSectionTrackingEvent -> clickstreamEventFactory.create(event)
        else -> null
    }
}
