/*
 * Checks the page names UISPrimePageNameProvider builds from the leg number, trip type, line of
 * business and suffix flag.
 */
package com.ixrezo.flights.searchresults.utils

import com.ixrezo.platformfeatures.LineOfBusiness
import jh0.mk1_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UISPrimePageNameProviderTest {
    private val provider = UISPrimePageNameProvider_Factory.create().get()

    @Test
    fun pageNamesFollowTripTypeAndLeg() {
        // For a round trip, leg 0 is named Out and leg 1 is named In.
        assertEquals("App.Flight.Search.Roundtrip.Out", provider.getPageName(0, mk1_2.ROUND_TRIP))
        assertEquals("App.Flight.Search.Roundtrip.In", provider.getPageName(1, mk1_2.ROUND_TRIP))
        // Multi-destination uses the leg number directly, so leg 2 is Leg2.
        assertEquals("App.Flight.Search.MD.Leg2", provider.getPageName(2, mk1_2.MULTI_DESTINATION))
        // Passing shouldAvoidSuffix = false appends ",F,20".
        assertEquals("App.Flight.Search.OneWay,F,20", provider.getPageName(0, mk1_2.ONE_WAY, shouldAvoidSuffix = false))
        // A HOTELS line of business gets an empty name.
        assertEquals("", provider.getPageName(0, mk1_2.ONE_WAY, LineOfBusiness.HOTELS))
    }
}
