/*
 * Checks the select-products primers repository that PackageModuleV2's generated Dagger factory
 * builds, over a PackagesPrimersNetworkDataSource. The underlying ApolloClient's OkHttp client
 * carries PackagesGraphQLStandInInterceptor, which keeps each request's JSON. That lets the test
 * read back the variables that primers() sent. blockingFirst waits for the first Rx emission of
 * the response.
 */
package com.ixrezo.packages.network.primers

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.dagger.PackageModuleV2
import com.ixrezo.bookings.dagger.PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.network.PackagesGraphQLStandInInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackagesPrimersRepositoryTest {
    /**
     * This is created once per test instance, so requests.single() sees only this test's call.
     */
    private val standIn = PackagesGraphQLStandInInterceptor()
    private val transport = HttpNetworkTransport.Builder()
        .serverUrl(StandInEndpointProvider().getE3EndpointUrl() + "graphql")
        .okHttpClient(OkHttpClient.Builder().addInterceptor(standIn).build())
        .build()
    /**
     * Queries and subscriptions share one transport, so both pass the interceptor.
     */
    private val apolloClient = ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
    private val contextProvider = BexApiContextInputProvider {
        ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
    }

    @Test
    fun selectProductsPrimersAskForTheSessionAtItsPriceToken() {
        // create takes the module instance and a provider lambda for the data source. get() then
        // asks the module to build the repository, so the module's wiring is covered along with
        // the repository.
        val repository = PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory.create(PackageModuleV2()) {
            PackagesPrimersNetworkDataSource(apolloClient, contextProvider, Rx3ApolloSource())
        }.get()

        val response = repository.primers("session-7", "token-2").blockingFirst()

        // The response exposes an exception property, which must be null for this call.
        assertNull(response.exception)
        val variables = standIn.requests.single().getJSONObject("variables")
        assertEquals("session-7", variables.getString("sessionId"))
        assertEquals("token-2", variables.getString("priceToken"))
    }
}
