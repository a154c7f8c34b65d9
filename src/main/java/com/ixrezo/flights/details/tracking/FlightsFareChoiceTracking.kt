package com.ixrezo.flights.details.tracking

/**
 * Tracks the fare chosen in the fare choice sheet of the flight details.
 */
interface FlightsFareChoiceTracking {
    fun trackFareSelection(legNumber: Int, selectedFare: Int)

    fun trackFareUpdate(selectedFare: Int)
}
