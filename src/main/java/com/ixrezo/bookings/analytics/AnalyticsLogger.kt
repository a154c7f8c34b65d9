package com.ixrezo.bookings.analytics

/**
 * Logs the app's analytics events.
 */
interface AnalyticsLogger
