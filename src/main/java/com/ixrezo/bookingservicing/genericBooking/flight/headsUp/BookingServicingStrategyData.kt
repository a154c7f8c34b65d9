/*
 * Data holder pairing a nullable path string with a nullable flow string.
 */
package com.ixrezo.bookingservicing.genericBooking.flight.headsUp

data class BookingServicingStrategyData(
    val path: String?,
    val flow: String?,
)
