/*
 * Reads a servicing url and a destination name from the launching intent, then picks one of two
 * hosts. Most destinations get a Compose nav host: startRoute chooses its first route, and
 * screenQueryInput parses the booking inputs once from the url for every screen. A flight change
 * gets a fragment nav host instead. There the change form is injected with a search handler that,
 * after each search, sets the flights module destination's deeplink argument to a results link
 * built by searchLink.
 */
package com.ixrezo.bookingservicing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.navigation.compose.rememberNavController
import com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.getParamsFromHeadsUpUrl
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.toHeadsUpInputs
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.changeBooking.flight.tracking.ChangeYourFlightTracking
import com.ixrezo.bookingservicing.changeBooking.flight.view.ChangeYourFlightFragment
import com.ixrezo.bookingservicing.changeBooking.flight.view.ChangeYourFlightFragment_MembersInjector
import com.ixrezo.bookingservicing.common.action.BookingServicingInputs
import com.ixrezo.bookingservicing.common.vm.bookingServicingPage
import com.ixrezo.bookingservicing.navigation.compose.BookingServicingScreen
import com.ixrezo.bookingservicing.navigation.compose.acceptScreensV2
import com.ixrezo.bookingservicing.navigation.compose.cancelScreensV2
import com.ixrezo.bookingservicing.navigation.compose.sharedScreensV2
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.search.FlightsSearchHandlerImpl
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightsSearchContext
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import com.ixrezo.flights.searchresults.store.deeplink.buildFlightSearchUrl
import com.ixrezo.flights.searchresults.utils.getFlightResultsBaseUrl
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import queries.FlightSearchQuery
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams as FlightSearchParamsState
import com.ixrezo.shopping.flights.activity.FlightActivity
import tracker.BexTrackingImpl

/**
 * Hosts the booking servicing flows that the trips screens open: each starts on the heads-up
 * screen of its destination (startRoute) for its servicing page url; going back from the first
 * screen or closing leaves the flow. A flight change opens the change form instead.
 */
class BookingServicingActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent has no url; screenQueryInput is then skipped and the screens
        // receive a null url.
        val url = intent.getStringExtra(EXTRA_URL)
        // The destination arrives as its enum name. A name that matches no constant makes valueOf
        // throw, and a missing extra leaves it null, which startRoute treats like any other
        // non-flight destination.
        val destination = intent.getStringExtra(EXTRA_DESTINATION)?.let { BookingServicingDestination.valueOf(it) }
        // Computed before the branch. A null url gives an empty map, so no screen finds inputs
        // under its route.
        val screenQueryInput = url?.let { screenQueryInput(it) }.orEmpty()
        // The return keeps setContent from replacing the fragment host that showChangeYourFlight
        // puts into the content view.
        if (destination == BookingServicingDestination.FLIGHT_CHANGE) {
            showChangeYourFlight(url)
            return
        }
        setContent {
            val navController = rememberNavController()
            // popBackStack returns false when the start screen is the only entry, and that is the
            // case that finishes the activity.
            val onAction: (BookingServicingAction) -> Unit = { action ->
                when (action) {
                    is BookingServicingAction.NavBackAction -> if (!navController.popBackStack()) finish()
                    is BookingServicingAction.CloseAction -> finish()
                }
            }
            // Example: FLIGHT_CANCEL starts on the cancel heads-up route and FLIGHT_ACCEPT on the
            // accept heads-up route. A null or any other destination starts on the shared heads-up
            // route. All three screen groups share one action handler, url and input map.
            NavHost(navController, startDestination = startRoute(destination)) {
                cancelScreensV2(onAction, url, screenQueryInput)
                acceptScreensV2(onAction, url, screenQueryInput)
                sharedScreensV2(onAction, url, screenQueryInput)
            }
        }
    }

    /**
     * A flight change opens the change form (ChangeYourFlightFragment) for the url; its search
     * goes on in the flights module (FlightActivity), on the results of that search at the searched leg.
     */
    private fun showChangeYourFlight(url: String?) {
        // The cast requires the running application to be this app's application class; any other
        // class throws here.
        val app = application as ExpediaBookingApp
        val host = NavHostFragment()
        // Registered before the host is added, and recursive, so the change form is injected as a
        // child of the nav host before it attaches.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is ChangeYourFlightFragment) {
                    // The injector calls these lambdas to build the handler and the tracking. The
                    // node lookup is a further lambda that runs only after a search, by which time
                    // the graph below is set.
                    ChangeYourFlightFragment_MembersInjector.create(
                        { handingOnItsLink(flightsSearchHandler(app)) { host.navController.graph.findNode(R.id.flights_module_navigation) } },
                        { ChangeYourFlightTracking(BexTrackingImpl(), bookingServicingPage("ChangeYourFlight")) }
                    ).injectMembers(f)
                }
            }
        }, true)
        // commitNow adds the host synchronously, so its navController exists when the next line
        // sets the graph. Setting that graph opens the change form, which fires the callback
        // above.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.createGraph(startDestination = R.id.flightSearchFragment) {
            fragment<ChangeYourFlightFragment>(R.id.flightSearchFragment) {
                // The form reads the url as booking_change_url; the argument is nullable because
                // the intent extra may be absent.
                argument("booking_change_url") {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = url
                }
                // The action the form navigates with starts the flights module, which is declared
                // below as an activity destination rather than a fragment.
                action(R.id.action_flightSearchFragment_to_flights_module_navigation) {
                    destinationId = R.id.flights_module_navigation
                }
            }
            activity(R.id.flights_module_navigation) {
                activityClass = FlightActivity::class
            }
        }
    }

    /**
     * The change form's search, run by [handler]; the flights module opens on the results of the same
     * search: its link goes to the module's destination as the "deeplink" it starts with.
     */
    private fun handingOnItsLink(handler: FlightsSearchHandler, flightsModule: () -> NavDestination?): FlightsSearchHandler =
        object : FlightsSearchHandler by handler {
            // Runs the wrapped search first, then asks the handler for its current params; when
            // there are none, the deeplink argument is left unchanged. Each search overwrites the
            // argument's default value, so the activity opens on the latest search.
            override fun doFlightSearch(legNumber: Int, jcid: String?, flightSearchParams: FlightSearchParams?, searchResponse: FlightSearchQuery.Data?,
                flightSearchTriggerSource: FlightSearchTriggerSource, minimumTimeToWait: Long?, nearbyOptions: List<String>?, obid: String?) {
                handler.doFlightSearch(legNumber, jcid, flightSearchParams, searchResponse, flightSearchTriggerSource, minimumTimeToWait, nearbyOptions, obid)
                handler.getSearchParams()?.let { params ->
                    flightsModule()?.addArgument("deeplink", NavArgument.Builder().setType(NavType.StringType).setDefaultValue(searchLink(params, jcid)).build())
                }
            }

            // Routes through the eight-argument overload above, so this search also updates the
            // deeplink. isReplacingRT is dropped and the omitted arguments take their defaults.
            override fun doFlightSearch(legNumber: Int, flightSearchParams: FlightSearchParams, flightSearchTriggerSource: FlightSearchTriggerSource,
                isReplacingRT: Boolean, obid: String?) =
                doFlightSearch(legNumber = legNumber, flightSearchParams = flightSearchParams, flightSearchTriggerSource = flightSearchTriggerSource, obid = obid)
        }

    /** The flight results link of a search: its legs from the first departure (and back on a return date), travellers and cabin. */
    private fun searchLink(params: FlightSearchParams, jcid: String?): String {
        val origin = params.departureAirport.airportCode.orEmpty()
        val destination = params.arrivalAirport.airportCode.orEmpty()
        // A one-way search yields one journey; a return date adds a second journey with the two
        // airports swapped.
        val journeys = listOf(JourneyDetail(params.departureDate, destination, origin)) +
            listOfNotNull(params.returnDate?.let { JourneyDetail(it, origin, destination) })
        // Adults are always listed, even at zero; a child entry is added only when children is
        // above zero. Example: 2 adults and 0 children give one entry, while 2 adults and 1 child
        // give two.
        val travelers = listOf(TravelerDetail(TravelerType.ADULT, params.adults, null)) +
            listOfNotNull(TravelerDetail(TravelerType.CHILD, params.children, null).takeIf { params.children > 0 })
        // The trip type depends only on the return date, the cabin is always coach, and the
        // continuation context is set only when jcid is non-null.
        val state = FlightSearchParamState(FlightSearchParamsState(0, journeys, travelers,
            if (params.returnDate != null) FlightTripType.ROUND_TRIP else FlightTripType.ONE_WAY,
            SearchPreferences(mainCabinClass = FlightCabinClass.COACH), jcid?.let { FlightsSearchContext(journeysContinuationId = it) }))
        // A new point-of-sale source supplies both the results base url and the date format used
        // for the link's dates.
        val pointOfSale = PointOfSaleSourceImpl().pointOfSale
        return state.buildFlightSearchUrl(getFlightResultsBaseUrl(pointOfSale.url), pointOfSale.dateFormat)
    }

    /** The flight search of the change form, through the flight search stand-in like the flights module's. */
    private fun flightsSearchHandler(app: ExpediaBookingApp): FlightsSearchHandlerImpl {
        // With a supervisor job, one failing search child does not cancel the scope that the
        // repository and the handler share.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
        // The GraphQL client targets the endpoint provider's url with graphql appended, using a
        // new OkHttp client with two interceptors.
        val client = com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule.provideFlightSearchApiClient(
            app.appComponent().endpointProvider().getE3EndpointUrl() + "graphql", okhttp3.OkHttpClient(),
            com.ixrezo.bookings.services.FlightSearchGraphQLStandInInterceptor(), interceptor.OperationsHeaderInterceptor()
        )
        // Each call builds its own handler, repository and network source.
        return FlightsSearchHandlerImpl(
            com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl(
                com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource(client), scope),
            scope,
            com.ixrezo.bookings.services.graphql.BexApiContextInputProviderImpl(com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl())
        )
    }

    /**
     * Companion members need no activity instance; createIntent writes the same two keys that
     * onCreate reads.
     */
    companion object {
        /**
         * The first screen of a destination's flow: the flight cancel and accept flows start on their
         * own heads-up, every other flow on the shared heads-up, which follows the url's path.
         */
        fun startRoute(destination: BookingServicingDestination?): String = when (destination) {
            BookingServicingDestination.FLIGHT_CANCEL -> BookingServicingScreen.FlightCancelHeadsUp.route
            BookingServicingDestination.FLIGHT_ACCEPT -> BookingServicingScreen.FlightAcceptHeadsUp.route
            else -> BookingServicingScreen.SharedHeadsUp.route
        }

        /** Every screen of the flows is opened with the booking's keys from the servicing url. */
        fun screenQueryInput(url: String): Map<String, BookingServicingInputs> {
            val params = getParamsFromHeadsUpUrl(url)
            // One inputs object, holding the raw params and the shared heads-up criteria built
            // from them, serves every route.
            val inputs = BookingServicingInputs(params, flightSearchInputs = params.toHeadsUpInputs())
            // Nine routes map to that one object; a route missing from this list receives no
            // inputs.
            return listOf(
                BookingServicingScreen.FlightCancelHeadsUp, BookingServicingScreen.FlightCancelReview,
                BookingServicingScreen.FlightCancelConfirmation, BookingServicingScreen.FlightAcceptHeadsUp,
                BookingServicingScreen.FlightAcceptReview, BookingServicingScreen.FlightAcceptConfirm,
                BookingServicingScreen.SharedHeadsUp, BookingServicingScreen.SharedReview,
                BookingServicingScreen.SharedConfirm,
            ).associate { it.route to inputs }
        }

        const val EXTRA_URL = "url"
        const val EXTRA_DESTINATION = "destination"

        /**
         * The destination is stored by its name, which onCreate turns back into the enum with
         * valueOf.
         */
        fun createIntent(context: Context, url: String, destination: BookingServicingDestination): Intent =
            Intent(context, BookingServicingActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_DESTINATION, destination.name)
    }
}
