/*
 * Builds FlightSearchResultsViewModel through its full constructor, with most collaborators as
 * inline objects that do nothing, and drives it with onFlightSearchResultAction. The view model
 * starts from a SavedStateHandle holding a round-trip deep link on leg 0. Results come from a real
 * FetchResultsUseCase over FlightSearchRepositoryImpl and an Apollo client using
 * FlightSearchGraphQLStandInInterceptor, and the use case's requests list shows what was fetched.
 * Navigation is seen through the callback passed with each action, RUM events through rumEvents,
 * and legacy search params through the shared FlightSearchMapper. Each test idles the main looper
 * or the compose rule so posted work runs before it asserts.
 */
package com.ixrezo.flights.searchresults.presentation

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.pos.IPointOfSale
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.flights.mapper.FlightSearchMapper
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider
import com.ixrezo.flights.search.utils.DurationRecorder
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.navigation.FlightNavAction
import com.ixrezo.flights.searchresults.store.FlightSearchResultsOrchestrator_Factory
import com.ixrezo.flights.searchresults.template.FlightSearchResultsTemplateProvider
import com.ixrezo.flights.searchresults.template.StaticFilters
import com.ixrezo.flights.searchresults.template.TemplateFilterEngine
import com.ixrezo.flights.searchresults.utils.FlightSearchResultsMetricsManager_Factory
import com.ixrezo.flights.shared.sharedViewModel.FlightsRateDetailsFragmentDataHandler
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.tracking.ExtensionUtil
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.MergeTracesImpl_Factory
import com.ixrezo.legacy.data.FlightResultsMapper
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import dagger.internal.Provider
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rum.RumEvent
import usecase.FetchResultsUseCase
import webviewlauncher.WebViewLauncher

@RunWith(RobolectricTestRunner::class)
class FlightSearchResultsViewModelTest {
    /**
     * The rule launches TestActivity for every test, though only the screen test sets content on
     * it.
     */
    @get:Rule
    val compose = createAndroidComposeRule<TestActivity>()

    /**
     * One fixed point of sale feeds both the orchestrator factory and the PointOfSaleSource given
     * to the view model; GDPR is reported as enabled.
     */
    private val pointOfSale = object : IPointOfSale {
        override fun getUrl() = "https://www.example.test"
        override fun getTpid() = 1
        override fun getSiteId() = 1
        override fun getLocaleIdentifier() = "en_GB"
        override fun getTwoLetterCountryCode() = "GB"
        override fun getDateFormat() = "dd/MM/yyyy"
        override fun isGdprEnabled() = true
    }
    /**
     * Every evaluation returns EvaluationData with the requested experiment id and 0. Every
     * experiment-dependent path therefore takes the same branch in all tests.
     */
    private val tnl = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }
    /**
     * No user is ever authenticated in these tests.
     */
    private val users = object : IBaseUserStateManager { override fun isUserAuthenticated() = false }
    /**
     * Filled by the RumTrackable passed last to the constructor. JUnit builds a new test instance
     * per test, so this list, like fetch.requests, starts empty in each test.
     */
    private val rumEvents = mutableListOf<RumEvent>()
    /**
     * The use case records each request it receives in requests, which the prefetch test reads
     * back.
     */
    private val fetch = FetchResultsUseCase(
        com.ixrezo.flights.search.prefetching.data.repository.FlightSearchRepositoryImpl(
            com.ixrezo.flights.search.prefetching.data.network.FlightSearchNetworkDataSource(
                com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule.provideFlightSearchApiClient(
                    "http://localhost/graphql", okhttp3.OkHttpClient(), com.ixrezo.bookings.services.FlightSearchGraphQLStandInInterceptor(),
                    interceptor.OperationsHeaderInterceptor(),
                ),
            ),
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO),
        ),
    )
    /**
     * Passed to FlightResultsMapper and read back by the dates test, so both work on the same
     * flightSearchParams.
     */
    private val searchMapper = FlightSearchMapper()

    /**
     * The metrics manager factory is assembled from Dagger factories. Every tracking and logging
     * dependency records nothing, and the duration recorder always returns 0.
     */
    private val metricsManagerFactory = FlightSearchResultsViewModel_FlightSearchResultsMetricsManagerFactory_Impl.createFactoryProvider(
        FlightSearchResultsMetricsManager_Factory.create(
            Provider { MergeTracesImpl_Factory.create(
                Provider { ExtensionUtil() },
                Provider {
                    object : UISPrimeTracking {
                        override fun trackReferrer(referrers: Map<String, String>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {}
                        override fun trackReferrer(referrers: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {}
                        override fun trackMicroMessageWithReferrer(referrers: List<Pair<String, String>>, microMessages: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {}
                        override fun trackPageUsableTime(loadTimeInMillis: Long, nonSupplyOverhead: Double?, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView) {}
                    }
                },
                Provider { object : ParentViewProvider { override fun getParentView(extensions: Map<String, Any>?) = UISPrimeData.ParentView("results", "1") } },
            ).get() },
            Provider { RemoteLogger { } },
            Provider { DurationRecorder { 0L } },
            Provider {
                object : FlightsResultsTrackingProvider {
                    override fun provide(legNumber: Int) = object : FlightsResultsTracking {
                        override fun trackPageUsableTime(pageUsableTime: Long?, nonSupplyOverHead: Long?) {}
                        override fun trackPageLoad(legNumber: Int) {}
                    }
                }
            },
            Provider {
                object : FlightsPageIdentityProvider {
                    /**
                     * Results pages are named FSR followed by the leg number, so leg 0 gives FSR0;
                     * the rate details page is FRD.
                     */
                    override fun getResultsPageIdentity(legNumber: Int) = UISPrimeData.PageIdentity(2, "flight", "FSR$legNumber")
                    override fun getRateDetailsPageIdentity() = UISPrimeData.PageIdentity(3, "flight", "FRD")
                }
            },
            Provider { Gson() },
            Provider { tnl },
            Provider { mutableMapOf() },
            Provider { ik2.a_2() },
        ),
    ).get()

    /**
     * The deep link describes a round trip of two legs with one adult in economy. legNumber 0
     * starts the view model on the first leg. The remaining arguments are the inline objects and
     * fields above, in constructor order.
     */
    private fun viewModel() = FlightSearchResultsViewModel(
        SavedStateHandle(
            mapOf(
                "deeplink" to "https://www.example.test/Flights-Search?trip=roundtrip&leg1=from:LHR,to:CDG,departure:02/04/2026TANYT" +
                    "&leg2=from:CDG,to:LHR,departure:09/04/2026TANYT&passengers=adults:1&options=cabinclass:economy",
                "legNumber" to 0,
            ),
        ),
        users, TemplateFilterEngine(), object : UserLoginStateChangeListener { override val userLoginStateChanged: Observable<Boolean> = Observable.just(false) }, FlightSearchResultsTemplateProvider(),
        FlightSearchResultsOrchestrator_Factory.create(Provider { PointOfSaleSource { pointOfSale } }).get(),
        metricsManagerFactory, StaticFilters(users, tnl), object : SignInLauncher { override fun goToSignIn(context: Context, options: com.ixrezo.bookings.androidcommon.signin.SignInOptions) {} }, WebViewLauncher(),
        object : MesoEventCollectorDataSource {
            override fun fireBeacon(url: String?) {}
            override fun trackDwellTime(data: mesotracking.DwellTimeData) {}
        },
        object : DeepLinkActionHandler { override fun handleDeepLink(link: String, context: Context, openLaunchScreenOnBack: Boolean) {} }, tnl, PointOfSaleSource { pointOfSale },
        object : FlightsSharedViewModel {
            // getTripType answers roundtrip and rate details comes from a real
            // FlightsRateDetailsFragmentDataHandler. The getters that throw would fail any test
            // that reaches them.
            private val rateDetails = FlightsRateDetailsFragmentDataHandler()
            override fun getSearchHandler() = throw UnsupportedOperationException()
            override fun getSearchParams() = throw UnsupportedOperationException()
            override fun getTripType() = "roundtrip"
            override fun getFlightsDetailsFragmentDataHandler() = throw UnsupportedOperationException()
            override fun getFlightsRateDetailsFragmentDataHandler() = rateDetails
        },
        FlightResultsMapper(searchMapper), fetch, uicontext.SharedUiContextInputProvider(),
        object : QualtricsSurvey {
            override fun addQualtricsProperties(context: Context, properties: Map<String, String>) {}
            override fun showSurvey(context: Context, surveyId: String, interceptId: String) {}
        },
        object : BuildConfigProvider {
            override fun isDebug() = false
            override fun getFlavor() = "test"
        },
        object : EGWebViewLauncher { override fun launchWebViewActivityWithStringTitle(context: Context, url: String, title: String, trackingName: String?) {} },
        object : rum.RumTrackable { override fun trackEvent(event: RumEvent) { rumEvents.add(event) } },
        object : com.ixrezo.flights.results.common.FlightsTnLEvaluator { override fun isBorderlessDesignEnabled() = false },
    )

    @Test
    fun nextLegNavigatesToTheResultsOfLegOneWithTheChosenJourney() {
        val vm = viewModel()
        val navigations = mutableListOf<FlightNavAction>()

        // NavigateToNextLeg and then NavigateBack, each reporting through its own callback into
        // navigations. After idling, the list order is the order of the two actions.
        vm.onFlightSearchResultAction(FlightSearchResultsAction.NavigateToNextLeg("jc-7")) { navigations.add(it) }
        vm.onFlightSearchResultAction(FlightSearchResultsAction.NavigateBack) { navigations.add(it) }
        // Runs the main-looper work both actions posted before the asserts read navigations and
        // rumEvents.
        shadowOf(Looper.getMainLooper()).idle()

        // From leg 0 the next leg is 1, and its URL must carry the journey id jc-7. assertTrue
        // prints the URL as its message if the check fails.
        val next = navigations[0] as FlightNavAction.NavigateToSearchResults
        assertEquals(1, next.legNumber)
        assertTrue(next.url, next.url.contains("jc-7"))
        assertEquals(FlightNavAction.NavigateBack, navigations[1])
        // Exactly one RUM event is expected across both actions.
        assertEquals(1, rumEvents.size)
    }

    @Test
    fun prefetchOfTheNextLegAsksForLegOneWithoutFilters() {
        val vm = viewModel()

        // The callback is empty; the effect checked is the request handed to the fetch use case.
        vm.onFlightSearchResultAction(FlightSearchResultsAction.PrefetchNextLegData("jc-7")) {}
        shadowOf(Looper.getMainLooper()).idle()

        // single() also requires that exactly one request reached the use case.
        val request = fetch.requests.single()
        assertTrue(request.isPrefetch)
        // jcId is an Apollo Optional, and getOrNull yields the journey id it carries. A prefetch
        // must send no filter state.
        assertEquals("jc-7", request.shoppingDetail.jcId.getOrNull())
        assertEquals(null, request.filterState)
    }

    @Test
    fun screenShowsTheSnackbarThatAListingAsksFor() {
        // The factories of the listing and overlay components are not in the build yet: they draw
        // nothing here. The toolbar's view model comes through the Hilt activity.
        val registry = com.ixrezo.flights.searchresults.utils.FlightsSearchResultsComponentRegistryProvider.factory
        // For each component id, a factory lookup is tried. If the lookup throws, an empty factory
        // is registered. These registrations go into the shared factory object and remain for
        // later tests run in the same process.
        com.ixrezo.flights.searchresults.domain.FlightSearchComponentIdentifier.values().forEach { id ->
            runCatching { registry.findComponentFactory(com.ixrezo.bookings.data.template.TemplateComponent(type = id.name)) }.onFailure {
                registry.register(id, object : com.ixrezo.flights.searchresults.utils.ComponentFactory() {
                    @androidx.compose.runtime.Composable
                    override fun RenderComponent(states: com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates, component: com.ixrezo.bookings.data.template.TemplateComponent, onAction: (FlightSearchResultsAction) -> Unit) {}
                })
            }
        }
        val vm = viewModel()
        // Composing and idling first means the snackbar action reaches a screen that is already on
        // display.
        compose.setContent { FlightSearchResultsScreen(model = vm, modifier = Modifier, onNavAction = {}) }
        compose.waitForIdle()

        // The snackbar data sets only its message, which the text lookup below must find on
        // screen.
        vm.onFlightSearchResultAction(FlightSearchResultsAction.ShowSnackBar(object : al2.SnackbarData { override val message = "Fare saved" })) {}

        compose.waitForIdle()
        compose.onNodeWithText("Fare saved").assertExists()
    }

    @Test
    fun newDatesReachTheLegacyFlightScreensAsAReturnTrip() {
        val vm = viewModel()

        // New departure and return dates are given while the view model is still on leg 0.
        vm.onFlightSearchResultAction(FlightSearchResultsAction.UpdateInputDates(org.joda.time.LocalDate(2026, 4, 5), org.joda.time.LocalDate(2026, 4, 12))) {}
        shadowOf(Looper.getMainLooper()).idle()

        // The mapper shared with FlightResultsMapper holds the legacy params. The dates must come
        // from the action, while the airports and the adult count come from the deep link.
        val legacy = searchMapper.flightSearchParams
        assertEquals(org.joda.time.LocalDate(2026, 4, 5), legacy.departureDate)
        assertEquals(org.joda.time.LocalDate(2026, 4, 12), legacy.returnDate)
        assertEquals("LHR", legacy.departureAirport.airportCode)
        assertEquals("CDG", legacy.arrivalAirport.airportCode)
        assertEquals(1, legacy.adults)
    }
}
