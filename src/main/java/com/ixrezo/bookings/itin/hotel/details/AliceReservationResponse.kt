package com.ixrezo.bookings.itin.hotel.details

/**
 * Result of the reservation lookup, holding only the reservation uuid.
 */
data class AliceReservationResponse(val uuid: String)
