/*
 * Checks how trip type and leg select the performance screen id of the flight results, and that
 * the results listing is the only key component of a results screen.
 */
package com.ixrezo.flights.results.performance

import com.ixrezo.bookings.data.flights.FlightSearchParams.TripType
import com.ixrezo.performance.tracker.model.ScreenId
import org.junit.Assert.assertEquals
import org.junit.Test

class FlightResultsKeyComponentsTest {

    @Test
    fun screenIdFollowsTripTypeAndLeg() {
        assertEquals(ScreenId.FLIGHTS_SRP_ONEWAY, getFlightResultsScreenId(TripType.ONE_WAY, 0))
        assertEquals(ScreenId.FLIGHTS_SRP_RETURN_OUT, getFlightResultsScreenId(TripType.RETURN, 0))
        // In a return trip, leg 0 maps to OUT and leg 1 maps to IN.
        assertEquals(ScreenId.FLIGHTS_SRP_RETURN_IN, getFlightResultsScreenId(TripType.RETURN, 1))
        assertEquals(ScreenId.FLIGHTS_SRP_MULTI_2, getFlightResultsScreenId(TripType.MULTI_DEST, 2))
        // Multi-destination leg 2 gives MULTI_2, but leg 7 gives MULTI_4, so the id number does
        // not always equal the leg.
        assertEquals(ScreenId.FLIGHTS_SRP_MULTI_4, getFlightResultsScreenId(TripType.MULTI_DEST, 7))
    }

    @Test
    fun eachResultsScreenHasTheListingAsKeyComponent() {
        assertEquals(listOf("flights_listing"), flightResultsKeyComponentIds(ScreenId.FLIGHTS_SRP_RETURN_IN))
        // A screen that is not a results screen, here the infosite, has no key components.
        assertEquals(emptyList<String>(), flightResultsKeyComponentIds(ScreenId.FLIGHTS_INFOSITE))
    }
}
