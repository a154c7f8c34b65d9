package com.ixrezo.flights.details.bargainFare.tracking

/** What the bargain fare details screen reports. */
interface FlightsBargainFareDetailsTracking {
    fun trackContinueButtonClick()
}
