package com.ixrezo.bookings.itin.hotel.details

/** One service request already made at a hotel: the facility and the service asked for. */
data class AliceRequestIdentifier(val facilityId: Int, val serviceId: Int)
