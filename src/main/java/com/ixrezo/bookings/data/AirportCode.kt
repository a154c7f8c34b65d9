package com.ixrezo.bookings.data

/** An airport's IATA code. */
data class AirportCode(val code: String)
