package com.ixrezo.bookings.storefront.common

/** The placement ids that the recommendation carousels are requested with, by brand. */
interface RecommendationsPlacementIdProvider {
    fun retrieveActivityRecsPlacementId(): String

    fun retrieveDestinationRecsPlacementId(): String
}
