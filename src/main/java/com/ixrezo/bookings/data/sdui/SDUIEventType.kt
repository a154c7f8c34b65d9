package com.ixrezo.bookings.data.sdui

import graphql.EventType

/** The kind of event a server-driven element reports. */
enum class SDUIEventType {
    CLICK,
    IMPRESSION,
}

/** A missing event type is recorded as a click. */
fun EventType?.toSDUIEventType(): SDUIEventType = when (this) {
    EventType.IMPRESSION -> SDUIEventType.IMPRESSION
    EventType.CLICK, null -> SDUIEventType.CLICK
}
