package com.ixrezo.bookings.storefront.destinationrecommendation

import com.ixrezo.analytics.legacy.AppAnalytics

/** The storefront's DestinationRecommendationAnalyticsActionHandler. */
class DestinationRecommendationAnalyticsActionHandlerImpl(
    private val appAnalytics: AppAnalytics
) : DestinationRecommendationAnalyticsActionHandler
