/*
 * Builds FlightsLoggerImpl through its Dagger factory with a remote logger and a non-fatal logger
 * that both record into lists. It then checks that logError reaches only the remote logger at
 * ERROR level, and that logNonFatalError reaches only the non-fatal logger's log method.
 */
package com.ixrezo.flights.searchresults.logging

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.services.NonFatalLogger
import dagger.internal.Provider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsLoggerImplTest {
    @Test
    fun errorsGoRemoteAndNonFatalsGoToTheNonFatalLogger() {
        val remote = mutableListOf<Log>()
        val nonFatal = mutableListOf<String>()
        val logger = FlightsLoggerImpl_Factory.create(
            Provider { RemoteLogger { remote += it } },
            Provider {
                object : NonFatalLogger {
                    override fun log(message: String) { nonFatal += message }
                    override fun logException(e: Throwable) { nonFatal += e.message.orEmpty() }
                }
            },
        ).get()

        logger.logError("search failed", JSONObject().put("leg", 0))
        logger.logNonFatalError("no offers")

        // single() also asserts that exactly one log reached the remote logger, so
        // logNonFatalError must not send one there.
        assertEquals(Log.Level.ERROR, remote.single().level)
        assertEquals("search failed", remote.single().message)
        assertEquals(listOf("no offers"), nonFatal)
    }
}
