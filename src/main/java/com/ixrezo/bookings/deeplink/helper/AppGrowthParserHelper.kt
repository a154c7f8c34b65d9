package com.ixrezo.bookings.deeplink.helper

import com.ixrezo.bookings.di.RAFProviderSource
import javax.inject.Inject

/**
 * Parses the app growth (refer-a-friend) deep links.
 */
class AppGrowthParserHelper @Inject constructor(private val rafProviderSource: RAFProviderSource)
