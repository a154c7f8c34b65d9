package com.ixrezo.bookings.itin.hotel.details

/**
 * One earlier service request, identified by its service id and facility id.
 */
data class AliceServiceRequest(val serviceId: Int,  val facilityId: Int)
