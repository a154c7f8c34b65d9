package com.ixrezo.bookings.itin.helpers

/** Helpers over a flight itinerary item. */
class FlightItinHelper
