package com.ixrezo.bookings.performance.tracker.model

/**
 * The tracker's component id is the shared one.
 */
typealias ComponentId = com.ixrezo.bookings.androidcommon.performance.ComponentId
