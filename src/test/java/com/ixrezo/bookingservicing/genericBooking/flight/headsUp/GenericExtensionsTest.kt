/*
 * Checks that toBookingServicingFlow and toBookingServicingPath accept exact value names and map
 * any other string to UNKNOWN__.
 */
package com.ixrezo.bookingservicing.genericBooking.flight.headsUp

import ks.dk_2
import ks.lj_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericExtensionsTest {
    @Test
    fun flowAndPathMatchExactlyAndAnythingElseIsUnknown() {
        assertEquals(lj_2.VOLUNTARY, "VOLUNTARY".toBookingServicingFlow())
        // Lowercase gives UNKNOWN__, so matching is case-sensitive.
        assertEquals(lj_2.UNKNOWN__, "voluntary".toBookingServicingFlow())
        assertEquals(dk_2.CHANGE, "CHANGE".toBookingServicingPath())
        // The empty string also falls back to UNKNOWN__.
        assertEquals(dk_2.UNKNOWN__, "".toBookingServicingPath())
    }
}
