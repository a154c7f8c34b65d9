/*
 * Obtains a UriProviderImpl through its generated factory and checks that parse splits an address
 * into its host and query parameters.
 */
package com.ixrezo.bookings.notification.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UriProviderImplTest {
    @Test
    fun factoryProviderParsesAddresses() {
        // create().get() gives a new provider instance with no dependencies to supply.
        val uri = UriProviderImpl_Factory.create().get().parse("https://www.ixrezo.com/trips?tripId=7")
        assertEquals("www.ixrezo.com", uri.host)
        assertEquals("7", uri.getQueryParameter("tripId"))
    }
}
