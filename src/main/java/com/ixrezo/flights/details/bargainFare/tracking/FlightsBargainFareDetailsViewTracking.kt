/*
 * Lets a view report click events with key and value analytics pairs.
 */
package com.ixrezo.flights.details.bargainFare.tracking

interface FlightsBargainFareDetailsViewTracking {
    fun trackClickEvent(analyticsList: List<Pair<String, String>>)
}
