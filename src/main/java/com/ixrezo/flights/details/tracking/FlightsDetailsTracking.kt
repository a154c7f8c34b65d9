package com.ixrezo.flights.details.tracking

/** Tracks the clicks of the flight details screen. */
interface FlightsDetailsTracking {
    fun trackClickEvent(analytics: List<Pair<String, String>>)
}
