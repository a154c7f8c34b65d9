package com.ixrezo.performance.rum.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/**
 * An error inside the RUM performance tracker.
 */
object RumPerformanceTrackerErrorLoggerEvent : SystemEvent("RumPerformanceTrackerError")
