/*
 * Turns categorical recommendations carousel events into clickstream events with the event mapper
 * and sends each non-null result to AppAnalytics.
 */
package com.ixrezo.bookings.storefront.categoricalrecommendations

import ci2.d_2
import com.ixrezo.analytics.legacy.AppAnalytics

import l70.CarouselEvent

class CategoricalRecommendationsAnalyticsActionHandlerImpl(private val appAnalytics: AppAnalytics, private val eventMapper: d_2) :
    CategoricalRecommendationsAnalyticsActionHandler {

    /**
     * The page identifier goes into the mapping, so the same carousel event can map differently on
     * different pages.
     */
    override fun trackCarouselInteraction(event: CarouselEvent, pageIdentifier: String) {
        // Events the mapper returns null for are not reported.
        eventMapper.map(event, pageIdentifier)?.let { appAnalytics.trackClickStream(it, null) }
    }
}
