package com.ixrezo.bookings.flights.serviceManager

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.services.FlightServicesSource

import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

/**
 * Runs flight searches on the flight services and hands each answer to the given handlers.
 */
class FlightSearchServiceManager(private val flightServices: FlightServicesSource) {

    /**
     * Failures reach errorHandler as an ApiError (a lost connection is NO_INTERNET); completion
     * reaches neither handler.
     */
    fun doFlightSearch(params: FlightSearchParams, successHandler: PublishSubject<FlightSearchResponse>,
                       errorHandler: PublishSubject<ApiError>) {
        flightServices.flightSearch(params, object : DisposableObserver<FlightSearchResponse>() {
            override fun onNext(response: FlightSearchResponse) {
                successHandler.onNext(response)
            }

            override fun onError(e: Throwable) {
                errorHandler.onNext(ApiError().getApiError(e))
            }

            override fun onComplete() {}
        })
    }
}
