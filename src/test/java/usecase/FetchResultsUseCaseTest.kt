/*
 * Runs FetchResultsUseCase through a real FlightSearchRepositoryImpl and
 * FlightSearchNetworkDataSource. These use an Apollo client that points at localhost and carries
 * FlightSearchGraphQLStandInInterceptor and OperationsHeaderInterceptor. The test builds
 * FlightSearchParams and maps them to a search criteria input with InputMappers. It then collects
 * the use case's whole flow and checks that it emits exactly one success with the expected page
 * title and that the use case records the request. The repository gets its own IO scope, which is
 * cancelled after each test.
 */
package usecase

import api.BexApiContextInput
import api.Platform
import api.PlatformType
import com.ixrezo.bookings.androidcommon.repository.Result
import com.ixrezo.bookings.services.FlightSearchGraphQLStandInInterceptor
import com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource
import com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl
import com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule
import com.ixrezo.flights.searchresults.domain.mapper.InputMappers
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import interceptor.OperationsHeaderInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FetchResultsUseCaseTest {
    /**
     * With a SupervisorJob, one failing child does not cancel the rest of the scope. tearDown
     * cancels the scope so no repository coroutine outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aResultsRequestIsAnsweredOnceThroughTheFlightSearchRepository() = runBlocking {
        val client = FlightSearchApolloClientModule.provideFlightSearchApiClient(
            "http://localhost/graphql", OkHttpClient(), FlightSearchGraphQLStandInInterceptor(), OperationsHeaderInterceptor()
        )
        val useCase = FetchResultsUseCase(FlightSearchRepositoryImpl(FlightSearchNetworkDataSource(client), scope))
        // One-way search for the first leg: one journey from LAX to SEA, one adult, coach cabin.
        val params = FlightSearchParams(
            legNumber = 0,
            journeyCriteria = listOf(JourneyDetail(LocalDate(2026, 3, 1), origin = "LAX", destination = "SEA")),
            travelerDetails = listOf(TravelerDetail(TravelerType.ADULT, 1, null)),
            flightTripType = FlightTripType.ONE_WAY,
            searchPreferences = SearchPreferences(mainCabinClass = FlightCabinClass.COACH),
            flightsSearchContext = null,
        )
        // Wraps the params in FlightSearchParamState and adds the API context (phone platform,
        // en_US locale).
        val request = InputMappers.toSearchCriteriaInput(FlightSearchParamState(params), BexApiContextInput(Platform(PlatformType.APP_PHONE), "en_US", 1))

        // toList collects until the flow completes, so a flow that never completes would hang the
        // test.
        val results = useCase.execute(request).toList()

        assertEquals(1, results.size)
        // The cast throws ClassCastException if the single emission is not a Result.Success.
        assertEquals("Flights (ALL)", (results.single() as Result.Success).data.data?.flightsSearch?.pageTitle)
        // The use case must have recorded exactly one call, with a request equal to the one sent.
        assertEquals(listOf(request), useCase.requests)
    }
}
