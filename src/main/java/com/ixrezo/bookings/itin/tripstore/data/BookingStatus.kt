/*
 * Booking state of a trip or one of its products; only BOOKED and CANCELLED exist.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class BookingStatus {
    BOOKED,
    CANCELLED
}
