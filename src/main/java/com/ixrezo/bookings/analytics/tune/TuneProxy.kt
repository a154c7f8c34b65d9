package com.ixrezo.bookings.analytics.tune

/**
 * Sends the marketing attribution events.
 */
interface TuneProxy
