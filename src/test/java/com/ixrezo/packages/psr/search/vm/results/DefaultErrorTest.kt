/*
 * Builds the results page's default error from a StringProvider over the Robolectric application
 * context, then checks each field it fills: kind, heading, one message, a medium button style and
 * a medium icon with the id "search".
 */
package com.ixrezo.packages.psr.search.vm.results

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import jh0.ep1_2
import k33.k_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultErrorTest {
    @Test
    fun defaultErrorOffersToEditTheSearch() {
        val error = defaultError(StringProvider(ApplicationProvider.getApplicationContext()))
        assertEquals(k_2.b_2.Unknown, error.kind)
        assertEquals("We couldn't load your results. Please try your search again.", error.heading)
        assertEquals(listOf("Something went wrong"), error.messages)
        // The expected style is built fresh here, so the assertion passes only if that style type
        // compares by value.
        assertEquals(v24.k_2.i_2(v24.h_2.MEDIUM), error.button!!.style)
        assertEquals(ep1_2.MEDIUM, error.icon!!.size)
        assertEquals("search", error.icon!!.id)
    }
}
