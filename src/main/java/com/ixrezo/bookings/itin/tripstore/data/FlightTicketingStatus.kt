package com.ixrezo.bookings.itin.tripstore.data

/** Where the airline is with issuing the tickets of a booked flight. */
enum class FlightTicketingStatus {
    COMPLETE,
    INPROGRESS,
    CANCELLED,
    VOIDED
}
