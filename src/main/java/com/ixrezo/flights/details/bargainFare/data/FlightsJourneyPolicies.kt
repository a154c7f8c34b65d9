package com.ixrezo.flights.details.bargainFare.data

/**
 * One policy line (baggage, change, refund) of a bargain fare journey.
 */
data class FlightsJourneyPolicies(val text: String)
