package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse

import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * The flights API: the flight search.
 */
interface FlightServicesSource {
    fun flightSearch(params: FlightSearchParams, observer: DisposableObserver<FlightSearchResponse>)
}
