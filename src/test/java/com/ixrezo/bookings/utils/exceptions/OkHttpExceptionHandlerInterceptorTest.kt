/*
 * Checks OkHttpExceptionHandlerInterceptor. A non-IOException thrown further down is logged and
 * turned into an IOException with the original as cause. An IOException passes through as the same
 * instance and is not logged. callFailingWith builds a client with the handler followed by a
 * throwing interceptor, runs one synchronous call and returns the IOException that execute throws.
 */
package com.ixrezo.bookings.utils.exceptions

import com.ixrezo.bookings.services.NonFatalLogger
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OkHttpExceptionHandlerInterceptorTest {

    private val logged = mutableListOf<Throwable>()
    private val logger = object : NonFatalLogger {
        override fun log(message: String) {}
        override fun logException(e: Throwable) { logged += e }
    }

    private fun callFailingWith(error: Exception): IOException {
        // Application interceptors run in the order they are added, so the handler wraps the
        // thrower; reversed, the error would never reach the handler.
        val client = OkHttpClient.Builder()
            .addInterceptor(OkHttpExceptionHandlerInterceptor_Factory.create { logger }.get())
            .addInterceptor { throw error }
            .build()
        try {
            // The second interceptor throws before any network work, so the host is never
            // contacted.
            client.newCall(Request.Builder().url("https://api.travel.test/").build()).execute()
        } catch (e: IOException) {
            return e
        }
        // fail throws, but Kotlin sees it as returning normally, so this throw lets the function
        // end without a value.
        fail("the call should fail")
        throw AssertionError()
    }

    @Test
    fun unexpectedExceptionBecomesALoggedIOException() {
        val crash = IllegalStateException("broken response")

        val thrown = callFailingWith(crash)

        assertTrue(thrown.cause === crash)
        assertEquals(listOf<Throwable>(crash), logged)
    }

    @Test
    fun ioExceptionPassesUnlogged() {
        val offline = IOException("offline")

        assertTrue(callFailingWith(offline) === offline)
        assertTrue(logged.isEmpty())
    }
}
