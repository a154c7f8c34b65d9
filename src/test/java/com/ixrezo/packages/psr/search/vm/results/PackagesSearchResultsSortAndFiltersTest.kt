/*
 * Drives the search results view model's sort and filter fetch through three sources: a real
 * Apollo client whose OkHttp client routes through the standIn interceptor, a repository that
 * answers with a fixed success, and one that answers with a failure. Each test launches the block
 * from fetchSortAndFiltersJob in the view model's own scope, then pumps the main looper until a
 * visible effect appears. The assertions then read the view model's state, the shared state
 * handler it writes into, the requests standIn recorded and the lines the logger captured.
 */
package com.ixrezo.packages.psr.search.vm.results

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.packages.network.PackagesGraphQLStandInInterceptor
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesNetworkDataSource
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesRepositoryImpl
import com.ixrezo.packages.psr.network.sortAndFilter.PSRSortAndFilterNetworkDataSource
import com.ixrezo.packages.psr.network.sortAndFilter.PSRSortAndFilterRepository
import com.ixrezo.packages.psr.network.sortAndFilter.PSRSortAndFilterRepositoryImpl
import com.ixrezo.packages.utils.NetworkResult
import jh0.MultiItemSearchContextInput
import jh0.cr3_2
import kc.SortAndFilterQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.ApiResult

@RunWith(RobolectricTestRunner::class)
class PackagesSearchResultsSortAndFiltersTest {
    private val standIn = PackagesGraphQLStandInInterceptor()
    /**
     * Every request of the default repository passes through standIn, which keeps the requests the
     * first test reads back.
     */
    private val transport = HttpNetworkTransport.Builder()
        .serverUrl(StandInEndpointProvider().getE3EndpointUrl() + "graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(standIn).build())
        .build()
    private val apolloClient = ApolloClient.Builder().networkTransport(transport).build()
    /**
     * Fixed context for every GraphQL call: unknown device, en_US locale, site 1.
     */
    private val contextProvider = BexApiContextInputProvider {
        ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
    }
    /**
     * Collects each message the logger hands to NonFatalLogger, in order; exceptions are stored as
     * "exception: " plus their message so the failure test can compare one flat list.
     */
    private val logged = mutableListOf<String>()
    private val logger = PSRTelemetryLogger(object : NonFatalLogger {
        override fun log(message: String) { logged += message }
        override fun logException(e: Throwable) { logged += "exception: ${e.message}" }
    })
    /**
     * Both methods throw through error(), so any experiment evaluation during these tests fails
     * the test instead of passing quietly.
     */
    private val tnl = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean): EvaluationData = error("not asked")
        override fun evaluateAndLog(experimentId: Int): EvaluationData = error("not asked")
    }
    /**
     * Passed into every view model built by viewModel(); tests read searchCriteria and
     * sortAndFilters from it after the job runs.
     */
    private val sharedState = PackagesSearchSharedStateHandler()

    /**
     * By default the sort and filter repository goes through the real network data source; the
     * last two tests pass a fake repository from answering() to skip the network.
     */
    private fun viewModel(repository: PSRSortAndFilterRepository = PSRSortAndFilterRepositoryImpl(PSRSortAndFilterNetworkDataSource(apolloClient, contextProvider))) =
        PackagesSearchResultsFragmentViewModelImpl(
            PackageSearchParams(), CalendarRules(28, 330, true, false, false), logger, tnl, repository,
            PSRSelectPackagesRepositoryImpl(PSRSelectPackagesNetworkDataSource(apolloClient, contextProvider)), sharedState
        )

    /**
     * Ignores the search context it is given and emits one NetworkResult with the given result and
     * the extensions map {"trace": "t-1"}, which the second test expects to find under
     * Component.Results.
     */
    private fun answering(result: ApiResult<SortAndFilterQuery.Data>) = object : PSRSortAndFilterRepository {
        override suspend fun fetchSortAndFilters(multiItemSearchContextInput: MultiItemSearchContextInput): Flow<NetworkResult<SortAndFilterQuery.Data>> =
            flowOf(NetworkResult(result, mapOf("trace" to "t-1")))
    }

    /**
     * Polls every 20 ms, idling the main looper between checks, until done() holds or 10 seconds
     * pass; on timeout it returns quietly, so the assertions that follow report the failure.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun fetchingAsksThePackagesApiAndHandsTheCriteriaOn() {
        val viewModel = viewModel()
        val criteria = cr3_2()

        // fetchSortAndFiltersJob hands back a block instead of running it; it is launched here in
        // viewModelScope, and settle waits for the criteria to reach the shared state.
        viewModel.viewModelScope.launch(block = viewModel.fetchSortAndFiltersJob(criteria))
        settle { sharedState.searchCriteria != null }

        assertSame(criteria, sharedState.searchCriteria)
        // single() also fails when more than one request was sent, so exactly one SortAndFilter
        // operation must go out.
        assertEquals("SortAndFilter", standIn.requests.single().getString("operationName"))
        // The stand-in's answer has no search section: no options, no quick filters.
        assertNull(viewModel.state.value.sortAndFilters)
        assertNull(viewModel.state.value.quickFilters)
    }

    @Test
    fun quickFiltersOfTheAnswerGoToTheStateWithItsExtensions() {
        // A nested map shaped like the response JSON with two quick filter items; both are
        // expected to reach the state.
        val answer = mapOf("search" to mapOf("sortAndFilters" to mapOf("quickFilters" to mapOf("items" to listOf("price", "stars")))))
        val viewModel = viewModel(answering(ApiResult.Success(SortAndFilterQuery.Data(answer))))

        viewModel.viewModelScope.launch(block = viewModel.fetchSortAndFiltersJob(cr3_2()))
        settle { viewModel.state.value.quickFilters != null }

        assertEquals(2, viewModel.state.value.quickFilters!!.size)
        // assertSame: the state's sortAndFilters and the shared state's must be the very same
        // object.
        assertSame(viewModel.state.value.sortAndFilters, sharedState.sortAndFilters)
        assertEquals(mapOf("trace" to "t-1"), viewModel.extensions[Component.Results])
    }

    @Test
    fun aFailedCallIsLoggedWithItsErrorsAndLeavesTheState() {
        // The failing result carries null data, an exception and these two GraphQL errors.
        val errors = listOf(Error.Builder("no session").build(), Error.Builder("bad dates").build())
        val viewModel = viewModel(answering(ApiResult.Error(null, IllegalStateException("down"), errors)))

        viewModel.viewModelScope.launch(block = viewModel.fetchSortAndFiltersJob(cr3_2()))
        settle { logged.isNotEmpty() }

        // Expected order: first the prefix with the error messages joined by a comma, then the
        // exception's message.
        assertEquals(listOf("PackagesSearchSortAndFilterAPIError: no session,bad dates", "exception: down"), logged)
        // On failure the state must still be the Empty object and no criteria may be stored.
        assertSame(PackagesSearchResultsState.Empty, viewModel.state.value)
        assertNull(sharedState.searchCriteria)
    }
}
