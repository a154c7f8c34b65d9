/*
 * Drives the beacon source returned by provideMesoEventCollectorProvider against an OkHttp client
 * whose interceptor records each URL and answers 500 without using the network. Logs go to a
 * RemoteLogger lambda. Both queues are blocking, with five-second polls, so the tests still pass
 * if the request or the log happens on another thread. A valid URL must be requested and its
 * failure logged; a blank URL must be logged and never requested.
 */
package com.ixrezo.bookings.androidcommon.dagger

import cg0.k_2
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidCommonHelperModuleTest {
    private val requested = LinkedBlockingQueue<String>()
    private val logged = LinkedBlockingQueue<Log>()
    /**
     * Short-circuits every request: it records the URL, then returns a 500 response with an empty
     * body, so the failure path runs each time.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        requested += chain.request().url.toString()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("Server Error").body("".toResponseBody()).build()
    }.build()
    /**
     * Release build config: isDebug is false and the flavor is empty.
     */
    private val release = object : BuildConfigProvider {
        override fun isDebug() = false
        override fun getFlavor() = ""
    }

    @Test
    fun aBeaconIsRequestedAndAFailedOneIsLoggedRemotely() {
        // Calls the generated factory's static provide method. The second test calls the module
        // directly, so both routes are covered.
        val source = AndroidCommonHelperModule_ProvideMesoEventCollectorProviderFactory.provideMesoEventCollectorProvider(k_2(client), RemoteLogger { logged += it }, release)

        source.fireBeacon("https://ads.example/beacon?id=1")

        assertEquals("https://ads.example/beacon?id=1", requested.poll(5, TimeUnit.SECONDS))
        val log = logged.poll(5, TimeUnit.SECONDS)!!
        assertEquals(Log.Level.ERROR, log.level)
        // The failed beacon is logged at ERROR level, with the 500 status stored under httpCode in
        // its properties.
        assertEquals(500, log.properties!!.getInt("httpCode"))
    }

    @Test
    fun aBlankBeaconIsOnlyLogged() {
        AndroidCommonHelperModule.provideMesoEventCollectorProvider(k_2(client), RemoteLogger { logged += it }, release).fireBeacon(" ")

        // A whitespace-only URL counts as blank: it is logged with this exception text, and no
        // request reaches the interceptor.
        assertEquals("Beacon URL is null or blank", logged.poll(5, TimeUnit.SECONDS)!!.properties!!.getString("exception"))
        assertEquals(0, requested.size)
    }
}
