/*
 * Checks how SocialShareToolbarActionViewModel turns a search state into the ordered key/value
 * filter inputs used for sharing. Each test builds the view model through its generated factory
 * with a fixed US point of sale, whose MM/dd/yyyy format shapes the shared dates. The search is a
 * round trip with two legs, two adults, two children aged 4 and 7 and business cabin. The first
 * test reads every key and value as Optional.Present; the second drops the continuation context
 * and adds chosen filters to see where they land.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar.shareAction

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.androidcommon.pos.IPointOfSale
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.flights.searchresults.store.data.FlightFilterParams
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.FlightsSearchContext
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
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
class SocialShareToolbarActionViewModelTest {
    /**
     * Wraps the fake point of sale in a PointOfSaleSource and a Dagger Provider so the generated
     * factory can build the real view model.
     */
    private fun viewModel(): SocialShareToolbarActionViewModel {
        val pointOfSale = object : IPointOfSale {
            override fun getUrl() = "https://www.example.test"
            override fun getTpid() = 1
            override fun getSiteId() = 1
            override fun getLocaleIdentifier() = "en_US"
            override fun getTwoLetterCountryCode() = "US"
            override fun getDateFormat() = "MM/dd/yyyy"
            override fun isGdprEnabled() = false
        }
        return SocialShareToolbarActionViewModel_Factory.create(Provider { PointOfSaleSource { pointOfSale } }).get()
    }

    /**
     * The first JourneyDetail string shows up after "to:" and the second after "from:" in the
     * shared legs, so LAX then SEA here produces from:SEA,to:LAX.
     */
    private fun state(context: FlightsSearchContext?, filters: FlightFilterParams?) = FlightSearchParamState(
        FlightSearchParams(
            legNumber = 0,
            journeyCriteria = listOf(
                JourneyDetail(LocalDate(2026, 3, 1), "LAX", "SEA"),
                JourneyDetail(LocalDate(2026, 3, 8), "SEA", "LAX"),
            ),
            travelerDetails = listOf(TravelerDetail(TravelerType.ADULT, 2, null), TravelerDetail(TravelerType.CHILD, 2, listOf(4, 7))),
            flightTripType = FlightTripType.ROUND_TRIP,
            searchPreferences = SearchPreferences(mainCabinClass = FlightCabinClass.BUSINESS),
            flightsSearchContext = context,
        ),
        flightFilterParams = filters,
    )

    @Test
    fun sharedFiltersHoldTheSearchInOrder() {
        // The "=" signs in the context value are removed in the shared value, so "ab=c==" comes
        // out as "abc".
        val filters = viewModel().getUserSelectedFilterInputs(state(FlightsSearchContext("ab=c=="), null))

        // Seven fixed entries in this order; with no chosen filters nothing follows them.
        assertEquals(
            listOf("trip", "leg1", "leg2", "mode", "journeyContinuationId", "passengers", "options"),
            filters.map { (it.key as Optional.Present).value },
        )
        // Dates use the point of sale's MM/dd/yyyy format. Passengers give each type's count
        // followed by bracketed ages joined by semicolons, as in children:2[4;7], and adults have
        // no ages, so they get no brackets.
        assertEquals(
            listOf("roundtrip", "from:SEA,to:LAX,departure:03/01/2026", "from:LAX,to:SEA,departure:03/08/2026", "search", "abc",
                "adults:2,children:2[4;7]", "cabinclassbusiness"),
            filters.map { (it.value as Optional.Present).value },
        )
    }

    @Test
    fun missingContinuationIdIsAbsentAndChosenFiltersFollow() {
        // One selection and one boolean filter, to check their order and how a boolean value is
        // written.
        val filterParams = FlightFilterParams(
            selections = listOf(FlightFilterParams.FilterValue("stops", "0")),
            booleans = listOf(FlightFilterParams.FilterValue("refundable", true)),
        )
        val filters = viewModel().getUserSelectedFilterInputs(state(null, filterParams))

        // Index 4 is the journeyContinuationId slot. With a null context the entry is kept with an
        // Absent value, which is why the chosen filters still start at index 7.
        assertEquals(Optional.Absent, filters[4].value)
        // Chosen filters follow the seven fixed entries, selections before booleans, and the
        // boolean true is written as the string "true".
        assertEquals(listOf("stops" to "0", "refundable" to "true"),
            filters.drop(7).map { (it.key as Optional.Present).value to (it.value as Optional.Present).value })
    }
}
