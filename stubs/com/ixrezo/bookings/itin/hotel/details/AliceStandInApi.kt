// Stand-in for the hotel-services (Alice) backend, which can't be reached here: answers each
// AliceApi call on this machine from the request it gets.
package com.ixrezo.bookings.itin.hotel.details

import io.reactivex.Single
import java.util.UUID

class AliceStandInApi : AliceApi {
    /** A reservation id derived from hotel, guest name and reservation number. */
    override fun getReservation(hotelId: String, apikey: String, request: AliceReservationRequest): Single<AliceReservationResponse> =
            Single.just(AliceReservationResponse(UUID.nameUUIDFromBytes("$hotelId/${request.name}/${request.reservationNumber}".toByteArray()).toString()))

    /** No service request has been made for a reservation yet. */
    override fun getServiceRequests(hotelId: String, resUuid: String, apikey: String): Single<List<AliceServiceRequest>> =
            Single.just(emptyList())
}
