/*
 * Reports the flights collection carousel's interactions. Each CarouselEvent is mapped with the
 * page identifier, and a non-null result is sent as a clickstream event.
 */
package com.ixrezo.bookings.storefront.collections

import ci2.d_2
import com.ixrezo.analytics.legacy.AppAnalytics
import com.ixrezo.bookings.tracking.FlightsCollectionCarouselAnalyticsActionHandler

import l70.CarouselEvent

class FlightsCollectionCarouselAnalyticsActionHandlerImpl(private val appAnalytics: AppAnalytics, private val eventMapper: d_2) :
    FlightsCollectionCarouselAnalyticsActionHandler {

    /**
     * The second argument to trackClickStream is always null here. Mapping and sending run on the
     * caller's thread.
     */
    override fun trackCarouselInteraction(event: CarouselEvent, pageIdentifier: String) {
        // Events the mapper returns null for are not reported.
        eventMapper.map(event, pageIdentifier)?.let { appAnalytics.trackClickStream(it, null) }
    }
}
