package com.ixrezo.bookings.data.flights

/**
 * The request that creates a trip for the selected flight offer.
 */
class FlightCreateTripParams
