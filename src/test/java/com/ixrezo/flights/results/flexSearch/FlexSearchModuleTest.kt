/*
 * Tests that the flex search query provider builds its flexible discovery query from the search
 * handler's current state. A real FlightsSearchHandlerImpl on a localhost GraphQL client and an
 * Unconfined scope receives doFlightSearch with a leg, continuation id, search params and an empty
 * response. The provider then reads that state back. The first test goes through
 * FlexSearchModule's provider method, the second builds the provider directly.
 */
package com.ixrezo.flights.results.flexSearch

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.results.flexSearch.dagger.FlexSearchModule
import com.ixrezo.flights.results.flexSearch.domain.FlightsFlexSearchQueryProviderImpl
import com.ixrezo.flights.search.FlightsSearchHandlerImpl
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource
import com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl
import com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule
import interceptor.OperationsHeaderInterceptor
import graphql.FlightCabinClass
import graphql.FlightTripType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.FlightSearchQuery

@RunWith(RobolectricTestRunner::class)
class FlexSearchModuleTest {
    /**
     * Builds a suggestion that carries only an airport code.
     */
    private fun airport(code: String) = SuggestionV4().apply { airportCode = code }

    /**
     * The context lambda gives a fixed en_US context with an unknown device, and the interceptor
     * passes each request through unchanged.
     */
    private fun handler(): FlightsSearchHandlerImpl {
        val client = FlightSearchApolloClientModule.provideFlightSearchApiClient(
            "http://localhost/graphql", OkHttpClient(), { it.proceed(it.request()) }, OperationsHeaderInterceptor()
        )
        val scope = CoroutineScope(Dispatchers.Unconfined)
        return FlightsSearchHandlerImpl(FlightSearchRepositoryImpl(FlightSearchNetworkDataSource(client), scope), scope) {
            ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
        }
    }

    @Test
    fun flexSearchQueryIsBuiltFromTheHandlersCurrentLeg() {
        val handler = handler()
        // A return trip from SEA to LHR, out on 1 May 2027 and back on 9 May 2027, with cabin
        // "business".
        val params = FlightSearchParams(
            airport("SEA"), airport("LHR"), LocalDate(2027, 5, 1), LocalDate(2027, 5, 9), 1, 0, false,
            "business", null, null, null, FlightSearchParams.TripType.RETURN, null
        )
        // Leg 1 with continuation id "jc-out" and original booking id "ob-7". The empty response
        // is enough because the query is built from the handler's state.
        handler.doFlightSearch(1, jcid = "jc-out", flightSearchParams = params, searchResponse = FlightSearchQuery.Data(null),
            flightSearchTriggerSource = FlightSearchTriggerSource.INITIAL_SEARCH, obid = "ob-7")

        val query = FlexSearchModule().provideFlexSearchQueryProvider(FlightsFlexSearchQueryProviderImpl(handler)).getFlexibleDiscoverySearchQuery()

        // The return trip gives two journey criteria. The second reverses origin and destination.
        assertEquals(listOf("SEA" to "LHR", "LHR" to "SEA"), query.journeyCriteria.map { it.origin to it.destination })
        // The second leg departs on day 9, the return date from the params.
        assertEquals(9, query.journeyCriteria[1].departureDate.day)
        assertEquals(Optional.present("jc-out"), query.searchContext!!.journeysContinuationId)
        assertEquals(Optional.present("ob-7"), query.searchContext!!.originalBookingId)
        // The RETURN trip type is sent as ROUND_TRIP.
        assertEquals(FlightTripType.ROUND_TRIP, query.searchContext!!.tripType)
        // The cabin string "business" maps to FlightCabinClass.BUSINESS.
        assertEquals(FlightCabinClass.BUSINESS, query.searchPreferences.getOrNull()!!.cabinClass)
        // The debug context is present and its list of overrides is empty.
        assertTrue(query.context.debugContext.getOrThrow()!!.abacusOverrides.isEmpty())
    }

    @Test
    fun firstLegSendsNoContinuationAndNoCabinGivesNoPreferences() {
        val handler = handler()
        // A one-way trip with no return date and a null cabin.
        val params = FlightSearchParams(
            airport("SEA"), airport("LHR"), LocalDate(2027, 5, 1), null, 1, 0, false,
            null, null, null, null, FlightSearchParams.TripType.ONE_WAY, null
        )
        // At leg 0 the "ignored" continuation id does not reach the query.
        handler.doFlightSearch(0, jcid = "ignored", flightSearchParams = params, searchResponse = FlightSearchQuery.Data(null),
            flightSearchTriggerSource = FlightSearchTriggerSource.INITIAL_SEARCH)

        val query = FlightsFlexSearchQueryProviderImpl(handler).getFlexibleDiscoverySearchQuery()

        // One way gives a single journey criterion.
        assertEquals(1, query.journeyCriteria.size)
        assertEquals(Optional.absent(), query.searchContext!!.journeysContinuationId)
        // A null cabin leaves the search preferences absent altogether, not present with an empty
        // cabin.
        assertEquals(Optional.absent(), query.searchPreferences)
    }
}
