/*
 * Runs PSRDetailsPageRepositoryImpl over an ApolloClient aimed at a JDK HttpServer on a free
 * loopback port. The server records each request body and always answers with a minimal
 * multiItemShopping object. Collecting the whole Flow with toList shows how many results the
 * repository emits, and the recorded bodies show which variables it sent. Primers with a session
 * give one successful result, while primers without one give an empty Flow and no HTTP call.
 */
package com.ixrezo.packages.psr.network.details

import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ApiResult
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PSRDetailsPageRepositoryImplTest {
    /**
     * These are the raw request bodies; the tests search them for JSON fragments.
     */
    private val requests = mutableListOf<String>()
    /**
     * The server starts inside this initializer, before apolloClient below reads its port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            // A multiItemShopping object holding only its __typename is enough for the result to
            // count as ApiResult.Success.
            val body = """{"data":{"multiItemShopping":{"__typename":"MultiItemShopping"}}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val apolloClient = ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()
    private val contextProvider = BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) }
    private val repository = PSRDetailsPageRepositoryImpl(PSRDetailsPageNetworkDataSource(apolloClient, contextProvider))

    /**
     * stop(0) shuts the server down at once without waiting for exchanges in progress.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun asksForTheDetailsOfTheSessionAtThePriceToken() = runBlocking {
        val primers = ShoppingPathPrimers().apply { sessionId = "session-1" }

        val results = repository.packageDetails(primers, "price-7").toList()

        assertEquals(1, results.size)
        assertTrue(results.single().data is ApiResult.Success)
        // The substring checks expect compact JSON, with no space after each colon.
        assertTrue(requests.single().contains("\"sessionId\":\"session-1\""))
        assertTrue(requests.single().contains("\"priceToken\":\"price-7\""))
    }

    @Test
    fun primersWithoutASessionMakeNoRequest() = runBlocking {
        // Without a session the Flow completes empty: it emits no error result, it simply emits
        // nothing.
        val results = repository.packageDetails(ShoppingPathPrimers(), "price-7").toList()

        assertTrue(results.isEmpty())
        assertTrue(requests.isEmpty())
    }
}
