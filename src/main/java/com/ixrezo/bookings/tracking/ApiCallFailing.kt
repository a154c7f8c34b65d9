package com.ixrezo.bookings.tracking

/**
 * A backend call of a shopping flow that failed, with the error code it failed with.
 */
sealed class ApiCallFailing(val apiCall: String, val errorCode: String) {
    class FlightSearch(errorCode: String) : ApiCallFailing("FlightSearch", errorCode)
    class FlightCreateTrip(errorCode: String) : ApiCallFailing("FlightCreateTrip", errorCode)
}
