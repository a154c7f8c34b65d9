package com.ixrezo.analytics.tracking.uisPrime

/** The kind of a UIS Prime event. */
enum class EventType {
    Click,
    Impression
}
