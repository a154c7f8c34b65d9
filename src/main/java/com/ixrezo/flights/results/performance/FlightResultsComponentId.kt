package com.ixrezo.flights.results.performance

import com.ixrezo.bookings.performance.tracker.model.ComponentId

/**
 * The key components of the flight results screens; flightResultsKeyComponentIds() returns their ids.
 */
enum class FlightResultsComponentId(private val id: String) : ComponentId {
    FLIGHTS_LISTING("flights_listing");

    override fun id(): String = id
}
