/*
 * Robolectric tests that start FlightActivity from a one-way search deeplink, move to the flights
 * overview with the stepped experience on, and check what the info-site fragment shows, when it
 * shows its error state, and what back does. Each test goes through openInfoSite: it installs
 * providers, builds and sets up the activity, sends one navigation action, and settles after each
 * stage so the assertions see a finished screen.
 */
package com.ixrezo.flights.flightsInfoSite

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.start.StartAppRun
import com.ixrezo.flights.flightsInfoSite.presentation.FlightsInfoSiteFragment
import com.ixrezo.flights.searchresults.navigation.FlightNavAction
import com.ixrezo.shopping.flights.activity.FlightActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsInfoSiteFragmentTest {
    /**
     * A null criteriaId leaves the "criteriaId" extra out of the intent, which is how the
     * error-state test gets its input. The trip type and journey continuation extras are set here
     * so that they can later be found on screen.
     */
    private fun openInfoSite(criteriaId: String?): FlightActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlightActivity::class.java)
            .putExtra("deeplink", "https://www.example.test/Flights-Search?trip=oneway&leg1=from:LHR,to:CDG,departure:02/04/2026TANYT" +
                "&passengers=adults:1&options=cabinclass:economy")
            .putExtra("legNumber", 0)
            .putExtra("tripType", "ONE_WAY")
            .putExtra("journeyContinuationId", "jc-1")
        // The extra is put only when a value exists, so for null the key is absent rather than
        // stored with a null value.
        criteriaId?.let { intent.putExtra("criteriaId", it) }
        // Providers are installed before the activity is built, so the activity finds them while
        // it is created in setup().
        StartAppRun.installProviders()
        val activity = Robolectric.buildActivity(FlightActivity::class.java, intent).setup().get()
        // Settling after setup lets the start destination finish loading before the navigation
        // action is sent.
        StartAppRun.settle()
        // Leg 0 with steppedExperienceEnabled = true is the path that the first and third tests
        // expect to end on the FLIGHT_INFO_SITE route.
        activity.onNavAction(activity.navHostController, FlightNavAction.NavigateToFlightsOverView(0, steppedExperienceEnabled = true))
        StartAppRun.settle()
        return activity
    }

    /**
     * single() fails the test when there is no info-site fragment or more than one, so each use
     * also checks that exactly one is attached.
     */
    private fun FlightActivity.infoSite() = supportFragmentManager.fragments.filterIsInstance<FlightsInfoSiteFragment>().single()

    @Test
    fun aFlightChosenInTheSteppedExperienceOpensItsDetailsStepAndPriceSummary() {
        val activity = openInfoSite("criteria-1")

        // The check is a prefix match, so any route text after the name still passes.
        assertTrue(activity.navHostController.currentDestination?.route!!.startsWith("FLIGHT_INFO_SITE"))
        val texts = StartAppRun.textsOnScreen(activity.infoSite().requireView())
        // The message is the list of texts, so a failure prints what was actually on screen.
        // "ONE_WAY", "criteria-1" and "jc-1" are the intent extras set in openInfoSite.
        assertTrue(texts.toString(), texts.containsAll(listOf("Flight details", "ONE_WAY", "criteria-1", "jc-1")))
        // The first value of the pair in showErrorScreenFlow is the error flag. It stays false
        // when a criteria id was supplied.
        assertFalse(activity.infoSite().viewModel.showErrorScreenFlow.value.first)
    }

    @Test
    fun detailsWithoutCriteriaShowTheErrorState() {
        val activity = openInfoSite(null)

        // With no "criteriaId" extra the same flag turns true.
        assertTrue(activity.infoSite().viewModel.showErrorScreenFlow.value.first)
    }

    @Test
    fun backOnTheFirstStepLeavesTheInfoSite() {
        val activity = openInfoSite("criteria-1")

        // This is the first step of the stepped flow, so a single back press is expected to leave
        // the info site entirely.
        activity.onBackPressedDispatcher.onBackPressed()
        StartAppRun.settle()

        assertFalse(activity.navHostController.currentDestination?.route!!.startsWith("FLIGHT_INFO_SITE"))
        // The fragment must also be removed from the fragment manager, not just dropped from the
        // navigation destination.
        assertEquals(0, activity.supportFragmentManager.fragments.count { it is FlightsInfoSiteFragment })
    }
}
