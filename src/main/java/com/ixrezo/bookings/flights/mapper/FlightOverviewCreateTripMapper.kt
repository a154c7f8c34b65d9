package com.ixrezo.bookings.flights.mapper

/**
 * Creates the trip of the flight offer the traveller selected, for the flight overview.
 */
class FlightOverviewCreateTripMapper
