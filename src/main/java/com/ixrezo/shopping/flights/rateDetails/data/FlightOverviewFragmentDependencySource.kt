package com.ixrezo.shopping.flights.rateDetails.data

/**
 * The rate details screens take the flight overview's dependencies.
 */
typealias FlightOverviewFragmentDependencySource = com.ixrezo.bookings.flights.dependency.FlightOverviewFragmentDependencySource
