package com.eg.clickstream

import com.eg.clickstream.schema_v5.Event

/**
 * Sends clickstream events, each with an optional JSON payload.
 */
interface Tracker {
    fun track(event: Event, payload: String?)
}
