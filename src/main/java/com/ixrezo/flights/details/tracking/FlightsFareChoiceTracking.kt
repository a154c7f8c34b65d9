package com.ixrezo.flights.details.tracking

/**
 * Tracks the fare chosen in the fare choice sheet of the flight details.
 */
interface FlightsFareChoiceTracking {
    fun trackFareSelection(legNumber: Int, selectedFare: Int)

    fun trackFareUpdate(selectedFare: Int)

    /** Sends the analytics of something of the fare choice shown (the sign-in banner). */
    fun trackImpressionEvent(analytics: List<Pair<String, String>>)

    /** Sends the analytics of something of the fare choice clicked. */
    fun trackClickEvent(analytics: List<Pair<String, String>>)
}
