/*
 * Checks that the warm start name data source sends the query parameters to the GraphQL backend
 * and that the loyalty summary parser reads the reply. An OkHttp interceptor stands in for the
 * backend: it records each request body as JSON and returns whatever the test put in the answer
 * field. Each test sets its answer, fetches, then checks both the sent variables and the parsed
 * result.
 */
package com.ixrezo.profile

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.WarmStartNameQuery
import types.StrategyType

@RunWith(RobolectricTestRunner::class)
class WarmStartNameRemoteDataSourceImplTest {
    /**
     * Request bodies seen by the interceptor, in the order they were sent.
     */
    private val sent = mutableListOf<JSONObject>()
    /**
     * The reply body for the next request; each test sets it before fetching.
     */
    private var answer = ""

    private val dataSource: WarmStartNameRemoteDataSource = run {
        // The interceptor returns without calling chain.proceed, so no request leaves the process;
        // it copies the body through a buffer into JSON and returns a 200 with the current answer.
        val backend = Interceptor { chain ->
            sent += JSONObject(Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }
        val transport = HttpNetworkTransport.Builder().serverUrl("http://localhost/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(backend).build()).build()
        // The same transport serves both queries and subscriptions, so every call goes through the
        // interceptor.
        val apollo = ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
        // The context provider always gives site 1, which the first test checks in the sent
        // variables.
        WarmStartNameRemoteDataSourceImpl(
            GraphQLCoroutinesClientImpl(apollo),
            BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) },
        )
    }

    @Test
    fun fetchSendsTheParamsAndTheParserTakesTheSummary() = runBlocking {
        answer = """{"data":{"loyaltyAccountSummary":{"firstName":"Ana"}}}"""

        // The strategy, user id and a present view id are passed as the query parameters.
        val response = dataSource.fetch(WarmStartNameQueryParams(StrategyType.UNKNOWN__, "u1", Optional.present("v1")))

        // single also checks that the fetch sent exactly one request.
        val variables = sent.single().getJSONObject("variables")
        assertEquals("UNKNOWN__", variables.getString("strategy"))
        assertEquals("v1", variables.getString("viewId"))
        assertEquals(1, variables.getJSONObject("context").getInt("siteId"))
        // The parser turns the summary in the reply into a summary holding its fields as a map.
        assertEquals(WarmStartNameQuery.Summary(mapOf("firstName" to "Ana")), LoyaltyAccountSummaryDataParser().parse(response.data!!))
    }

    @Test
    fun noSummaryParsesToNull() = runBlocking {
        answer = """{"data":{"loyaltyAccountSummary":null}}"""

        val response = dataSource.fetch(WarmStartNameQueryParams(StrategyType.UNKNOWN__, "u1", Optional.absent()))

        // An absent view id leaves the key out of the variables altogether instead of sending
        // null.
        assertEquals(false, sent.single().getJSONObject("variables").has("viewId"))
        // A null summary in the reply parses to null rather than an empty summary.
        assertNull(LoyaltyAccountSummaryDataParser().parse(response.data!!))
    }
}
