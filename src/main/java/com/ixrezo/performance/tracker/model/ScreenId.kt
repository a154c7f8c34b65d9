package com.ixrezo.performance.tracker.model

/**
 * The screens whose start-up and readiness are tracked: the one list of the bookings performance
 * tracker.
 */
typealias ScreenId = com.ixrezo.bookings.performance.tracker.model.ScreenId
