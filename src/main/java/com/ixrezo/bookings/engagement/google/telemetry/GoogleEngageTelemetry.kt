package com.ixrezo.bookings.engagement.google.telemetry

import android.util.Log
import javax.inject.Inject

/**
 * Logs the events of the Google Engage integration, with the place that logged them.
 */
class GoogleEngageTelemetry @Inject constructor() {
    fun logEvent(tag: String, eventType: GoogleEngageEventType, eventData: Map<String, String>) {
        Log.i(tag, "$eventType $eventData")
    }
}
