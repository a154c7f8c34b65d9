package com.ixrezo.bookings.data.bookingservicing

/** The booking servicing flow a servicing page url is opened in. */
enum class BookingServicingDestination {
    FLIGHT_CHANGE,
    FLIGHT_CANCEL,
    FLIGHT_ACCEPT,
    SHARED_SERVICING,
    LODGING_CHANGE,
}
