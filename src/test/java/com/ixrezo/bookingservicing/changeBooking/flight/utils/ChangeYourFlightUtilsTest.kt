/*
 * Checks the change-flight URL helpers: getLegFromUrl, the leg's toFlightSearchParams and
 * toLegNumber, and getParamsFromUrl.
 */
package com.ixrezo.bookingservicing.changeBooking.flight.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeYourFlightUtilsTest {
    @Test
    fun theUrlsLegBecomesAOneWaySearchOfItsLeg() {
        // This URL carries origin, destination, an ISO departure date, leg number 1 and 2 adults.
        val leg = getLegFromUrl("app://c?origin=SEA&destination=LAX&departureDate=2027-01-10&legNumber=1&adults=2")!!
        val params = leg.toFlightSearchParams()!!
        assertEquals("SEA", params.departureAirport.airportCode)
        assertEquals("2027-01-10", params.departureDate.toString())
        // The adults value comes from the URL, so a search for 2 travellers is expected.
        assertEquals(2, params.adults)
        assertEquals(1, leg.toLegNumber())
    }

    @Test
    fun aUrlWithoutAirportsOrDateHasNoLegAndABlankAirportNoSearch() {
        // Without a destination there is no leg.
        assertNull(getLegFromUrl("app://c?origin=SEA&departureDate=2027-01-10"))
        // A date that is not ISO, such as "soon", also gives no leg.
        assertNull(getLegFromUrl("app://c?origin=SEA&destination=LAX&departureDate=soon"))
        // A blank origin still yields a leg, since `!!` would throw otherwise, but that leg gives
        // no search.
        assertNull(getLegFromUrl("app://c?origin=&destination=LAX&departureDate=2027-01-10")!!.toFlightSearchParams())
        // Only jcid is present, so the second field is null.
        assertEquals(ChangeFlightUrlParams("J1", null), getParamsFromUrl("app://c?jcid=J1"))
    }
}
