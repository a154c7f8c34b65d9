package com.ixrezo.flights.search.params

import com.ixrezo.bookings.data.flights.FlightSearchParams
import types.SearchPhase

/** What one leg's flight search query is built from: the leg, the traveller's search, the phase and the booking being changed. */
data class FlightSearchQueryParams(
    val legNumber: Int,
    val searchParams: FlightSearchParams,
    val searchPhase: SearchPhase,
    val originalBookingId: String? = null,
)
