package com.ixrezo.shopping.flights.tracking

/**
 * The flight shopping tracking, under the name the shopping flight screens import it by.
 */
typealias FlightsV2Tracking = com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
