/*
 * Runs the two API calls with the stored API key and hands each result to an observer supplied by
 * the caller. The reservation lookup is subscribed on the subscribeOn scheduler with no observeOn.
 * The service-request lookup is delivered on the observeOn scheduler with no subscribeOn.
 */
package com.ixrezo.bookings.itin.hotel.details

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.Scheduler

class AliceService(private val api: AliceApi, private val observeOn: Scheduler,
                   private val subscribeOn: Scheduler,
                   private val apiKey: String) {
    fun getReservation(hotelId: String, aliceReservationRequest: AliceReservationRequest, observer: DisposableSingleObserver<AliceReservationResponse>) {
        api.getReservation(hotelId, apiKey, aliceReservationRequest)
                .subscribeOn(subscribeOn)
                .subscribe(observer)
    }

    fun getServiceRequests(hotelId: String, reservationId: String, observer: DisposableSingleObserver<List<AliceServiceRequest>>) {
        api.getServiceRequests(hotelId, reservationId, apiKey)
                .observeOn(observeOn)
                .subscribe(observer)
    }
}
