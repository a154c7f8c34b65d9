package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * The flights API: the flight search and the trip creation.
 */
interface FlightServicesSource {
    fun flightSearch(params: FlightSearchParams, observer: DisposableObserver<FlightSearchResponse>)

    /** The trip creation still running, if any. */
    val createTripRequestSubscription: Disposable?

    fun createTrip(params: FlightCreateTripParams, observer: DisposableObserver<FlightCreateTripResponse>)
}
