/*
 * Starts FlightActivity from a one-way search deeplink and checks that the sort-and-filter error
 * display was tracked, using the messages logged under the SharedTracking tag.
 */
package com.ixrezo.flights.searchresults.presentation.items.sortAndFilter

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.start.StartAppRun
import com.ixrezo.flights.sortAndFilter.presentation.FlightsUniversalSortAndFilterViewModel
import com.ixrezo.shopping.flights.activity.FlightActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SortAndFilterComponentTest {
    @Test
    fun theResultsAskForTheirSortAndFilterAndTrackItsErrorWhenNoServiceAnswers() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlightActivity::class.java)
            .putExtra("deeplink", "https://www.example.test/Flights-Search?trip=oneway&leg1=from:LHR,to:CDG,departure:02/04/2026TANYT" +
                "&passengers=adults:1&options=cabinclass:economy")
        // Providers are installed before the activity is built, and settle runs after setup, so
        // the logs are read only after both.
        StartAppRun.installProviders()
        Robolectric.buildActivity(FlightActivity::class.java, intent).setup()
        StartAppRun.settle()

        // The overlay's sort-and-filter queries for the search's filters; no sort-and-filter service
        // answers here, so the screen tracks the error display and shows no sort-and-filter button.
        val tracked = ShadowLog.getLogsForTag("SharedTracking").map { it.msg }
        // The logged messages also serve as the failure message; any message that contains the
        // referrer id counts as a match.
        assertTrue(tracked.toString(), tracked.any { FlightsUniversalSortAndFilterViewModel.displayErrorAnalytics.referrerId in it })
    }
}
