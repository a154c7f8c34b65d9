package com.ixrezo.bookings.flights.mapper

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.flights.serviceManager.FlightCreateTripServiceManager
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Creates the trip of the flight offer the traveller selected, for the flight overview: the
 * created trips and the errors go out through the two subjects.
 */
class FlightOverviewCreateTripMapper(private val flightCreateTripServiceManager: FlightCreateTripServiceManager) {
    val createTripDataSubject = PublishSubject.create<FlightCreateTripResponse>()
    val createTripErrorSubject = PublishSubject.create<ApiError>()

    fun cancelFlightCreateTrip() {
        flightCreateTripServiceManager.cancelFlightCreateTrip()
    }
}
