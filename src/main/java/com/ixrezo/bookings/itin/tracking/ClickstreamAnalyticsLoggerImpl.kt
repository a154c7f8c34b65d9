/*
 * Builds a clickstream event from SDUI analytics and sends it with the analytics payload.
 */
package com.ixrezo.bookings.itin.tracking

import com.eg.clickstream.Tracker
import com.ixrezo.bookings.analytics.ClickstreamAnalyticsLogger
import com.ixrezo.bookings.data.sdui.SDUIClickstreamAnalytics

import yn.a_2
import yn.b_2

class ClickstreamAnalyticsLoggerImpl(private val clickstreamTracker: Tracker) : ClickstreamAnalyticsLogger {
    override fun logRecommendationsModuleClickstreamEvent(analytics: SDUIClickstreamAnalytics, isAdsEvent: Boolean) {
        val event = analytics.event
        // The ads flag picks the yn or the zn builder pair; both get the same type, category and
        // name.
        val clickstreamEvent = if (isAdsEvent) b_2(a_2(event.eventType, event.eventCategory, event.eventName)) else zn.b_2(zn.a_2(event.eventType, event.eventCategory, event.eventName))
        clickstreamTracker.track(clickstreamEvent, analytics.payload)
    }
}
