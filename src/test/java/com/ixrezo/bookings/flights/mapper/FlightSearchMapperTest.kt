/*
 * Checks that FlightSearchMapper stores pushed search params in Db and builds the inbound leg's
 * search from them. The inbound search carries the chosen outbound leg id and is a round trip that
 * copies the airports, return date, guests and cabin class.
 */
package com.ixrezo.bookings.flights.mapper

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FlightSearchMapperTest {

    @Test
    fun inboundSearchCopiesTheStoredSearchAsASecondReturnLeg() {
        val origin = SuggestionV4().apply { regionNames.displayName = "Seattle" }
        val destination = SuggestionV4().apply { regionNames.displayName = "Boston" }
        val stored = FlightSearchParams.Builder(1, 0)
            .tripType(FlightSearchParams.TripType.RETURN)
            .origin(origin).destination(destination)
            .startDate(LocalDate(2027, 3, 1)).endDate(LocalDate(2027, 3, 8))
            .adults(2).children(1).flightCabinClass("COACH").build()
        val mapper = FlightSearchMapper()

        mapper.clientSearchParams.onNext(stored)
        // The object pushed onto clientSearchParams is the very instance Db now returns, not a
        // copy.
        assertSame(stored, Db.getFlightSearchParams())

        // The first argument comes back as legNo and the third as selectedOutboundLegId.
        val inbound = mapper.buildParamsForInboundSearch(1, 0, "leg-1")
        assertEquals(1, inbound.legNo)
        assertEquals("leg-1", inbound.selectedOutboundLegId)
        assertTrue(inbound.isRoundTrip)
        assertSame(origin, inbound.departureAirport)
        assertSame(destination, inbound.arrivalAirport)
        assertEquals(LocalDate(2027, 3, 8), inbound.returnDate)
        // adults(2) and children(1) replace the builder's starting values, so guests is 2 + 1 = 3.
        assertEquals(3, inbound.guests)
        assertEquals("COACH", inbound.flightCabinClass)
    }
}
