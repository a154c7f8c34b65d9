/*
 * Exercises FlightSearchRepositoryImpl over an Apollo client built by
 * FlightSearchApolloClientModule, with the OkHttp interceptor chosen per test. flightSearch and
 * flightsLoadingSearch return flows of Result, and each test takes the leading emissions and
 * checks for Success, Error or Loading. The IO scope is handed to the repository and cancelled
 * after each test.
 */
package com.ixrezo.flights.search.prefetching.data.repository

import com.ixrezo.bookings.androidcommon.repository.Result
import com.ixrezo.bookings.services.FlightSearchGraphQLStandInInterceptor
import com.ixrezo.flights.data.FlightsSearchQueryParams
import com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource
import com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule
import interceptor.OperationsHeaderInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.LoadingSearchQuery

@RunWith(RobolectricTestRunner::class)
class FlightSearchRepositoryImplTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * FlightSearchGraphQLStandInInterceptor is used unless a test passes its own interceptor to
     * control the HTTP answer.
     */
    private fun repository(interceptor: Interceptor = FlightSearchGraphQLStandInInterceptor()): FlightSearchRepositoryImpl {
        val client = FlightSearchApolloClientModule.provideFlightSearchApiClient(
            "http://localhost/graphql", OkHttpClient(), interceptor, OperationsHeaderInterceptor()
        )
        return FlightSearchRepositoryImpl(FlightSearchNetworkDataSource(client), scope)
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun searchAsksForAllProductTypesAndGivesTheStandInsPage() = runBlocking {
        val repository = repository()
        val params = FlightsSearchQueryParams()

        // The log metadata is built from the same params and leg 0. first() takes the one result
        // the test needs and then stops collecting.
        val result = repository.flightSearch(params, "page", 0, repository.getLogMetadataFromQuery(params, 0, true)).first()

        assertEquals("Flights (ALL)", (result as Result.Success).data.data?.flightsSearch?.pageTitle)
    }

    @Test
    fun graphQLErrorsBecomeAnErrorWithTheFirstMessage() = runBlocking {
        // HTTP 200 with null data and one error, so the Error result must come from the GraphQL
        // errors list.
        val errors = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"data":null,"errors":[{"message":"no fares"}]}""".toResponseBody()).build()
        }
        val repository = repository(errors)
        val params = FlightsSearchQueryParams()

        // Unlike the success test, this call passes a null leg and false when building the log
        // metadata.
        val result = repository.flightSearch(params, "page", 0, repository.getLogMetadataFromQuery(params, null, false)).first()

        // The Error carries a fixed message, while its throwable carries the first GraphQL error's
        // text.
        assertEquals("GraphQL Error", (result as Result.Error).message)
        assertEquals("no fares", result.throwable.message)
    }

    @Test
    fun loadingSearchSaysLoadingThenGivesThePagesOfTheLeg() = runBlocking {
        // take(2) ends collection after the Loading emission and the first loaded result, so the
        // test never waits for more.
        val results = repository().flightsLoadingSearch(LoadingSearchQuery(), "page", 1).take(2).toList()

        // Each emission is paired with the leg number passed in, here 1; the last assertion checks
        // that for both emissions.
        assertEquals(1 to Result.Loading, results[0])
        val loaded = (results[1].second as Result.Success).data
        // Two pagination entries are expected, starting at index 0 and at index 10.
        assertEquals(listOf(0, 10), loaded.paginationConfig?.map { it.pagination.startingIndex })
        assertEquals(false, loaded.pendingLoadingSearchCacheHydration)
        assertTrue(results.all { it.first == 1 })
    }
}
