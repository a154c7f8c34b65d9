package com.ixrezo.flights.rateDetails

import com.ixrezo.bookings.data.flights.FlightSearchParams

/**
 * What the rate details screen is opened with: the search, the selected flight of each leg, and
 * the leg count (kept only where the flow needs it).
 */
data class FlightsRateDetailsCachedData(
    val legacySearchParam: FlightSearchParams?,
    val selectedFlightDetails: Array<String>,
    val totalNumberOfFlightLegs: Int?,
    val journeyDetails: List<String>? = null
)
