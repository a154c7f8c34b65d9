package com.ixrezo.bookings.flights.serviceManager

import com.ixrezo.shopping.flights.rateDetails.createTrip.FlightCreateTripServiceManager
import com.ixrezo.shopping.flights.results.richContent.FlightRichContentServiceManager

/**
 * The service managers of the legacy flight screens, held together so that the screens take one
 * dependency.
 */
class FlightServicesManager(
    val flightSearchServiceManager: FlightSearchServiceManager,
    val flightCreateTripServiceManager: FlightCreateTripServiceManager,
    val baggageInfoServiceManager: BaggageInfoServiceManager,
    val consiliumServiceManager: ConsiliumServiceManager,
    val flightRichContentServiceManager: FlightRichContentServiceManager,
)
