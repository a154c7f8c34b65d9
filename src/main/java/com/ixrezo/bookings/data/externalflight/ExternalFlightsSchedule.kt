package com.ixrezo.bookings.data.externalflight

/** The scheduled flights of a route on a day, with the token to send back with a picked one. */
data class ExternalFlightsSchedule(val flights: List<FlightInfo>, val udsToken: FlightScheduleUdsTokens)

/** The outcome of a flight schedule lookup. */
sealed class ExternalFlightsScheduleResult {
    data class Success(val response: ExternalFlightsSchedule?) : ExternalFlightsScheduleResult()
    data class Error(val error: GetScheduleError?) : ExternalFlightsScheduleResult()
}

/** Why a flight schedule lookup failed. */
enum class GetScheduleError {
    SAME_AIRPORT,
    UNKNOWN
}
