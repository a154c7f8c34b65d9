package com.ixrezo.bookings.storefront.action

import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.androidcommon.utils.UriProvider

/** The storefront's StorefrontDeeplinkActionHandler. */
class StorefrontDeeplinkActionHandlerImpl(
    private val deepLinkIntentFactory: DeepLinkIntentFactory,
    private val uriProvider: UriProvider,
    private val logger: AnalyticsLogger
) : StorefrontDeeplinkActionHandler
