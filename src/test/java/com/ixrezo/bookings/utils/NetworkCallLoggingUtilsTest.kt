/*
 * Checks how NetworkCallLoggingUtils handles its extras header: it splits the header off the rest,
 * parses its JSON, and decides whether a call is logged. The instance comes from
 * NetworkCallLoggingUtils_Factory with an ABTestEvaluator whose variant 1 answer is fixed for each
 * test.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import okhttp3.Headers.Companion.headersOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkCallLoggingUtilsTest {

    /**
     * Only variant 1 follows the given flag, and every other variant is always false.
     */
    private class Evaluator(private val on: Boolean) : ABTestEvaluator {
        override fun isVariant1(test: ABTest) = on
        override fun isVariant2(test: ABTest) = false
        override fun isVariant3(test: ABTest) = false
        override fun isVariant4(test: ABTest) = false
    }

    private fun utils(on: Boolean) = NetworkCallLoggingUtils_Factory { Evaluator(on) }.get()

    @Test
    fun extrasHeaderIsTakenOffAndParsed() {
        val headers = headersOf("Accept", "*/*", NetworkCallLoggingUtils.NETWORK_CALL_LOG_EXTRAS, "{\"page\":\"home\"}")

        // The result pairs the headers without the extras entry with the extras parsed as JSON,
        // where "page" reads back as home.
        val (rest, extras) = utils(on = true).separateExtrasFromHeaders(headers)

        assertNull(rest[NetworkCallLoggingUtils.NETWORK_CALL_LOG_EXTRAS])
        assertEquals("*/*", rest["Accept"])
        assertEquals("home", extras.getString("page"))
    }

    @Test
    fun malformedExtrasGiveEmptyExtras() {
        // Invalid JSON yields an object of length 0 instead of throwing.
        assertEquals(0, utils(on = true).extractExtrasString("{not json").length())
    }

    @Test
    fun loggingNeedsTheHeaderAndTheFeatureGate() {
        val withHeader = headersOf(NetworkCallLoggingUtils.NETWORK_CALL_LOG_EXTRAS, "{}")

        assertTrue(utils(on = true).isLoggingRequired(withHeader))
        // Logging needs both the header and variant 1 of the gate, and either one alone is not
        // enough.
        assertFalse(utils(on = false).isLoggingRequired(withHeader))
        assertFalse(utils(on = true).isLoggingRequired(headersOf("Accept", "*/*")))
    }
}
