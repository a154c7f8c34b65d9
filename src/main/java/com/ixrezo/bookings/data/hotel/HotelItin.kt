package com.ixrezo.bookings.data.hotel

import org.joda.time.LocalDate

/** The booked hotel an activity search measures distances from: where it is and when the stay is. */
data class HotelItin(
        val name: String?,
        val latitude: Double?,
        val longitude: Double?,
        val regionId: String?,
        val checkInDate: LocalDate?,
        val checkOutDate: LocalDate?
)
