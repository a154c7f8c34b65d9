package com.ixrezo.bookings.tracking

import l70.CarouselEvent

/** Reports the interactions with the packages collection carousel on the storefront. */
interface PackagesCollectionCarouselAnalyticsActionHandler {
    /**
     * Reports one carousel event; pageIdentifier names the page it came from.
     */
    fun trackCarouselInteraction(event: CarouselEvent, pageIdentifier: String)
}
