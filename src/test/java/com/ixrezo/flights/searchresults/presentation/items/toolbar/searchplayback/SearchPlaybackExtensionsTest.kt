/*
 * Checks toFlightSearchParamState, which turns the search form's FlightSRPParams into the search
 * state of the results screen. place builds a suggestion that carries only region names, and the
 * airport code or place name is read from those names.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.searchplayback

import com.eg.shareduicomponents.searchtools.forms.internal.typeaheadservice.SuggestionV4
import dateinputs.DateInput
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import searchformparams.FlightSRPParams

@RunWith(RobolectricTestRunner::class)
class SearchPlaybackExtensionsTest {
    private fun place(name: String) = SuggestionV4(SuggestionV4.RegionNames(name))

    @Test
    fun roundTripFromTheFormGetsItsReturnLegAndTravelers() {
        val params = FlightSRPParams(
            segments = listOf(
                FlightSRPParams.Segment(place("Seattle (SEA-Seattle-Tacoma Intl.)"), place("Los Angeles (LAX-Los Angeles Intl.)"),
                    DateInput(1, 3, 2026), DateInput(8, 3, 2026))
            ),
            tripType = FlightTripType.ROUND_TRIP,
            cabinClass = "BUSINESS",
            adults = 0,
            childrenAges = listOf(4, 7),
            infantInLapAges = listOf(1),
        )

        // A round trip with one segment is expected to give two legs: the second is reversed and
        // dated with the segment's return date. DateInput(1, 3, 2026) is read as day, month, year.
        val state = params.toFlightSearchParamState().flightSearchParams

        assertEquals(listOf("SEA" to "LAX", "LAX" to "SEA"), state.journeyCriteria.map { it.origin to it.destination })
        assertEquals(listOf(LocalDate(2026, 3, 1), LocalDate(2026, 3, 8)), state.journeyCriteria.map { it.departureDate })
        assertEquals(FlightCabinClass.BUSINESS, state.searchPreferences.cabinClass)
        // With adults at 0, no adult entry is expected; the two child ages give one CHILD entry of
        // count 2, and the single lap-infant age gives an INFANT_IN_LAP entry of count 1.
        assertEquals(listOf(Triple(TravelerType.CHILD, 2, listOf(4, 7)), Triple(TravelerType.INFANT_IN_LAP, 1, listOf(1))),
            state.travelerDetails.map { Triple(it.travelerType, it.count, it.ages) })
        assertEquals(0, state.legNumber)
    }

    @Test
    fun oneWayKeepsNamesWithoutAirportCodeAndDefaultsMissingPlacesToEmpty() {
        val params = FlightSRPParams(
            segments = listOf(FlightSRPParams.Segment(place("Anywhere"), null, null)),
            tripType = FlightTripType.ONE_WAY,
            cabinClass = "COACH",
            adults = 1,
        )

        val leg = params.toFlightSearchParamState().flightSearchParams.journeyCriteria.single()

        // A name with no code in parentheses is kept whole, and a null destination becomes an
        // empty string.
        assertEquals("Anywhere" to "", leg.origin to leg.destination)
    }
}
