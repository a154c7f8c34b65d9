/*
 * Groups a resource fetcher and a flight mapper into one data holder with value equality and
 * copy().
 */
package com.ixrezo.bookings.flights.dependency

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.flights.mapper.FlightMapper

data class FlightDependencySource(
    val fetchResources: IFetchResources,
    val flightMapper: FlightMapper
)
