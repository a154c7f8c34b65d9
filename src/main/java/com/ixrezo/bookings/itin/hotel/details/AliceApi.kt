/*
 * Retrofit endpoints for the request service: a POST that looks up a reservation under a hotel id,
 * and a GET listing that reservation's service requests; both send the API key as a query
 * parameter.
 */
package com.ixrezo.bookings.itin.hotel.details

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AliceApi {
    @POST("{hotelId}/reservations")
    fun getReservation(@Path("hotelId")hotelId: String, @Query("apikey")apikey: String, @Body request: AliceReservationRequest): Single<AliceReservationResponse>
    @GET("{hotelId}/reservations/{reservationId}/serviceRequests")
    fun getServiceRequests(@Path("hotelId")hotelId: String, @Path("reservationId")resUuid: String, @Query("apikey") apikey: String): Single<List<AliceServiceRequest>>
}
