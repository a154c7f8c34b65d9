package com.ixrezo.flights.rateDetails.tracking

import com.ixrezo.analytics.tracking.uisPrime.EventType

/** The UIS Prime event type that an event's type name stands for; an unnamed or unknown type is a click. */
fun getEventType(eventType: String?): EventType =
    EventType.values().firstOrNull { it.name.equals(eventType, ignoreCase = true) } ?: EventType.Click
