package com.ixrezo.bookings.data.externalflight

/** One flight of the flight schedule. */
data class FlightInfo(val airline: Airline)
