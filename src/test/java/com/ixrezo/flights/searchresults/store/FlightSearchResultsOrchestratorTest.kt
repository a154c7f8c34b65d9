/*
 * Checks that FlightSearchResultsOrchestrator turns a shared search link into the input store for
 * the results screen. The orchestrator is built through its generated factory with a GB point of
 * sale whose dd/MM/yyyy format decides how link dates are read. createInputStore takes the link
 * and a leg number, and the test reads the parsed FlightSearchParams from the store's current
 * state.
 */
package com.ixrezo.flights.searchresults.store

import com.ixrezo.bookings.androidcommon.pos.IPointOfSale
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import dagger.internal.Provider
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightSearchResultsOrchestratorTest {
    /**
     * The dd/MM/yyyy format means 02/04/2026 in the link is read as 2 April 2026, not 4 February.
     */
    private val pointOfSale = object : IPointOfSale {
        override fun getUrl() = "https://www.example.test"
        override fun getTpid() = 1
        override fun getSiteId() = 1
        override fun getLocaleIdentifier() = "en_GB"
        override fun getTwoLetterCountryCode() = "GB"
        override fun getDateFormat() = "dd/MM/yyyy"
        override fun isGdprEnabled() = true
    }

    @Test
    fun searchLinkBecomesTheResultsInput() {
        val orchestrator = FlightSearchResultsOrchestrator_Factory.create(Provider { PointOfSaleSource { pointOfSale } }).get()

        // Each departure carries a trailing TANYT after the date, and the dates are still parsed.
        // The second argument, 1, becomes legNumber.
        val store = orchestrator.createInputStore(
            "https://www.example.test/Flights-Search?trip=multi&leg1=from:LHR,to:CDG,departure:02/04/2026TANYT" +
                "&leg2=from:CDG,to:FCO,departure:09/04/2026TANYT&passengers=adults:1,infantinlap:1[1]" +
                "&options=cabinclass:business&journeyContinuationId=jc-1",
            1,
        )

        val params = store.searchResultsInputState.value.flightSearchParams
        assertEquals(1, params.legNumber)
        // trip=multi maps to MULTI_DESTINATION.
        assertEquals(FlightTripType.MULTI_DESTINATION, params.flightTripType)
        assertEquals(listOf(LocalDate(2026, 4, 2), LocalDate(2026, 4, 9)), params.journeyCriteria.map { it.departureDate })
        // The to: value of each leg becomes its destination.
        assertEquals(listOf("CDG", "FCO"), params.journeyCriteria.map { it.destination })
        // cabinclass:business in options sets the cabin class to BUSINESS.
        assertEquals(FlightCabinClass.BUSINESS, params.searchPreferences.cabinClass)
        // adults:1 has no bracket, so its ages are null, while infantinlap:1[1] gives the age list
        // [1].
        assertEquals(listOf(TravelerType.ADULT to null, TravelerType.INFANT_IN_LAP to listOf(1)), params.travelerDetails.map { it.travelerType to it.ages })
        // The journeyContinuationId parameter ends up in the flights search context.
        assertEquals("jc-1", params.flightsSearchContext?.journeysContinuationId)
    }
}
