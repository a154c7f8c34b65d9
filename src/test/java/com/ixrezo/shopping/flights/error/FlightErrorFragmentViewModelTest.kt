/*
 * Checks how the flight error view model maps a screen type, an API error code and an optional
 * detail code to a navigation destination and to the error screen's image, button text and toolbar
 * texts. It also checks the tracking line written for an error that has no code. Strings come from
 * the app's resources through a real string provider, so the tests compare against the English
 * texts.
 */
package com.ixrezo.shopping.flights.error

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.shopping.flights.tracking.FlightsV2Tracking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FlightErrorFragmentViewModelTest {
    /**
     * The view model reads its texts through the application context, which Robolectric supplies.
     */
    private val viewModel = FlightErrorFragmentViewModel(StringProvider(ApplicationProvider.getApplicationContext()), FlightsV2Tracking)

    @Test
    fun noResultsSendsBackToSearchWithEditSearch() {
        assertEquals(R.id.flightSearchFragment, viewModel.getDestination(FlightErrorScreenTypes.SEARCH_ERROR, ApiError.Code.FLIGHT_SEARCH_NO_RESULTS, null))
        val data = viewModel.getScreenData("Title", "Subtitle", FlightErrorScreenTypes.SEARCH_ERROR, ApiError.Code.FLIGHT_SEARCH_NO_RESULTS, null)
        assertEquals(com.ixrezo.lx.R.drawable.error_search, data.errorImage)
        assertEquals("Edit search", data.buttonText)
        assertEquals("Title", data.toolbarTitle)
        assertEquals("Subtitle", data.toolbarSubtitle)
    }

    @Test
    fun invalidDatesNeedANewSearchButOtherInvalidInputRetries() {
        // An invalid-input error that is about dates sends the traveller back to search, while one
        // without a detail code goes back to the results to retry.
        assertEquals(R.id.flightSearchFragment, viewModel.getDestination(FlightErrorScreenTypes.SEARCH_ERROR, ApiError.Code.INVALID_INPUT, ApiError.DetailCode.IS_NOT_AFTER))
        assertEquals(R.id.flightResultsFragment, viewModel.getDestination(FlightErrorScreenTypes.SEARCH_ERROR, ApiError.Code.INVALID_INPUT, null))
        assertEquals("Retry", viewModel.getScreenData("T", "S", FlightErrorScreenTypes.SEARCH_ERROR, ApiError.Code.INVALID_INPUT, null).buttonText)
    }

    @Test
    fun createTripErrorsUseTheirOwnToolbarAndDestination() {
        assertEquals(R.id.flightSearchFragment, viewModel.getDestination(FlightErrorScreenTypes.CREATE_TRIP_ERROR, ApiError.Code.FLIGHT_SOLD_OUT, null))
        assertEquals(R.id.flightOverviewFragment, viewModel.getDestination(FlightErrorScreenTypes.CREATE_TRIP_ERROR, ApiError.Code.PRICE_CHANGE, null))
        // A session timeout during trip creation sets its own toolbar title and an empty subtitle,
        // and ignores the "T" and "S" passed in.
        val data = viewModel.getScreenData("T", "S", FlightErrorScreenTypes.CREATE_TRIP_ERROR, ApiError.Code.SESSION_TIMEOUT, null)
        assertEquals(R.drawable.error_timeout, data.errorImage)
        assertEquals("Session expired", data.toolbarTitle)
        assertEquals("", data.toolbarSubtitle)
    }

    @Test
    fun trackingAnErrorWithoutACodeStillTracksIt() {
        // The log is cleared first, so only the line written by this call is compared.
        ShadowLog.clear()
        viewModel.trackError(FlightErrorScreenTypes.SEARCH_ERROR, null)
        // A missing code is still tracked, with "null" after the screen's name.
        assertEquals(listOf("App.Flight.Shopping.Error: FlightSearch:null"), ShadowLog.getLogsForTag("FlightsV2Tracking").map { it.msg })
    }
}
