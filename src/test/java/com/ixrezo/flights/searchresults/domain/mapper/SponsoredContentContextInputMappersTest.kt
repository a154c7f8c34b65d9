/*
 * Checks toSponsoredContentContextInput for the return leg of a round trip, covering both the page
 * name and the sponsored content context built from the journey and traveler fields of
 * FlightSearchParams.
 */
package com.ixrezo.flights.searchresults.domain.mapper

import com.apollographql.apollo.api.Optional
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import dateinputs.DateInput
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.FlightsSponsoredContentContextInput
import graphql.SponsoredContentCreatedSource
import graphql.TravelerType
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SponsoredContentContextInputMappersTest {
    @Test
    fun returnLegOfARoundTripAsksForAdsOfTheWholeTrip() {
        // legNumber 1 is the return leg, yet the expected context spans the whole trip. Origin and
        // destination come from the first journey, the departure date from the first journey and
        // the return date from the second. The travelers count as one adult and one child; neither
        // the child's age list nor the cabin class appears in the expected input.
        val params = FlightSearchParams(
            legNumber = 1,
            journeyCriteria = listOf(JourneyDetail(LocalDate(2026, 6, 1), "NRT", "SFO"), JourneyDetail(LocalDate(2026, 6, 9), "SFO", "NRT")),
            travelerDetails = listOf(TravelerDetail(TravelerType.ADULT, 1, null), TravelerDetail(TravelerType.CHILD, 1, listOf(9))),
            flightTripType = FlightTripType.ROUND_TRIP,
            searchPreferences = SearchPreferences(mainCabinClass = FlightCabinClass.COACH),
            flightsSearchContext = null,
        )

        val input = params.toSponsoredContentContextInput()

        // Leg 1 of a round trip gives the page name ending in In.
        assertEquals("App.Flight.Search.Roundtrip.In", input.pageName)
        // DateInput takes day, month and year, the reverse of the LocalDate argument order.
        // createdSource is expected to be TLA.
        assertEquals(
            FlightsSponsoredContentContextInput(
                numberOfAdult = Optional.present(1),
                numberOfChild = Optional.present(1),
                returnDate = Optional.present(DateInput(9, 6, 2026)),
                departureDate = Optional.present(DateInput(1, 6, 2026)),
                destination = Optional.present("SFO"),
                createdSource = Optional.present(SponsoredContentCreatedSource.TLA),
                origin = Optional.present("NRT"),
            ),
            (input.sponsoredContentContext as Optional.Present).value,
        )
    }
}
