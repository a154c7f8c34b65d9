package com.ixrezo.bookings.itin.hotel.details

/**
 * Body of the reservation lookup POST: the guest name and reservation number.
 */
data class AliceReservationRequest(val name: String, val reservationNumber: String)
