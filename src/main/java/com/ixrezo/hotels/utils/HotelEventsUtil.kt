package com.ixrezo.hotels.utils

import com.ixrezo.bookings.analytics.AnalyticsLogger
import javax.inject.Inject

/**
 * Logs the hotel screens' analytics events through the analytics logger.
 */
class HotelEventsUtil @Inject constructor(private val analyticsLogger: AnalyticsLogger)
