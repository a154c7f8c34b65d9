/*
 * Runs a GetSessionInfoQuery through a real ApolloClient whose HTTP transport is answered by an
 * OkHttp interceptor. The call is turned into an observable with Rx3ApolloSource, and its first
 * emission is checked for the parsed session data.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.apollographql.Checkout.GetSessionInfoQuery
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Rx3ApolloSourceTest {
    @Test
    fun callIsObservedAsItsResponse() {
        // The interceptor never calls chain.proceed, so no request leaves the client and every
        // request gets the same 200 JSON body, whatever the query.
        val backend = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"data":{"checkoutSession":{"sessionId":"s1","sessionToken":"t1"}}}""".toResponseBody("application/json".toMediaType())).build()
        }
        // The server url is used only to build requests, which the interceptor answers before any
        // connection is made.
        val transport = HttpNetworkTransport.Builder().serverUrl("http://localhost/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(backend).build()).build()
        val apollo = ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
        val query = GetSessionInfoQuery(ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1), "s1")

        // blockingFirst waits for the first emitted response and rethrows if the source fails
        // instead.
        val response = Rx3ApolloSource().from(apollo.query(query)).blockingFirst()

        // Both fields come from parsing the interceptor's body.
        assertEquals(GetSessionInfoQuery.CheckoutSession("s1", "t1"), response.data?.checkoutSession)
    }
}
