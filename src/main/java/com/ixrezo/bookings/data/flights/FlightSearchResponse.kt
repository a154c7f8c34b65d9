package com.ixrezo.bookings.data.flights

/**
 * The answer to a flight search: every leg found and the offers that combine them.
 */
class FlightSearchResponse {
    var legs: List<FlightLeg> = emptyList()
    var offers: List<FlightTripDetails.FlightOffer> = emptyList()
    var obFeesDetails: String = ""
    var hasSubPub: Boolean = false
    var mayChargePaymentFees: Boolean = false
}
