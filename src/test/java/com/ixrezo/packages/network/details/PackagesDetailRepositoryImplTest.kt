/*
 * Runs PackagesDetailRepositoryImpl against a JDK HttpServer on a free loopback port. Its /graphql
 * handler records each request's x-page-id header and replies with whatever JSON the test last
 * stored in answer. Both scheduler arguments are Schedulers.trampoline(), which runs work on the
 * current thread, and each call is read with blockingFirst. Tests replace answer between calls to
 * see which partial or empty replies the repository turns into EGResult.Error.
 */
package com.ixrezo.packages.network.details

import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.services.Rx3ApolloSource
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.platformfeatures.result.EGResult
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PackagesDetailRepositoryImplTest {
    /**
     * The handler reads this on every request, so assigning it before a repository call sets the
     * reply for that call.
     */
    private var answer = ""
    private val pageIds = mutableListOf<String?>()
    /**
     * Port 0 lets the system pick a free port. start() runs inside this initializer, before the
     * repository below reads server.address.port, because property initializers run in declaration
     * order.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            pageIds += exchange.requestHeaders.getFirst("x-page-id")
            // sendResponseHeaders takes the length in bytes, which differs from the string length
            // once the text holds non-ASCII characters.
            val body = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val repository = PackagesDetailRepositoryImpl(
        PackagesDetailNetworkDataSource(
            ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build(),
            Schedulers.trampoline(),
            Schedulers.trampoline(),
            BexApiContextInputProvider { ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = "en_US", siteId = 1) },
            Rx3ApolloSource(),
        )
    )
    /**
     * The session id matters here: the last test shows that primers without one fail before any
     * request is made.
     */
    private val primers = ShoppingPathPrimers().apply { sessionId = "session-1" }

    @After
    fun stop() = server.stop(0)

    @Test
    fun detailsWithPackagesAreASuccessAndAnEmptyListIsNot() {
        answer = """{"data":{"packages":{"packagesRateDetails":{"packagesDetail":[{"__typename":"PackagesDetail"}]}}}}"""
        assertTrue(repository.packagesDetail(primers, "price-7", false).blockingFirst() is EGResult.Success)
        // single() also proves that exactly one request went out for the first call.
        assertEquals("App.Packages.FH.RateDetails,P,30", pageIds.single())

        answer = """{"data":{"packages":{"packagesRateDetails":{"packagesDetail":[]}}}}"""
        // An empty packagesDetail list with the third argument false becomes an error with the
        // message "No data received". The same reply with the third argument true counts as a
        // success.
        val empty = repository.packagesDetail(primers, "price-7", false).blockingFirst()
        assertEquals("No data received", (empty as EGResult.Error).throwable?.message)
        assertTrue(repository.packagesDetail(primers, "price-7", true).blockingFirst() is EGResult.Success)
    }

    @Test
    fun priceDetailsNeedABreakdownOrASummary() {
        // A summary without a breakdown is enough for success.
        answer = """{"data":{"packages":{"packagesRateDetails":{"packagePriceDetails":{"summary":{"__typename":"Summary"}}}}}}"""
        assertTrue(repository.packagesPriceDetails(primers, "price-7").blockingFirst() is EGResult.Success)

        // A packagePriceDetails object with neither a breakdown nor a summary is an error.
        answer = """{"data":{"packages":{"packagesRateDetails":{"packagePriceDetails":{}}}}}"""
        assertTrue(repository.packagesPriceDetails(primers, "price-7").blockingFirst() is EGResult.Error)
    }

    @Test
    fun primersWithoutASessionGiveIncorrectParamsWithoutARequest() {
        // ShoppingPathPrimers() has no session id, so the repository answers "Incorrect Params"
        // itself. pageIds staying empty shows that the server was never called.
        val result = repository.packageDetailsOneKeyBanner(ShoppingPathPrimers(), "price-7").blockingFirst()

        assertEquals("Incorrect Params", (result as EGResult.Error).throwable?.message)
        assertTrue(pageIds.isEmpty())
    }
}
