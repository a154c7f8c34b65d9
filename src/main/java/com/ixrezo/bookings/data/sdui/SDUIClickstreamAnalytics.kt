package com.ixrezo.bookings.data.sdui

/** The clickstream event that a server-driven element sends, with its JSON payload. */
data class SDUIClickstreamAnalytics(
    val event: SDUIClickstreamEvent,
    val payload: String?,
)

/** The three fields that name a clickstream event. */
data class SDUIClickstreamEvent(
    val eventType: String,
    val eventCategory: String,
    val eventName: String,
)
