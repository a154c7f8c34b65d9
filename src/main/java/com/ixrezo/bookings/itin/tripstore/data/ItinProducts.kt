package com.ixrezo.bookings.itin.tripstore.data

/** The product items of an [Itin]. */
data class ItinHotel(
        val uniqueID: String? = null,
        val hotelId: String? = null,
        val primaryTraveler: ItinTraveler? = null,
        val rooms: List<ItinHotelRoom>? = null,
        val bookingStatus: BookingStatus? = null,
        val checkInDateTime: ItinTime? = null,
        val checkOutDateTime: ItinTime? = null
)

data class ItinTraveler(val fullName: String? = null)

data class ItinHotelRoom(val hotelConfirmationNumber: String? = null)

data class ItinFlight(
        val uniqueID: String? = null,
        val bookingStatus: BookingStatus? = null,
        val legs: List<ItinLeg>? = null
)

data class ItinLeg(
        val segments: List<Flight> = emptyList(),
        val legDepartureTime: ItinTime? = null,
        val legArrivaltime: ItinTime? = null
)

/** One flight segment of a leg. */
data class Flight(
        val departureTime: ItinTime? = null,
        val arrivalTime: ItinTime? = null
)

data class ItinCar(
        val uniqueID: String? = null,
        val bookingStatus: BookingStatus? = null,
        val pickupTime: ItinTime? = null,
        val dropOffTime: ItinTime? = null
)

data class ItinLx(
        val uniqueID: String? = null,
        val bookingStatus: BookingStatus? = null,
        val startTime: ItinTime? = null,
        val endTime: ItinTime? = null
)

data class ItinRail(
        val startTime: ItinTime? = null,
        val endTime: ItinTime? = null
)

data class ItinCruise(
        val uniqueID: String? = null,
        val bookingStatus: BookingStatus? = null,
        val startTime: ItinTime? = null,
        val endTime: ItinTime? = null
)
