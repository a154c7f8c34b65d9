package com.ixrezo.bookings.metrics

/**
 * Tracks the custom attributes that go with the app's metrics.
 */
interface CustomAttributesTracker
