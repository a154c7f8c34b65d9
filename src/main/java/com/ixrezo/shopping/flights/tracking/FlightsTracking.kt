package com.ixrezo.shopping.flights.tracking

import com.ixrezo.bookings.tracking.ApiCallFailing

/**
 * The flight shopping events that the flight screens send.
 */
interface FlightsTracking {
    fun trackFlightShoppingError(apiCallFailing: ApiCallFailing)
}
