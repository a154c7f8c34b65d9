package com.ixrezo.flights.search.params

/**
 * What started a flight search.
 */
enum class FlightSearchTriggerSource {
    INITIAL_SEARCH
}
