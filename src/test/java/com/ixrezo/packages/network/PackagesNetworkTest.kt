/*
 * Drives several packages GraphQL repositories through a real ApolloClient whose OkHttp client
 * carries PackagesGraphQLStandInInterceptor. Each test builds a repository over a network data
 * source that shares that client and one context provider. It then collects the single emission of
 * the repository's Flow with runBlocking. Finally it inspects both the parsed ApiResult and the
 * request variables the interceptor recorded. Because JUnit creates a new instance of this class
 * for each test, the interceptor's request list holds only the current test's calls.
 */
package com.ixrezo.packages.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.network.analytics.MergeMultiItemAnalyticsRepoImpl
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepositoryImpl
import com.ixrezo.packages.network.changeSelectedProduct.extractSessionIDAndPriceToken
import jh0.ChangeAction
import kc.ChangeSelectedProductMutation
import org.junit.Assert.assertNull
import com.ixrezo.packages.psr.network.primers.PSRPrimersNetworkDataSource
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepositoryImpl
import com.ixrezo.packages.psr.network.removeProduct.PackagesRemoveProductNetworkDataSource
import com.ixrezo.packages.psr.network.removeProduct.PackagesRemoveProductRepositoryImpl
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesNetworkDataSource
import com.ixrezo.packages.psr.network.selectPackages.PSRSelectPackagesRepositoryImpl
import inputs.CarInput
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ApiResult
import uv1.PackageSearchCardAction

@RunWith(RobolectricTestRunner::class)
class PackagesNetworkTest {
    /**
     * A new interceptor per test instance is what lets each test call requests.single() without
     * seeing calls from other tests.
     */
    private val standIn = PackagesGraphQLStandInInterceptor()
    // Subscriptions go through the same HTTP transport: Apollo's default web-socket transport
    // needs a newer coroutines library than the build has.
    private val transport = HttpNetworkTransport.Builder()
        .serverUrl(StandInEndpointProvider().getE3EndpointUrl() + "graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(standIn).build())
        .build()
    private val apolloClient = ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
    /**
     * The fixed locale is read back from the request variables in the first test, which shows that
     * the context input is sent with each operation.
     */
    private val contextProvider = BexApiContextInputProvider {
        ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
    }

    @Test
    fun removeProductSendsTheSessionAndCarsAndGivesTheData() = runBlocking {
        val repository = PackagesRemoveProductRepositoryImpl(PackagesRemoveProductNetworkDataSource(apolloClient, contextProvider))

        // single() fails if the Flow emits anything other than exactly one result.
        val result = repository.removeProduct("session-1", listOf(CarInput("Economy")), null, null).single()

        // The cast throws, failing the test, unless the result is ApiResult.Success.
        val data = (result.data as ApiResult.Success).value
        // The removeProduct field is read as an untyped Map, and its multiItemSessionId must match
        // the session that was sent.
        assertEquals("session-1", (data.removeProduct as Map<*, *>)["multiItemSessionId"])
        val variables = standIn.requests.single().getJSONObject("variables")
        assertEquals("Economy", variables.getJSONArray("cars").getJSONObject(0).getString("title"))
        assertEquals("en_US", variables.getJSONObject("context").getString("locale"))
        // No activities were passed, so the "activities" key must be absent from the variables,
        // not present with a null value.
        assertTrue(!variables.has("activities"))
    }

    @Test
    fun selectingACardWithoutParamsSendsEmptyIds() = runBlocking {
        val repository = PSRSelectPackagesRepositoryImpl(PSRSelectPackagesNetworkDataSource(apolloClient, contextProvider))

        // A card action with null params must still send both ids, as empty strings, rather than
        // leave them out.
        val result = repository.selectPackages(PackageSearchCardAction(null)).single()

        assertTrue(result.data is ApiResult.Success)
        val variables = standIn.requests.single().getJSONObject("variables")
        assertEquals("", variables.getString("sessionId"))
        assertEquals("", variables.getString("packageOfferId"))
    }

    @Test
    fun analyticsTrackSendsTheMessageAndTraceIds() = runBlocking {
        // track sends the message type and the trace id list as variables; two ids given means an
        // array of length 2.
        val result = MergeMultiItemAnalyticsRepoImpl(apolloClient, contextProvider).track("PSR", listOf("t1", "t2")).single()

        assertTrue(result.data is ApiResult.Success)
        val variables = standIn.requests.single().getJSONObject("variables")
        assertEquals("PSR", variables.getString("messageType"))
        assertEquals(2, variables.getJSONArray("traceIds").length())
    }

    @Test
    fun changingAProductGivesTheNewSessionAndPriceToken() = runBlocking {
        val repository = MishopUIChangeSelectedProductRepositoryImpl(MishopUIChangeSelectedProductNetworkDataSource(apolloClient, contextProvider))

        // Only the session and price token are set, with the other inputs null and
        // ChangeAction.UNKNOWN__. The returned changes must yield that same pair through
        // extractSessionIDAndPriceToken.
        val result = repository.changeSelectedProduct("session-2", "token-2", null, null, null, ChangeAction.UNKNOWN__).single()

        // The !! turns a null changeSelectedProduct into a NullPointerException that fails the
        // test.
        val changes = (result.data as ApiResult.Success).value.changeSelectedProduct!!
        assertEquals(Pair("session-2", "token-2"), changes.extractSessionIDAndPriceToken())
    }

    @Test
    fun changesWithoutALinkGiveNoSession() {
        // Changes built around Details(null) have no link to read, and
        // extractSessionIDAndPriceToken must return null for them instead of throwing.
        val changes = ChangeSelectedProductMutation.Changes(ChangeSelectedProductMutation.Details(null))

        assertNull(changes.extractSessionIDAndPriceToken())
    }

    @Test
    fun primersAskForTheSessionAtItsPriceToken() = runBlocking {
        // The session id and price token passed to primers must reach the request unchanged as the
        // sessionId and priceToken variables.
        val result = PSRPrimersRepositoryImpl(PSRPrimersNetworkDataSource(apolloClient, contextProvider)).primers("session-3", "SEA-LAS-20270701-20270708").single()

        assertTrue(result.data is ApiResult.Success)
        val variables = standIn.requests.single().getJSONObject("variables")
        assertEquals("session-3", variables.getString("sessionId"))
        assertEquals("SEA-LAS-20270701-20270708", variables.getString("priceToken"))
    }
}
