/*
 * Checks the toolbar title, subtitle and close-button flag that FlightResultsToolbarViewModel
 * produces for a round trip parsed from a deeplink. viewModel builds it through its generated
 * factory with a real string provider, and the SavedStateHandle holds showCloseButton only when a
 * value is given.
 */
package com.ixrezo.flights.searchresults.presentation.items.toolbar

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.flights.searchresults.store.deeplink.parseUrlToFlightSearchParamState
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightResultsToolbarViewModelTest {
    private fun viewModel(showClose: Boolean?) = FlightResultsToolbarViewModel_Factory.create(
        Provider { StringProvider(ApplicationProvider.getApplicationContext()) },
        Provider { SavedStateHandle(if (showClose == null) emptyMap() else mapOf("showCloseButton" to showClose)) },
    ).get()

    private val roundTrip = "https://www.example.test/Flights-Search?trip=roundtrip" +
        "&leg1=from:SEA,to:LAX,departure:03/01/2026TANYT&leg2=from:LAX,to:SEA,departure:03/08/2026TANYT" +
        "&passengers=adults:2,children:1[5]&options=cabinclass:economy&mode=search"

    @Test
    fun returnLegOfARoundTripIsTitledReturning() {
        // Leg index 1 selects the return leg, LAX to SEA on Mar 8, and two adults plus one child
        // give 3 travelers.
        val params = parseUrlToFlightSearchParamState(roundTrip, 1, "MM/dd/yyyy").flightSearchParams
        val (title, subtitle) = viewModel(true).getTitleSubtitles(params)

        assertEquals("Choose returning flight", title)
        assertEquals("LAX to SEA · Mar 8 · 3 travelers", subtitle)
        assertEquals(true, viewModel(true).shouldShowCloseButton)
        // Without the saved key, the flag is false.
        assertEquals(false, viewModel(null).shouldShowCloseButton)
    }

    @Test
    fun packagesShowTheRouteAndNoOrigin() {
        val params = parseUrlToFlightSearchParamState(roundTrip, 0, "MM/dd/yyyy").flightSearchParams
        // With isFlightsStandalone false, the route moves into the title and the subtitle keeps
        // only the date and travelers.
        val (title, subtitle) = viewModel(false).getTitleSubtitles(params, isFlightsStandalone = false)

        assertEquals("SEA to LAX", title)
        assertEquals("Mar 1 · 3 travelers", subtitle)
    }
}
