package com.ixrezo.flights.results.tracking

/** Gives the page tracking of a results leg. */
interface FlightsResultsTrackingProvider {
    fun provide(legNumber: Int): FlightsResultsTracking
}
