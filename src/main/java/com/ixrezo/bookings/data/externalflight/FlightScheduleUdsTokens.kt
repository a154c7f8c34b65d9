package com.ixrezo.bookings.data.externalflight

/** The token of a flight schedule response, sent back with the flights picked from it. */
data class FlightScheduleUdsTokens(val token: String? = null)
