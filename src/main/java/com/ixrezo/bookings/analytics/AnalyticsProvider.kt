package com.ixrezo.bookings.analytics

/** The legacy analytics under the name the bookings code imports; the same provider as the legacy one. */
interface AnalyticsProvider : com.ixrezo.analytics.legacy.AnalyticsProvider
