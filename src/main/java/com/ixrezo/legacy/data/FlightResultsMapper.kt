package com.ixrezo.legacy.data

import com.ixrezo.bookings.flights.mapper.FlightSearchMapper
import javax.inject.Inject

/**
 * Hands the results screens' searches to the legacy flight screens through their search mapper.
 */
class FlightResultsMapper @Inject constructor(val flightSearchMapper: FlightSearchMapper)
