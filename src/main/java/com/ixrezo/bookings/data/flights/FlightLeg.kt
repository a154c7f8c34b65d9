package com.ixrezo.bookings.data.flights

/**
 * One leg (outbound or return journey) of a flight search result.
 */
open class FlightLeg
