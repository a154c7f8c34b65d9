package com.ixrezo.bookings.flights.serviceManager

/**
 * The flights' create-trip service manager is the rate details' one.
 */
typealias FlightCreateTripServiceManager = com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripServiceManager
