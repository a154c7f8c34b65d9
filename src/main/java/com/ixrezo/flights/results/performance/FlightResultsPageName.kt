package com.ixrezo.flights.results.performance

import com.ixrezo.bookings.data.flights.FlightSearchParams.TripType

/**
 * The page name of a results screen: one way, the outbound (leg 0) or inbound leg of a round trip,
 * or the leg of a multi-destination trip.
 */
fun getFlightResultsPageName(legNumber: Int, tripType: TripType): String = when (tripType) {
    TripType.ONE_WAY -> "App.Flight.Search.OneWay"
    TripType.RETURN -> if (legNumber == 0) "App.Flight.Search.Roundtrip.Out" else "App.Flight.Search.Roundtrip.In"
    TripType.MULTI_DEST -> "App.Flight.Search.MD.Leg$legNumber"
}
