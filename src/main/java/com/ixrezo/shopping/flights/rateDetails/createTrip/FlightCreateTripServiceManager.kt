/*
 * Runs the create-trip service call and passes its response and failures on to the caller's
 * PublishSubjects. Cancelling disposes the subscription the service keeps.
 */
package com.ixrezo.shopping.flights.rateDetails.createTrip

import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.services.FlightServicesSource

import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.subjects.PublishSubject

class FlightCreateTripServiceManager(private val flightServices: FlightServicesSource) {
    fun doFlightCreateTrip(params: FlightCreateTripParams, successHandler: PublishSubject<FlightCreateTripResponse>,
                           errorHandler: PublishSubject<Throwable>) {
        // Errors are pushed with onNext rather than onError, so the caller's error subject is not
        // terminated and can report later failures. onComplete does nothing, so both subjects stay
        // open.
        val observer = object : DisposableObserver<FlightCreateTripResponse>() {
            override fun onError(e: Throwable) {
                errorHandler.onNext(e)
            }

            override fun onNext(response: FlightCreateTripResponse) {
                successHandler.onNext(response)
            }

            override fun onComplete() {}
        }
        flightServices.createTrip(params, observer)
    }

    /**
     * If the service holds no subscription, the safe call does nothing and returns null.
     */
    fun cancelFlightCreateTrip() = flightServices.createTripRequestSubscription?.dispose()
}
