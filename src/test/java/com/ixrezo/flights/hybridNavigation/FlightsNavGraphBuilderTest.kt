/*
 * Robolectric tests for the routes FlightActivity's navigation source builds: rate details, error,
 * results per leg, terms, web checkout, change flight, seat map and bags. They also cover
 * restoring after recreation. Leg numbers go from the navigation source's fragmentArguments, or
 * from the leg passed in, into each fragment's arguments, and the tests read them back through
 * requireArguments(). Every navigation call is followed by StartAppRun.settle() before any
 * assertion. Only the change-flight test queues several calls and settles once.
 */
package com.ixrezo.flights.hybridNavigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.start.StartAppRun
import com.ixrezo.flights.rateDetails.FlightsRateDetailsFragment
import com.ixrezo.flights.results.FlightResultsFragment
import com.ixrezo.flights.shared.navutils.fragmentArguments
import com.ixrezo.shopping.flights.activity.FlightActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightsNavGraphBuilderTest {
    /**
     * Starts on the search results route for leg 0 of a one-way LHR to CDG search. Providers are
     * installed before the activity is built.
     */
    private fun start(): FlightActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlightActivity::class.java)
            .putExtra("deeplink", "https://www.example.test/Flights-Search?trip=oneway&leg1=from:LHR,to:CDG,departure:02/04/2026TANYT" +
                "&passengers=adults:1&options=cabinclass:economy")
            .putExtra("legNumber", 0)
        StartAppRun.installProviders()
        val activity = Robolectric.buildActivity(FlightActivity::class.java, intent).setup().get()
        StartAppRun.settle()
        return activity
    }

    /**
     * Returns the one attached fragment of type T. single() fails the test when none or several
     * are present.
     */
    private inline fun <reified T : Fragment> FlightActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun theRateDetailsOpenAtTheirLegAndAnErrorThereOpensTheErrorScreenAtItsLeg() {
        val activity = start()

        // With no fragmentArguments set, the rate details open with legNumber 0.
        activity.flightsNavigationSource.navigateFromResultsToRateDetails(null)
        StartAppRun.settle()
        assertTrue(activity.navHostController.currentDestination?.route!!.startsWith("FLIGHT_RATE_DETAILS"))
        assertEquals(0, activity.shown<FlightsRateDetailsFragment>().requireArguments().getInt("legNumber"))

        // The error route takes its leg from fragmentArguments, so the value must be set before
        // navigateFromRateDetailsToError. Here it is 1, while the rate details beneath it are at
        // 0.
        activity.flightsNavigationSource.fragmentArguments = android.os.Bundle().apply { putInt("legNumber", 1) }
        activity.flightsNavigationSource.navigateFromRateDetailsToError()
        StartAppRun.settle()
        assertEquals(1, activity.shown<FlightErrorFragment>().requireArguments().getInt("legNumber"))
        // Opening the error screen removes the rate details fragment from the fragment manager,
        // even though its entry stays on the back stack.
        assertTrue(activity.supportFragmentManager.fragments.none { it is FlightsRateDetailsFragment })

        // Popping brings back a rate details fragment whose arguments still hold leg 0, and the
        // error fragment is gone.
        activity.flightsNavigationSource.popBackStack()
        StartAppRun.settle()
        assertEquals(0, activity.shown<FlightsRateDetailsFragment>().requireArguments().getInt("legNumber"))
        assertTrue(activity.supportFragmentManager.fragments.none { it is FlightErrorFragment })
    }

    @Test
    fun resultsOfALegGetTheLaunchExtrasUnderTheirOwnArguments() {
        val activity = start()

        // Results for leg 1 are opened directly from the leg number passed in. No
        // fragmentArguments are involved.
        activity.flightsNavigationSource.navigateFromDetailsDialogToResults(1)
        StartAppRun.settle()

        val arguments = activity.shown<FlightResultsFragment>().requireArguments()
        assertEquals(1, arguments.getInt("legNumber"))
        // The launch intent's deeplink extra is copied into the results fragment's arguments under
        // the same key.
        assertTrue(arguments.getString("deeplink")!!.contains("Flights-Search"))
    }

    @Test
    fun theRateDetailsFromTheResultsOfTheSecondLegOpenAtThatLeg() {
        val activity = start()
        activity.flightsNavigationSource.navigateFromDetailsDialogToResults(1)
        StartAppRun.settle()
        activity.shown<FlightResultsFragment>()

        // fragmentArguments set to leg 1 make the following rate-details navigation open at leg 1
        // rather than the 0 seen in the first test.
        activity.flightsNavigationSource.fragmentArguments = android.os.Bundle().apply { putInt("legNumber", 1) }
        activity.flightsNavigationSource.navigateFromResultsToRateDetails(null)
        StartAppRun.settle()

        assertTrue(activity.navHostController.currentDestination?.route!!.startsWith("FLIGHT_RATE_DETAILS"))
        val rateDetails = activity.shown<FlightsRateDetailsFragment>()
        assertEquals(1, rateDetails.requireArguments().getInt("legNumber"))
        // The fully qualified check confirms the rate details get the implementation view model
        // when reached from leg 1.
        assertTrue(rateDetails.viewModel is com.ixrezo.flights.rateDetails.FlightsRateDetailsViewModelImpl)
    }

    @Test
    fun theErrorScreenKeepsTheViewModelOfTheFlightsErrorModule() {
        val activity = start()
        // Leg 0 is set so that the error route has a leg to read.
        activity.flightsNavigationSource.fragmentArguments = android.os.Bundle().apply { putInt("legNumber", 0) }
        activity.flightsNavigationSource.navigateFromRateDetailsToError()
        StartAppRun.settle()

        val fragment = activity.shown<FlightErrorFragment>()
        assertTrue(fragment.viewModel is com.ixrezo.flights.error.FlightsErrorFragmentViewModel)
        // At least one entry in the fragment's own ViewModelStore is the same instance as its
        // viewModel, so the view model is stored there and not only referenced.
        assertTrue(fragment.viewModelStore.keys().any { fragment.viewModelStore.get(it) === fragment.viewModel })
    }

    @Test
    fun theTermsWindowClosesOnBack() {
        val activity = start()

        activity.flightsNavigationSource.navigateToPriceDropProtectionTerms("https://www.example.test/terms")
        StartAppRun.settle()
        // The terms route is entered with a terms web address.
        assertTrue(activity.navHostController.currentDestination?.route!!.startsWith("PRICE_DROP_PROTECTION_TERMS"))

        activity.onBackPressedDispatcher.onBackPressed()
        StartAppRun.settle()
        // One back press closes the terms and returns to the start route, whose name is lowercase.
        assertTrue(activity.navHostController.currentDestination?.route!!.startsWith("flight_search_results"))
    }

    @Test
    fun aCheckoutAddressOnAnotherDomainAfterTheBrandIsNotOpened() {
        val activity = start()
        // The route is captured first so that the test can show the checkout call left navigation
        // where it was.
        val route = activity.navHostController.currentDestination?.route

        activity.flightsNavigationSource.navigateToWebCKO("https://www.${activity.buildConfigProvider.getFlavor()}.example.org/Checkout?tripid=1")
        StartAppRun.settle()

        assertEquals(route, activity.navHostController.currentDestination?.route)
    }

    @Test
    fun changingTheFirstFlightGoesBackToTheResultsOfTheFirstLeg() {
        val activity = start()
        val navigation = activity.flightsNavigationSource
        // Four navigation calls are queued and settled together. Before the change, the FLIGHT_
        // entries on the back stack are results at leg 0, results at leg 1, and rate details at
        // leg 1.
        navigation.navigateFromDetailsDialogToResults(0)
        navigation.navigateFromDetailsDialogToResults(1)
        navigation.fragmentArguments = android.os.Bundle().apply { putInt("legNumber", 1) }
        navigation.navigateFromResultsToRateDetails(null)
        StartAppRun.settle()

        navigation.handleChangeFlight(0)
        StartAppRun.settle()

        // Popped down to the first leg's results, which open again on top of them at leg 0.
        val legs = activity.navHostController.currentBackStack.value
            .filter { it.destination.route?.startsWith("FLIGHT_") == true }
            .map { it.destination.route!!.substringBefore("?") to fragmentArguments(it)?.getInt("legNumber") }
        // The startsWith check is case sensitive, so the lowercase start route is left out. After
        // handleChangeFlight(0) the FLIGHT_ part of the back stack becomes results at 0 twice, and
        // the leg-1 results and rate details are gone.
        assertEquals(listOf("FLIGHT_RESULTS" to 0, "FLIGHT_RESULTS" to 0), legs)
        // Two results entries remain on the back stack, yet only one results fragment is attached,
        // and it is at leg 0.
        assertEquals(0, activity.shown<FlightResultsFragment>().requireArguments().getInt("legNumber"))
    }

    @Test
    fun thePackageLinksOpenTheSeatMapAndTheBags() {
        val activity = start()

        activity.flightsNavigationSource.navigateFromPackageToSeatSelection()
        StartAppRun.settle()
        // The seat map opens from the package route.
        activity.shown<SeatMapFragment>()

        activity.flightsNavigationSource.navigateFromPackageToBagSelection()
        StartAppRun.settle()
        activity.shown<BagsSelectionFragment>()
        // Opening the bags replaces the seat map fragment, so it is no longer attached.
        assertTrue(activity.supportFragmentManager.fragments.none { it is SeatMapFragment })
    }

    @Test
    fun theRateDetailsComeBackAfterTheActivityIsRecreated() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlightActivity::class.java)
            .putExtra("deeplink", "https://www.example.test/Flights-Search?trip=oneway&leg1=from:LHR,to:CDG,departure:02/04/2026TANYT" +
                "&passengers=adults:1&options=cabinclass:economy")
        StartAppRun.installProviders()
        // The controller is kept so that the same activity can be recreated and fetched again with
        // get().
        val controller = Robolectric.buildActivity(FlightActivity::class.java, intent).setup()
        StartAppRun.settle()
        controller.get().flightsNavigationSource.navigateFromResultsToRateDetails(null)
        StartAppRun.settle()

        // Recreation destroys and rebuilds the activity, and the test expects the rate details to
        // be restored from saved state.
        controller.recreate()
        StartAppRun.settle()

        val fragment = controller.get().shown<FlightsRateDetailsFragment>()
        assertTrue(fragment.isAdded)
        // It sits in a container on the new screen.
        assertTrue(controller.get().findViewById<android.view.View>(fragment.id)?.isAttachedToWindow == true)
        // The restored fragment keeps leg 0, the value it was opened with.
        assertEquals(0, fragment.requireArguments().getInt("legNumber"))
    }
}
