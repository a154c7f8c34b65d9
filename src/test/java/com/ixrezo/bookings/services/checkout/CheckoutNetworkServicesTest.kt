/*
 * Runs the two checkout network services through a real ApolloClient and checks their headers,
 * serialized GraphQL variables and parsed results. An OkHttp interceptor records each request and
 * answers it with the JSON in answer without calling proceed, so nothing leaves the process. Each
 * test sets answer before calling its service. The coroutine client and the other GraphQL client
 * wrapper share the same Apollo instance.
 */
package com.ixrezo.bookings.services.checkout

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.HttpNetworkTransport
import com.apollographql.apollo.network.okHttpClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl
import com.ixrezo.bookings.services.graphql.GraphqlClientImpl
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutNetworkServicesTest {
    /**
     * Requests in the order the interceptor saw them.
     */
    private val sent = mutableListOf<Request>()
    /**
     * Body sent back for every request; empty until a test sets it, and Apollo cannot parse an
     * empty body as a response.
     */
    private var answer = ""
    private val contextProvider = BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) }

    private val apollo = run {
        // Code 200 and a JSON media type make Apollo read the body as a GraphQL response.
        val backend = Interceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }
        // The localhost URL is never contacted because the interceptor answers first; one
        // transport serves both queries and subscriptions.
        val transport = HttpNetworkTransport.Builder().serverUrl("http://localhost/graphql")
            .okHttpClient(OkHttpClient.Builder().addInterceptor(backend).build()).build()
        ApolloClient.Builder().networkTransport(transport).subscriptionNetworkTransport(transport).build()
    }

    /**
     * Copies the request body into a buffer and returns its "variables" object; the !! throws for
     * a request without a body.
     */
    private fun variables(request: Request) =
        JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8()).getJSONObject("variables")

    @Test
    fun publishedInteractionCarriesThePageAndReturnsTheFeedbackText() = runBlocking {
        answer = """{"data":{"publishInteractionEvent":{"feedbackMessage":{"text":"Thanks"}}}}"""
        val service = PublishInteractionNetworkService(GraphQLCoroutinesClientImpl(apollo), contextProvider)

        // No orderId is passed, so the variables should leave it out (checked below) rather than
        // send it as null.
        val text = service.publishInteractionEvent(InteractionEvent("PAYMENT_FAILED", "page.Checkout", "s1", errorToken = "E42"))

        assertEquals("Thanks", text)
        val request = sent.single()
        // The page id is sent in two headers.
        assertEquals("page.Checkout", request.header("x-page-id"))
        assertEquals("page.Checkout", request.header("x-hcom-origin-id"))
        val variables = variables(request)
        assertEquals("E42", variables.getString("errorType"))
        assertEquals("s1", variables.getString("sessionToken"))
        // An absent optional is left out of the JSON entirely.
        assertEquals(false, variables.has("orderId"))
    }

    @Test
    fun bookingSendsAnEmptyTokenForNoneAndTheTrustPayload() = runBlocking {
        answer = """{"data":{"checkout":{"book":{"status":"BOOKED","orderId":"o9"}}}}"""
        val service = BookMutationNetworkService(GraphqlClientImpl(apollo), contextProvider)

        // The null second argument is sent as an empty session token, as checked below.
        val book = service.confirmBooking("s1", null, "trust")

        assertEquals("o9", book?.orderId)
        val variables = variables(sent.single())
        assertEquals("", variables.getJSONObject("checkoutSessionId").getString("sessionToken"))
        // domainInfo is an array of property and value pairs, and the trust payload is its first
        // entry.
        val info = variables.getJSONArray("domainInfo").getJSONObject(0)
        assertEquals("trustServicePayload", info.getString("property"))
        assertEquals("trust", info.getString("value"))
    }
}
