/*
 * Checks two PackageModuleV2 bindings through their generated factories. The primers test builds a
 * real Apollo client whose OkHttp client adds an interceptor that records requests. It builds the
 * primers network data source and repository on that client, then reads the recorded request to
 * confirm the session id is sent as a GraphQL variable. The extensions test checks that the hotel
 * results extension provider returns the map given for its component and null for any other.
 */
package com.ixrezo.bookings.dagger

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.hotels.tracking.PackagesHotelResultsExtensionProviderImpl
import com.ixrezo.packages.network.PackagesGraphQLStandInInterceptor
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageModuleV2RestTest {
    private val module = PackageModuleV2()

    @Test
    fun primersDataSourceFromTheModuleAsksTheServiceForTheSession() {
        val standIn = PackagesGraphQLStandInInterceptor()
        // The server URL is the endpoint provider's E3 URL with graphql appended, and every call
        // passes through the interceptor, which keeps each request so the test can inspect it.
        val transport = HttpNetworkTransport.Builder()
            .serverUrl(StandInEndpointProvider().getE3EndpointUrl() + "graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(standIn).build())
            .build()
        // One transport serves both queries and subscriptions, so the client has no other network
        // path.
        val client = ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
        // The context input is fixed to an unknown device, the en_US locale and site 1.
        val contextProvider = BexApiContextInputProvider {
            ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1)
        }
        val dataSource = `PackageModuleV2_ProvidePackagesPrimersNetworkDataSource$project_expediaReleaseFactory`
            .create(module, { client }, { Rx3ApolloSource() }, { contextProvider }).get()

        // blockingFirst waits for the first emission of primers for session-3, with a null second
        // argument, so the assertions run after the response.
        val response = PackageModuleV2_ProvidePackagesSelectProductsPrimersRepositoryFactory.create(module) { dataSource }
            .get().primers("session-3", null).blockingFirst()

        assertNull(response.exception)
        // single() also proves exactly one request was made, and the variables object in its JSON
        // must carry sessionId.
        assertEquals("session-3", standIn.requests.single().getJSONObject("variables").getString("sessionId"))
    }

    @Test
    fun hotelResultsExtensionsAreGivenByComponent() {
        val extensions = mapOf(Component.Results to mapOf<String, Any>("searchId" to "s-1"))
        val provider = PackageModuleV2_ProvideExtensionProviderFactory.create(module) { PackagesHotelResultsExtensionProviderImpl(extensions) }.get()

        assertEquals("s-1", provider.getExtension(Component.Results)?.get("searchId"))
        // The first component other than Results has no extensions, so getExtension returns null
        // for it.
        assertNull(provider.getExtension(Component.entries.first { it != Component.Results }))
    }
}
