/*
 * Turns carousel events into click-stream analytics by passing each event and page identifier
 * through the mapper, then forwarding any mapped result.
 */
package com.ixrezo.bookings.storefront.collections

import com.ixrezo.analytics.legacy.AppAnalytics

import l70.CarouselEvent

import n70.EventMapper

class FlightsCollectionsAnalyticsActionHandlerImpl(private val appAnalytics: AppAnalytics, private val eventMapper : EventMapper) :
    FlightsCollectionsAnalyticsActionHandler {

    override fun trackCarouselInteraction(event: CarouselEvent, pageIdentifier: String) {
        // When the mapper returns null, nothing is tracked; the second tracking argument is always
        // null here.
        eventMapper.map(event, pageIdentifier)?.let { appAnalytics.trackClickStream(it, null) }
    }
}
