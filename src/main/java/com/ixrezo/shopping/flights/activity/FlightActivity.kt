/*
 * Hosts the flight screens in one Compose navigation graph. onCreate lets the base class run
 * first, builds the start route from the intent's extras, makes the navigation source and then
 * sets the content; the navigation host and its controller exist only once that content composes.
 * Actions from the search results route come back to onNavAction, which moves within the graph,
 * finishes the activity when nothing is left to pop, or hands the chosen fare's details to the
 * navigation source before opening the information page.
 */
package com.ixrezo.shopping.flights.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.flights.hybridNavigation.FlightComposeNavigationProvider
import com.ixrezo.flights.hybridNavigation.flightBagsSelectionScreen
import com.ixrezo.flights.hybridNavigation.flightErrorScreen
import com.ixrezo.flights.hybridNavigation.flightInfoSiteScreen
import com.ixrezo.flights.hybridNavigation.flightJourneySummaryDetailsScreen
import com.ixrezo.flights.hybridNavigation.flightPostAncillaryMerchFragment
import com.ixrezo.flights.hybridNavigation.flightRateDetailsScreen
import com.ixrezo.flights.hybridNavigation.flightResultDetailsScreen
import com.ixrezo.flights.hybridNavigation.flightResultsScreen
import com.ixrezo.flights.hybridNavigation.flightSeatMapScreen
import com.ixrezo.flights.hybridNavigation.flightSortAndFilterScreen
import com.ixrezo.flights.hybridNavigation.priceDropProtectionInfoScreen
import com.ixrezo.flights.hybridNavigation.priceDropProtectionTermsScreen
import com.ixrezo.flights.hybridNavigation.NavHostControllerProvider
import com.ixrezo.flights.hybridNavigation.navigateToScreen
import com.ixrezo.flights.shared.navutils.buildRouteWithArguments
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl
import com.ixrezo.bookings.data.flights.FlightSearchParams
import graphql.FlightTripType
import com.ixrezo.flights.results.common.FlightsTnLEvaluator
import com.ixrezo.flights.search.prefetching.di.FlightsSearchPrefetchManager
import com.ixrezo.flights.searchresults.navigation.FlightNavAction
import com.ixrezo.flights.searchresults.navigation.FlightsNavigation
import com.ixrezo.flights.searchresults.navigation.flightSearchResultsRoute
import com.ixrezo.flights.searchresults.navigation.navigateToFlightSearchResults
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider

/**
 * The host of the flight screens; what it works with is injected. It opens on the search results
 * of the intent's "deeplink" (the search's address) at its "legNumber", with a close button when
 * "showCloseButton" is set. Its screens move through the flights navigation source of its
 * navigation host.
 */
class FlightActivity : Hilt_FlightActivity(), NavHostControllerProvider {
    /**
     * All these fields are lateinit: reading one before it is assigned throws
     * UninitializedPropertyAccessException, and onCreate reads buildConfigProvider and
     * nonFatalLogger right after super.onCreate.
     */
    lateinit var flightActivityViewModel: FlightActivityViewModel
    lateinit var flightViewModelFactory: FlightViewModelFactory
    lateinit var loggingProvider: NonFatalLogger
    lateinit var buildConfigProvider: BuildConfigProvider
    lateinit var flightsSearchPrefetchManager: FlightsSearchPrefetchManager
    lateinit var flightsTnLEvaluator: FlightsTnLEvaluator
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var deepLinkIntentFactory: DeepLinkIntentFactory
    lateinit var nonFatalLogger: NonFatalLogger
    /**
     * Assigned inside the composed content rather than in onCreate, so reading it before the
     * content has composed throws.
     */
    override lateinit var navHostController: NavHostController
    lateinit var flightsNavigationSource: FlightsNavigationSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back: an intent carrying only a deeplink opens the results at leg 0
        // with no close button, and with no deeplink either the url is an empty string.
        val startRoute = FlightsNavigation.FSR.createRoute(
            url = intent.getStringExtra("deeplink").orEmpty(),
            legNumber = intent.getIntExtra("legNumber", 0),
            showCloseButton = intent.getBooleanExtra("showCloseButton", false),
        )
        // Made before any screen runs; onNavAction relies on it to finish the activity and to pass
        // the overview's arguments.
        flightsNavigationSource = FlightComposeNavigationProvider(applicationContext, this, buildConfigProvider, nonFatalLogger)
        setContent {
            // rememberNavController keeps the same controller across recompositions, so the
            // assignment below keeps pointing at the controller that the host drives.
            val navController = rememberNavController()
            navHostController = navController
            NavHost(navController = navController, startDestination = startRoute) {
                // Only the results route reports navigation actions; each one goes to onNavAction
                // together with this controller.
                flightSearchResultsRoute { action -> onNavAction(navController, action) }
                // intent.extras is null when the intent has no extras; the same bundle also goes
                // to the rate details and info site screens.
                flightResultsScreen(intent.extras)
                flightResultDetailsScreen()
                flightJourneySummaryDetailsScreen()
                flightSortAndFilterScreen()
                flightErrorScreen()
                flightSeatMapScreen()
                flightBagsSelectionScreen()
                flightPostAncillaryMerchFragment()
                flightRateDetailsScreen(intent.extras)
                priceDropProtectionInfoScreen()
                priceDropProtectionTermsScreen()
                flightInfoSiteScreen(intent.extras)
            }
        }
    }

    /**
     * The chosen flights open their overview, the information page, at their leg: the journey of the
     * fare chosen on the results (kept by the flow's shared view model) is its criteria and journey
     * continuation, with the search's trip type; the stepped flow draws it with its step indicator.
     */
    internal fun onNavAction(navController: NavHostController, action: FlightNavAction) {
        when (action) {
            is FlightNavAction.NavigateToSearchResults -> navController.navigateToFlightSearchResults(action.url, action.legNumber)
            // popBackStack returns false when nothing is left to pop, as on the start route, and
            // the activity is then finished instead.
            FlightNavAction.NavigateBack -> if (!navController.popBackStack()) flightsNavigationSource.finishNavControllerActivity()
            is FlightNavAction.NavigateToFlightsOverView -> {
                val chosen = flightViewModelFactory.create(FlightsSharedViewModelImpl::class.java).getFlightsRateDetailsFragmentDataHandler()
                // Example: a cached RETURN search gives ROUND_TRIP, whose rawValue is put as
                // tripType; with no cached data or search, tripType is null and a null string is
                // put.
                val tripType = when (chosen.flightsRateDetailsCachedData?.legacySearchParam?.tripType) {
                    FlightSearchParams.TripType.ONE_WAY -> FlightTripType.ONE_WAY
                    FlightSearchParams.TripType.RETURN -> FlightTripType.ROUND_TRIP
                    FlightSearchParams.TripType.MULTI_DEST -> FlightTripType.MULTI_DESTINATION
                    null -> null
                }
                val arguments = Bundle().apply {
                    putInt("legNumber", action.legNumber)
                    putString("criteriaId", chosen.selectedJcId)
                    putString("journeyContinuationId", chosen.selectedJcId)
                    putString("tripType", tripType?.rawValue)
                }
                // Stored before navigating, so the arguments are already on the navigation source
                // when the route opens; the same bundle is also built into the route.
                flightsNavigationSource.fragmentArguments = arguments
                navController.navigateToScreen(buildRouteWithArguments("FLIGHT_INFO_SITE", arguments))
            }
        }
    }
}
