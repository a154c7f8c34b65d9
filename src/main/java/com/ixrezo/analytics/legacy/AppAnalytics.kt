package com.ixrezo.analytics.legacy

import com.eg.clickstream.Event

/**
 * Sends the app's legacy analytics events.
 */
interface AppAnalytics {
    /** Sends one clickstream event with its optional JSON payload. */
    fun trackClickStream(event: Event, payload: String?)
}
