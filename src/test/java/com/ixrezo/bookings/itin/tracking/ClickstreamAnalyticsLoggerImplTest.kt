/*
 * Checks that ClickstreamAnalyticsLoggerImpl turns one SDUI clickstream analytics object into a
 * different tracker event for each value of its boolean flag. A recording Tracker keeps each event
 * with its payload, in call order, and the payload string passes through unchanged.
 */
package com.ixrezo.bookings.itin.tracking

import com.eg.clickstream.Tracker
import com.eg.clickstream.schema_v5.Event
import com.ixrezo.bookings.data.sdui.SDUIClickstreamAnalytics
import com.ixrezo.bookings.data.sdui.SDUIClickstreamEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class ClickstreamAnalyticsLoggerImplTest {
    private val sent = mutableListOf<Pair<Event, String?>>()
    /**
     * newInstance calls the constructor directly with the recording tracker.
     */
    private val logger = ClickstreamAnalyticsLoggerImpl_Factory.newInstance(object : Tracker {
        override fun track(event: Event, payload: String?) { sent += event to payload }
    })
    private val analytics = SDUIClickstreamAnalytics(SDUIClickstreamEvent("Impression", "recommendations", "module.presented"), "{\"k\":1}")

    @Test
    fun adsAndOrganicEventsCarryTheSameFieldsAsTheirOwnTypes() {
        logger.logRecommendationsModuleClickstreamEvent(analytics, true)
        logger.logRecommendationsModuleClickstreamEvent(analytics, false)

        // The true call must produce the event built by yn's helpers and the false call the one
        // built by zn's, both from the same three strings.
        assertEquals(yn.b_2(yn.a_2("Impression", "recommendations", "module.presented")) to "{\"k\":1}", sent[0])
        assertEquals(zn.b_2(zn.a_2("Impression", "recommendations", "module.presented")) to "{\"k\":1}", sent[1])
    }
}
