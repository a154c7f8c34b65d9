package com.ixrezo.bookings.tracking

/** Tracks the customer notifications shown on the trips screens. */
interface CustomerNotificationTracking
