package com.ixrezo.shopping.flights.error

/**
 * Which flight call failed: the search or the create-trip.
 */
enum class FlightErrorScreenTypes {
    SEARCH_ERROR,
    CREATE_TRIP_ERROR,
}
