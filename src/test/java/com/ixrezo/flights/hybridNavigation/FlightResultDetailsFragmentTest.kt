/*
 * A Robolectric test that opens the result-details side sheet from FlightActivity's navigation
 * source. It checks that the destination route, the fragment's view model type and the navigation
 * source the view model holds all match the activity's own. Providers are installed before the
 * activity is built, and the test settles after setup and again after navigating.
 */
package com.ixrezo.flights.hybridNavigation

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.eg.shareduicomponents.flights.flightDetails.mapper.Toolbar
import com.ixrezo.bookings.start.StartAppRun
import com.ixrezo.flights.details.FlightsDetailsFragmentViewModelImpl
import com.ixrezo.shopping.flights.activity.FlightActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightResultDetailsFragmentTest {

    @Test
    fun theResultDetailsRouteHostsTheDetailsViewModelOnTheActivityNavigation() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlightActivity::class.java)
            .putExtra("deeplink", "https://www.example.test/Flights-Search?trip=oneway&leg1=from:LHR,to:CDG,departure:02/04/2026TANYT" +
                "&passengers=adults:1&options=cabinclass:economy")
            .putExtra("legNumber", 0)
        StartAppRun.installProviders()
        val activity = Robolectric.buildActivity(FlightActivity::class.java, intent).setup().get()
        StartAppRun.settle()

        // The arguments are a null first value, a toolbar titled "LHR - CDG" with two null values,
        // trip type "ONE_WAY" and leg 0.
        activity.flightsNavigationSource.navigateToFlightDetailSideSheet(null, Toolbar("LHR - CDG", null, null), "ONE_WAY", 0)
        StartAppRun.settle()

        assertTrue(activity.navHostController.currentDestination?.route!!.startsWith("FLIGHT_RESULT_DETAILS"))
        // single() also checks that exactly one result-details fragment is attached.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FlightResultDetailsFragment>().single()
        assertTrue(fragment.viewModel is FlightsDetailsFragmentViewModelImpl)
        // assertSame checks identity, so the view model must hold the activity's own navigation
        // source instance and not an equal copy.
        assertSame(activity.flightsNavigationSource, fragment.viewModel.navigationSource)
    }
}
