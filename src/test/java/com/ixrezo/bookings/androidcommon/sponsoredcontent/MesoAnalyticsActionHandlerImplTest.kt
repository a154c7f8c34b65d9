/*
 * Checks that the meso analytics handler requests an analytic URL through the client it is given
 * only in a non-debug build and only when the URL parses. An interceptor on the OkHttp client
 * records each requested URL, answers 204 itself so no network is reached, and opens a latch that
 * the tests wait on. Each handler is built through its _Factory from lambdas supplying the client
 * wrapper, a build-config stub whose debug flag the test chooses, and a crash logger.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

import cg0.k_2
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MesoAnalyticsActionHandlerImplTest {

    private val requested = mutableListOf<String>()
    /**
     * A count of one means the first request releases every await, and any later request leaves it
     * open.
     */
    private val latch = CountDownLatch(1)

    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        requested += chain.request().url.toString()
        latch.countDown()
        // OkHttp's Response.Builder refuses to build without a request, protocol and message, so
        // all three are set, with an empty body.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
            .body("".toResponseBody()).build()
    }.build()

    private fun handler(debug: Boolean): MesoAnalyticsActionHandler = MesoAnalyticsActionHandlerImpl_Factory(
        { k_2(client) },
        {
            object : BuildConfigProvider {
                override fun isDebug() = debug
                override fun getFlavor() = "expedia"
            }
        },
        { FirebaseCrashlyticsLogger() }
    ).get()

    @Test
    fun releaseBuildFiresTheAnalyticUrl() {
        handler(debug = false).fireAnalytic("https://ads.travel.test/beacon?id=1")

        // The request may be made off the test thread, so the test waits up to five seconds for
        // the interceptor before reading the list.
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("https://ads.travel.test/beacon?id=1"), requested)
    }

    @Test
    fun debugBuildAndMalformedUrlSendNothing() {
        handler(debug = true).fireAnalytic("https://ads.travel.test/beacon?id=2")
        handler(debug = false).fireAnalytic("not a url")

        // No request within 300 ms is taken as "nothing sent" for both calls, the debug one and
        // the one with an unparseable URL.
        assertTrue(!latch.await(300, TimeUnit.MILLISECONDS))
        assertTrue(requested.isEmpty())
    }
}
