package com.ixrezo.bookings.data.flights

/**
 * The trip created for the selected flight offer.
 */
class FlightCreateTripResponse
