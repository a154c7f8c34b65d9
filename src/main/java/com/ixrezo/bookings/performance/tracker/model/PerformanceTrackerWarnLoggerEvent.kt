package com.ixrezo.bookings.performance.tracker.model

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/**
 * A warning from the performance tracker: a trace misused, or a screen too slow to be ready.
 */
class PerformanceTrackerWarnLoggerEvent : SystemEvent("PerformanceTrackerWarn")
