package com.ixrezo.bookings.storefront.categoricalrecommendations

import l70.CarouselEvent

/** Reports the interactions with the categorical recommendations carousel on the storefront. */
interface CategoricalRecommendationsAnalyticsActionHandler {
    /**
     * Reports one carousel event; pageIdentifier names the page it came from.
     */
    fun trackCarouselInteraction(event: CarouselEvent, pageIdentifier: String)
}
