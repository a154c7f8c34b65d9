/*
 * Contract for reporting a carousel event together with its page identifier.
 */
package com.ixrezo.bookings.storefront.collections

import l70.CarouselEvent

interface FlightsCollectionsAnalyticsActionHandler {
    fun trackCarouselInteraction(event: CarouselEvent, pageIdentifier: String)
}
