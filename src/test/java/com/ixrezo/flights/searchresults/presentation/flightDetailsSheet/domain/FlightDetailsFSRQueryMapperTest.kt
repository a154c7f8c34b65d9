/*
 * Checks the extension functions that turn FlightDetailsSheetParams into the GraphQL inputs of the
 * flight details query. params builds sheet params around one fixed search: a one-way
 * business-class trip for two children aged 4 and 7, with a continuation id. Only the journey
 * identifier, meta params and filters vary. The first test checks each mapped input with
 * everything set, and the second checks which inputs come out absent when those three are missing.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.domain

import com.apollographql.apollo.api.Optional
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data.FlightDetailsSheetParams
import com.ixrezo.flights.searchresults.store.data.FlightFilterParams
import com.ixrezo.flights.searchresults.store.data.FlightSearchMetaParams
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.FlightsSearchContext
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.FlightsSearchMetaParamInput
import graphql.TravelerDetailsType
import graphql.TravelerType
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightDetailsFSRQueryMapperTest {
    private val search = FlightSearchParams(
        legNumber = 0,
        journeyCriteria = listOf(JourneyDetail(LocalDate(2027, 3, 14), "LHR", "SEA")),
        travelerDetails = listOf(TravelerDetail(TravelerType.CHILD, 2, listOf(4, 7))),
        flightTripType = FlightTripType.ONE_WAY,
        searchPreferences = SearchPreferences(mainCabinClass = FlightCabinClass.BUSINESS),
        flightsSearchContext = FlightsSearchContext(journeysContinuationId = "jc1"),
    )

    /**
     * Positional arguments are the journey identifier, the search state, and null for the last
     * parameter.
     */
    private fun params(journeyIdentifier: String? = null, meta: List<Pair<String, String>>? = null, filters: FlightFilterParams? = null) =
        FlightDetailsSheetParams(journeyIdentifier, FlightSearchParamState(search, flightFilterParams = filters, flightSearchMetaParams = FlightSearchMetaParams(meta)), null)

    @Test
    fun mapsTheSheetParamsToTheQueryInputs() {
        val p = params(journeyIdentifier = "j-1", meta = listOf("sort" to "price", "legs" to "a,b"))
        // Of the two meta pairs, only sort=price is expected in the component criteria; the pair
        // whose value is "a,b" is not.
        assertEquals(listOf(FlightsSearchMetaParamInput("sort", "price")), p.toFlightsSearchComponentCriteriaInput().getOrThrow().componentCriteria.getOrThrow())
        val journey = p.toJourneyCriteriaInput().single()
        // The positional JourneyDetail(date, "LHR", "SEA") comes out with origin SEA and
        // destination LHR.
        assertEquals("SEA" to "LHR", journey.origin to journey.destination)
        assertEquals(14, journey.departureDate.day)
        assertEquals(FlightCabinClass.BUSINESS, p.toSearchPreferencesInput().getOrThrow().cabinClass)
        val context = p.toFlightsSearchContextInput().getOrThrow()
        assertEquals(Optional.present("jc1"), context.journeysContinuationId)
        assertEquals(FlightTripType.ONE_WAY, context.tripType)
        // Two children with ages become one CHILD entry whose count and ages are wrapped as
        // present Optionals.
        val traveler = p.toTravelerDetailsInput().getOrThrow().single()
        assertEquals(TravelerDetailsType.CHILD, traveler.type)
        assertEquals(Optional.present(listOf(4, 7)), traveler.ages)
        assertEquals(Optional.present(2), traveler.count)
        assertEquals("j-1", p.toSideSheetQueryContextInput().getOrThrow().priceBreakdownFilterCriteria)
    }

    @Test
    fun withoutJourneyOrMetaParamsOrFilters() {
        val p = params()
        // With no journey identifier, the whole side sheet context is absent.
        assertEquals(Optional.absent(), p.toSideSheetQueryContextInput())
        // The outer component criteria input is still present, and only its componentCriteria is
        // absent when meta params are null.
        assertEquals(Optional.absent(), p.toFlightsSearchComponentCriteriaInput().getOrThrow().componentCriteria)
        assertEquals(Optional.absent(), p.toShoppingSearchCriteriaInput())
        val withFilters = params(filters = FlightFilterParams(booleans = listOf(FlightFilterParams.FilterValue("nonstop", true))))
        // One boolean filter value yields exactly one entry in booleans.
        assertEquals(1, withFilters.toShoppingSearchCriteriaInput().getOrThrow().booleans.getOrThrow()!!.size)
    }
}
