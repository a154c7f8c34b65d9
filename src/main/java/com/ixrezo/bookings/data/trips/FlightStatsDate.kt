package com.ixrezo.bookings.data.trips

/** A date of a flight-status record; dateLocal is an ISO local date-time. */
data class FlightStatsDate(val dateLocal: String? = null)
