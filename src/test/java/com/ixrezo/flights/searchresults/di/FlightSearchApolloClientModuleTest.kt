/*
 * Sends a hand-written Apollo query through the client from FlightSearchApolloClientModule and
 * checks where the request goes and how it is labelled. The test's own interceptor captures the
 * outgoing request and answers with fixed JSON. The OperationsHeaderInterceptor must add a header
 * carrying the operation's name.
 */
package com.ixrezo.flights.searchresults.di

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import interceptor.OperationsHeaderInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightSearchApolloClientModuleTest {

    /**
     * A minimal Query: it has no variables and an empty Query root type. Its adapter reads the
     * data object generically and keeps only its ping value.
     */
    private class PingQuery : Query<PingQuery.Data> {
        data class Data(val ping: Any?) : Query.Data
        override fun id() = "Ping"
        override fun document() = "query Ping { ping }"
        override fun name() = "Ping"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
        override fun adapter(): Adapter<Data> = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
                Data((AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>)["ping"])
            // Writing is never needed, since the test only parses a response.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {}
        }
    }

    @Test
    fun theClientPostsToTheEndpointThroughTheInterceptorAndNamesTheOperation() {
        // Set inside the interceptor. It stays null if the request never gets there, and the !!
        // below then fails the test.
        var seen: Request? = null
        val answering = Interceptor { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"data":{"ping":"pong"}}""".toResponseBody("application/json".toMediaType())).build()
        }
        // The Dagger factory's static method is called directly, so the endpoint and interceptor
        // wiring under test is exactly what the module provides.
        val client = FlightSearchApolloClientModule_ProvideFlightSearchApiClientFactory.provideFlightSearchApiClient(
            "http://localhost/graphql", OkHttpClient(), answering, OperationsHeaderInterceptor()
        )

        val response = runBlocking { client.query(PingQuery()).execute() }

        assertEquals("pong", response.data?.ping)
        assertEquals("http://localhost/graphql", seen!!.url.toString())
        // The header must carry PingQuery's name().
        assertEquals("Ping", seen!!.header(OperationsHeaderInterceptor.HEADER_NAME))
    }
}
