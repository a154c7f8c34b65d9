package com.ixrezo.bookings.storefront.action

import com.ixrezo.bookings.analytics.AnalyticsLogger

/** The storefront's StorefrontImpressionActionHandler. */
class StorefrontImpressionActionHandlerImpl(
    private val logger: AnalyticsLogger
) : StorefrontImpressionActionHandler
