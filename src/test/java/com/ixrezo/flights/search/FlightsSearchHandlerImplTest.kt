/*
 * Wires a FlightsSearchHandler the way FlightModule provides it, over a real
 * FlightSearchRepositoryImpl and an Apollo client whose OkHttp interceptor can be swapped per
 * test. The handler reports through searchHandlerStateFlow. Each test starts a leg search and
 * waits for the first state that is not Loading. One test reaches the handler through the shared
 * view model from FlightModule, and the other calls it directly with an interceptor that returns a
 * GraphQL error.
 */
package com.ixrezo.flights.search

import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl
import com.ixrezo.bookings.services.FlightSearchGraphQLStandInInterceptor
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource
import com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl
import com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl
import com.ixrezo.shopping.flights.dagger.FlightModule
import com.ixrezo.shopping.flights.dagger.FlightModule_ProvideFlightSearchHandlerFactory
import com.ixrezo.shopping.flights.dagger.`FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory`
import interceptor.OperationsHeaderInterceptor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsSearchHandlerImplTest {

    /**
     * SupervisorJob keeps one failed child from cancelling the rest. The repository and the
     * handler share this scope, and tearDown cancels it after each test so no IO work outlives the
     * test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val module = FlightModule()

    /**
     * FlightSearchGraphQLStandInInterceptor is passed to the client unless a test supplies its own
     * interceptor to shape the HTTP response.
     */
    private fun handler(interceptor: Interceptor = FlightSearchGraphQLStandInInterceptor()): FlightsSearchHandler {
        val client = FlightSearchApolloClientModule.provideFlightSearchApiClient(
            "http://localhost/graphql", OkHttpClient(), interceptor, OperationsHeaderInterceptor()
        )
        val repository = FlightSearchRepositoryImpl(FlightSearchNetworkDataSource(client), scope)
        // The Dagger factory wraps a Provider of FlightsSearchHandlerImpl. The lambda gives every
        // search a fixed ContextInput with an unknown device type, the en_US locale and site id 1.
        return FlightModule_ProvideFlightSearchHandlerFactory.create(module, Provider { FlightsSearchHandlerImpl(repository, scope, { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) }) }).get()
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun sharedViewModelsSearchHandlerSearchesTheLegAndGivesTheStandInsResults() = runBlocking {
        val handler = handler()
        // A fresh ViewModelStore per test, so no view model carries over from an earlier test.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = `FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory`.create(
            module, Provider { owner }, Provider { FlightsSharedViewModelImpl(handler) }, Provider { ViewModelFactoryImpl() }
        )
        val sharedViewModel = factory.get()
        // A second get must return the very same instance, so every caller of this provider shares
        // one view model.
        assertSame(sharedViewModel, factory.get())

        // The search goes through the shared view model's searchHandler, yet the state is read
        // from handler below. The test therefore expects the two to be the same handler, and
        // expects the obid to be kept on it.
        sharedViewModel.searchHandler.doFlightSearch(legNumber = 1, flightSearchTriggerSource = FlightSearchTriggerSource.INITIAL_SEARCH, obid = "obid-1")

        // first skips every Loading emission. withTimeout fails the test after ten seconds instead
        // of letting it hang if no final state arrives.
        val state = withTimeout(10_000) { handler.searchHandlerStateFlow.first { it !is Loading } }
        assertEquals(1, (state as LoadedComplete).legNumber)
        assertEquals("Flights (ALL)", state.response.flightsSearch?.pageTitle)
        assertEquals("obid-1", sharedViewModel.searchHandler.obid)
        // Nothing in this test sets a trip type, and the expected value is the empty string.
        assertEquals("", sharedViewModel.tripType)
    }

    @Test
    fun aGraphQLErrorEndsTheLegsSearchAsFailed() = runBlocking {
        // The interceptor answers HTTP 200 with null data and one error, so the failure must come
        // from the GraphQL body, not from the HTTP status.
        val handler = handler { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"data":null,"errors":[{"message":"no fares"}]}""".toResponseBody()).build()
        }

        handler.doFlightSearch(legNumber = 0, flightSearchTriggerSource = FlightSearchTriggerSource.INITIAL_SEARCH)

        val state = withTimeout(10_000) { handler.searchHandlerStateFlow.first { it !is Loading } }
        // The first error's message must reach SearchFailed.error unchanged.
        assertEquals("no fares", (state as SearchFailed).error.message)
    }
}
