package com.ixrezo.bookings.flights.mapper

/**
 * The flight screens' mappers together: the results mapper and the overview's create-trip mapper.
 */
class FlightMapper(
    val flightResultsMapper: FlightResultsMapper,
    val flightOverviewCreateTripMapper: FlightOverviewCreateTripMapper,
)
