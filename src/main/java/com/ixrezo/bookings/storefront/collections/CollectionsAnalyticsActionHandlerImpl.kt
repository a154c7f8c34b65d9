package com.ixrezo.bookings.storefront.collections

import com.ixrezo.analytics.legacy.AppAnalytics

/** The storefront's CollectionsAnalyticsActionHandler. */
class CollectionsAnalyticsActionHandlerImpl(
    private val appAnalytics: AppAnalytics
) : CollectionsAnalyticsActionHandler
