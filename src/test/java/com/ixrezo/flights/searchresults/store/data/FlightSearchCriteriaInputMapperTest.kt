/*
 * Checks createSearchCriteriaInput, which builds the GraphQL search input from FlightSearchParams
 * and optional filters. One journey becomes one leg, traveler details expand into one
 * TravelerDetailsInput per traveler, and the response criteria carry the chosen filters. The
 * params mix three age cases: adults with null ages, children with two ages and infants in seat
 * with an empty list.
 */
package com.ixrezo.flights.searchresults.store.data

import com.apollographql.apollo.api.Optional
import dateinputs.DateInput
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.SelectedValueInput
import graphql.ShoppingSearchCriteriaInput
import graphql.TravelerDetailsInput
import graphql.TravelerDetailsType
import graphql.TravelerType
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightSearchCriteriaInputMapperTest {
    /**
     * INFANT_IN_SEAT has count 3 but an empty age list, and no infant appears in the expected
     * travelers.
     */
    private val params = FlightSearchParams(
        legNumber = 0,
        journeyCriteria = listOf(JourneyDetail(LocalDate(2026, 7, 4), "MIA", "ORD")),
        travelerDetails = listOf(
            TravelerDetail(TravelerType.ADULT, 2, null),
            TravelerDetail(TravelerType.CHILD, 2, listOf(4, 7)),
            TravelerDetail(TravelerType.INFANT_IN_SEAT, 3, emptyList()),
        ),
        flightTripType = FlightTripType.ONE_WAY,
        searchPreferences = SearchPreferences(mainCabinClass = FlightCabinClass.PREMIUM_COACH),
        flightsSearchContext = null,
    )

    @Test
    fun searchInputHasOneLegPerJourneyAndOneTravelerPerAgeOrCount() {
        // Null filters still give a present response criteria, holding an empty
        // ShoppingSearchCriteriaInput.
        val input = createSearchCriteriaInput(params, null)

        val leg = input.searchCriteria.legs.single()
        // The arguments go day, month, year here, so 4 July 2026 becomes DateInput(4, 7, 2026).
        assertEquals(DateInput(4, 7, 2026), leg.departureDate)
        // The first JourneyDetail string, MIA, becomes the destination and the second, ORD, the
        // origin.
        assertEquals("ORD" to "MIA", leg.originCode to leg.destinationCode)
        // The leg's cabin class comes from the search preferences' mainCabinClass.
        assertEquals(Optional.Present(FlightCabinClass.PREMIUM_COACH), leg.cabinClass)
        // Null ages give one age-less entry per count, here two adults. A list gives one entry per
        // age, here children aged 4 and 7, and the empty infant list gives none despite its count
        // of 3.
        assertEquals(
            listOf(
                TravelerDetailsInput(type = TravelerDetailsType.ADULT),
                TravelerDetailsInput(type = TravelerDetailsType.ADULT),
                TravelerDetailsInput(Optional.Present(4), TravelerDetailsType.CHILD),
                TravelerDetailsInput(Optional.Present(7), TravelerDetailsType.CHILD),
            ),
            input.searchCriteria.travelersInput,
        )
        assertEquals(Optional.Present(ShoppingSearchCriteriaInput()), input.shoppingResponseCriteria)
    }

    @Test
    fun chosenFiltersGoIntoTheResponseCriteria() {
        val filters = FlightFilterParams(selections = listOf(FlightFilterParams.FilterValue("airline", "AA")))

        val criteria = (createSearchCriteriaInput(params, filters).shoppingResponseCriteria as Optional.Present<ShoppingSearchCriteriaInput?>).value!!

        // Each selection becomes a SelectedValueInput with the same id and value.
        assertEquals(Optional.Present(listOf(SelectedValueInput("airline", "AA"))), criteria.selections)
        // Booleans are sent as a present empty list rather than Absent when no boolean filter is
        // chosen.
        assertEquals(Optional.Present(emptyList<Any>()), criteria.booleans)
    }
}
