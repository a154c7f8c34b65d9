package com.ixrezo.bookings.engagement.google.telemetry

/**
 * The events of the Google Engage integration that are logged.
 */
enum class GoogleEngageEventType {
    COLLECTIONS_APP_OPEN,
}
