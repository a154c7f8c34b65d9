package com.ixrezo.bookings.storefront.destinationrecommendation

import com.ixrezo.bookings.storefront.common.RecommendationsPlacementIdProvider
import com.ixrezo.bookings.utils.BrandNameProvider

/** Makes the storefront's destination recommendation items, requested with the brand's placement id. */
interface DestinationRecommendationItemFactory

class DestinationRecommendationItemFactoryImpl(
    private val brandNameProvider: BrandNameProvider,
    private val placementIdProvider: RecommendationsPlacementIdProvider,
) : DestinationRecommendationItemFactory
