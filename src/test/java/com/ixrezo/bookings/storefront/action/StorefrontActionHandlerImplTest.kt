/*
 * Builds StorefrontActionHandlerImpl through its generated factory from real helpers, objects
 * taken from the app component and inline interface objects, then sends it storefront actions.
 * Each test checks where its action ends up: the global navigation handler, beacon firing, or a
 * started activity whose intent carries the search. Starts are read from the Robolectric shadow of
 * the Application, which also reports starts made through the Robolectric activity that the search
 * tests pass as context. The last test drives the cars search entry form in Compose, so a typed
 * place and a click pass through the form's own action building into the same handler.
 */
package com.ixrezo.bookings.storefront.action

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.analytics.tracking.AnalyticsAdapterImpl
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.action.DeepLinkAction
import com.ixrezo.bookings.androidcommon.action.LazyMarqueeImpressionAction
import com.ixrezo.bookings.androidcommon.action.NavigateToActivitiesSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCarsSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLodgingSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToPackagesSRPAction
import com.ixrezo.bookings.androidcommon.action.LobAction
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSearchFormAction
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.action.WarmStartNameAction
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavActionHandler
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncherImpl
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import com.ixrezo.bookings.data.user.UserStateManager
import com.ixrezo.bookings.featureconfig.ProductFlavourFeatureConfigImpl
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProviderImpl
import com.ixrezo.bookings.storefront.collections.CollectionsAnalyticsActionHandlerImpl
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationAnalyticsActionHandlerImpl
import com.ixrezo.bookings.storefront.sponsoredcontent.SponsoredContentClickActionHandlerImpl
import com.ixrezo.bookings.utils.navigation.FlightNavUtils
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.bookings.utils.navigation.PackageNavUtils
import com.ixrezo.flights.search.prefetching.di.FlightsSearchPrefetchManager
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.search.utils.SearchFormHelper
import com.ixrezo.search.utils.SearchFormParamsManager
import com.ixrezo.shopping.flights.activity.FlightActivityIntentFactoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.searchentry.AppGlobalNavItemFactoryImpl
import com.ixrezo.bookings.androidcommon.searchentry.PreSearchViewModel
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorActionFactoryImpl
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorHelper
import com.ixrezo.bookings.androidcommon.searchentry.ProductSelectorMapper
import com.ixrezo.bookings.androidcommon.searchentry.SearchEntryLobBlockComposer
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.platformfeatures.LineOfBusiness
import org.junit.Rule
import org.robolectric.Robolectric
import android.net.Uri
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.cars.shared.CarResultsActivity
import com.ixrezo.shopping.flights.activity.FlightActivity
import com.ixrezo.ui.PackagesWebViewActivity
import playback.LodgingPlaybackParams
import qd3.ClickInfo
import qd3.Interaction

@RunWith(RobolectricTestRunner::class)
class StorefrontActionHandlerImplTest {
    /**
     * The Application the tests run in; simple actions use it as their context.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The cast to the app's Application class reaches its Dagger component, which supplies the
     * hotel launcher, evaluator and string source below.
     */
    private val component = (app as ExpediaBookingApp).appComponent()
    /**
     * Actions the global navigation handler received, in order.
     */
    private val lobActions = mutableListOf<LobAction>()
    /**
     * URLs passed to fireBeacon, in order, nulls kept.
     */
    private val beacons = mutableListOf<String?>()
    /**
     * Drops every event, so the analytics handlers built on it record nothing.
     */
    private val tracker = object : com.eg.clickstream.Tracker {
        override fun track(event: com.eg.clickstream.Event, payload: String?) {}
    }

    /**
     * An empty compose rule owns no activity, so the last test sets content on its own activity
     * and the rule finds nodes there.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    // The home screen hands the handler its activity.
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    /**
     * The same instance goes to the handler, so a test can read the lodging form params the
     * handler stores.
     */
    private val searchFormParamsManager = SearchFormParamsManager(Dispatchers.Main)

    /**
     * Arguments must follow the generated factory's parameter order. An object with an empty body
     * only compiles when its interface gives every member a default.
     */
    private val handler = StorefrontActionHandlerImpl_Factory.newInstance(
        object : com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandler {},
        object : GlobalNavActionHandler {
            // Records the action instead of navigating, so tests can assert on it.
            override fun handleGlobalNavAction(action: LobAction, context: Context) { lobActions += action }
        },
        object : com.ixrezo.bookings.storefront.merch.MerchActionHandler {},
        object : com.ixrezo.bookings.storefront.trips.NavigateToTripsScreenHandler {},
        StorefrontDeeplinkActionHandlerImpl(com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl(),
            com.ixrezo.bookings.notification.util.UriProviderImpl(), object : com.ixrezo.bookings.analytics.AnalyticsLogger {}),
        EGWebViewLauncherImpl(),
        object : com.ixrezo.bookings.launch.referral.FriendReferralLauncher {},
        object : com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking {},
        object : com.ixrezo.bookings.storefront.priceinsight.NavigateToFlightsListingActionHandler {},
        object : MesoEventCollectorDataSource {
            // Keeps each URL so the marquee test can check one call per impression beacon.
            override fun fireBeacon(url: String?) { beacons += url }
            override fun trackDwellTime(dwellTimeData: mesotracking.DwellTimeData) {}
        },
        object : com.ixrezo.bookings.storefront.priceinsight.PriceInsightActionHandler {},
        object : com.ixrezo.bookings.storefront.recommendations.OffersRecommendationAnalyticsActionHandler {},
        object : com.ixrezo.bookings.storefront.recommendations.OffersRecommendationInfoActionHandler {},
        object : com.ixrezo.bookings.tracking.PackagesCollectionCarouselAnalyticsActionHandler {
            // Carousel tracking does nothing here.
            override fun trackCarouselInteraction(event: l70.CarouselEvent, pageIdentifier: String) {}
        },
        DestinationRecommendationAnalyticsActionHandlerImpl(com.ixrezo.analytics.legacy.AppAnalyticsImpl(tracker)),
        object : com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsAnalyticsActionHandler {
            override fun trackCarouselInteraction(event: l70.CarouselEvent, pageIdentifier: String) {}
        },
        CollectionsAnalyticsActionHandlerImpl(com.ixrezo.analytics.legacy.AppAnalyticsImpl(tracker)),
        object : com.ixrezo.bookings.tracking.FlightsCollectionCarouselAnalyticsActionHandler {
            override fun trackCarouselInteraction(event: l70.CarouselEvent, pageIdentifier: String) {}
        },
        object : StorefrontImpressionActionHandler {},
        object : com.ixrezo.bookings.storefront.loyalty.OneKeyLoyaltyBannerActionHandler {},
        object : com.ixrezo.bookings.storefront.insurtech.InsurtechPostPurchaseActionHandler {},
        object : com.ixrezo.bookings.storefront.managedbanner.ManagedBannerActionHandler {},
        component.hotelLauncher(),
        SearchFormHelper(component.tnLEvaluator(), BuildConfigProviderImpl(), PointOfSaleSourceImpl(), AnalyticsAdapterImpl()),
        searchFormParamsManager,
        UserStateManager(),
        object : com.ixrezo.bookings.androidcommon.aiagent.NavigateToAIAgentActionHandler {},
        object : com.ixrezo.bookings.profile.NavigateToProfileActionHandler {},
        object : com.ixrezo.bookings.launch.warmstartname.WarmStartNameTracking {},
        object : com.ixrezo.bookings.stories.StoriesActionHandler {},
        FirebaseCrashlyticsLogger(),
        NavUtilsWrapper(),
        SponsoredContentClickActionHandlerImpl(EGWebViewLauncherImpl(), ProductFlavourFeatureConfigImpl(), object : dp0.RumTracker {
            // RUM events do nothing here.
            override fun trackEvent(event: rum.RumEvent) {}
        }),
        object : com.ixrezo.bookings.analytics.AnalyticsLogger {},
        PackageNavUtils(),
        FlightNavUtils(FlightActivityIntentFactoryImpl()),
        object : com.ixrezo.bookings.utils.navigation.CarNavUtils {},
        com.ixrezo.bookings.utils.navigation.LXNavUtils(
            object : com.ixrezo.bookings.utils.navigation.ItinLauncher {},
            object : com.ixrezo.bookings.androidcommon.signin.SignInLauncher {
                override fun goToSignIn(context: Context, options: com.ixrezo.bookings.androidcommon.signin.SignInOptions) {}
            },
            SearchFormHelper(component.tnLEvaluator(), BuildConfigProviderImpl(), PointOfSaleSourceImpl(), AnalyticsAdapterImpl()),
            object : com.ixrezo.lx.intent.LXIntentFactory {}
        ),
        PointOfSaleSourceImpl(),
        object : n84.CarsDeepLinkParser {},
        component.tnLEvaluator(),
        component.stringSource(),
        object : com.ixrezo.bookings.androidcommon.navigation.InvokeIntentLauncher {},
        FlightsSearchPrefetchManager()
    )

    @Test
    fun lineOfBusinessActionGoesToGlobalNavigation() {
        val action = NavigateToFlightsSearchFormAction()
        // The Application is the context; null is passed as the third argument.
        handler.handleAction(action, app, null)

        // The same action instance is forwarded, exactly once.
        assertEquals(listOf<LobAction>(action), lobActions)
    }

    @Test
    fun tappedSponsoredAdOpensItsPageInTheWebView() {
        // A click interaction carrying the ad's URL and label.
        handler.handleAction(SponsoredContentComponentAction(Interaction.Click(ClickInfo("https://ads.example.test/x", "Ad"))), app, null)

        // The web view opens, and nothing reaches global navigation.
        assertEquals(WebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(lobActions.isEmpty())
    }

    @Test
    fun marqueeImpressionFiresEachOfItsBeacons() {
        handler.handleAction(LazyMarqueeImpressionAction(listOf("https://ads.example/i1", "https://ads.example/i2")), app, null)

        // One fireBeacon call per URL, in list order.
        assertEquals(listOf("https://ads.example/i1", "https://ads.example/i2"), beacons)
    }

    @Test
    fun actionWithoutHandlerIsDropped() {
        // No branch of the handler acts on WarmStartNameAction.
        handler.handleAction(WarmStartNameAction, app, null)

        // null means no activity was queued.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(lobActions.isEmpty())
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the next start; the !!
     * fails the test when nothing was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity!!

    @Test
    fun lodgingSearchKeepsTheFormParamsAndOpensTheHotelSearch() {
        val params = LodgingPlaybackParams(destination = listOf("Paris"), regionId = "179898")
        // The Robolectric activity is the context here, as on the home screen.
        handler.handleAction(NavigateToLodgingSRPAction(params), activity, null)

        val uri = started().data!!
        // The hotel search opens through a URI whose host is hotelSearch, with the first
        // destination as its location.
        assertEquals("hotelSearch", uri.host)
        assertEquals("Paris", uri.getQueryParameter("location"))
        // The handler also stores the exact params object in the shared manager.
        assertEquals(params, searchFormParamsManager.lodgingSearchFormParams)
    }

    @Test
    fun inlineLodgingFormSearchOpensTheHotelSearchToo() {
        // A generic SRP action with lodging params takes the same route to the hotel search.
        handler.handleAction(com.ixrezo.bookings.androidcommon.action.NavigateToSRPAction(LodgingPlaybackParams(destination = listOf("Rome"))), activity, null)

        assertEquals("Rome", started().data!!.getQueryParameter("location"))
    }

    @Test
    fun flightSearchOpensTheFlightResultsOfItsSearchLink() {
        // Only origin and destination are given; the handler fills in the departure, so the test
        // checks just the prefix of leg1.
        handler.handleAction(NavigateToFlightsSRPAction(x93.FlightSrpParams("SEA", "LAX")), activity, null)

        val intent = started()
        assertEquals(FlightActivity::class.java.name, intent.component?.className)
        // The search travels as a deep link string in the "deeplink" extra; with no return leg its
        // trip is oneway.
        val link = Uri.parse(intent.getStringExtra("deeplink"))
        assertEquals("oneway", link.getQueryParameter("trip"))
        assertTrue(link.getQueryParameter("leg1")!!.startsWith("from:SEA,to:LAX,departure:"))
    }

    @Test
    fun carSearchOpensTheCarResultsOfItsPickUpPlace() {
        // The pick-up place travels as the locn query parameter of the URL in the car search page
        // extra.
        handler.handleAction(NavigateToCarsSRPAction(u93.CarsSrpParams("Paris")), activity, null)

        val intent = started()
        assertEquals(CarResultsActivity::class.java.name, intent.component?.className)
        assertEquals("Paris", Uri.parse(intent.getStringExtra(CarResultsActivity.CAR_SEARCH_PAGE_URL)).getQueryParameter("locn"))
    }

    @Test
    fun packageSearchOpensThePackagesWebView() {
        handler.handleAction(NavigateToPackagesSRPAction(sb3.PackagesSrpParams(jh0.PackageType2.FLIGHT_HOTEL, "SEA", "LAX")), activity, null)

        // Package searches open the packages web view activity.
        assertEquals(PackagesWebViewActivity::class.java.name, started().component?.className)
    }

    @Test
    fun activitiesSearchOpensTheActivitiesResultsOfItsDestination() {
        // The destination arrives as the location of the SearchParamsInfo parcelable under
        // ARG_SEARCH_PARAMS.
        handler.handleAction(NavigateToActivitiesSRPAction(s93.ActivitySrpParams("Paris")), activity, null)

        val intent = started()
        assertEquals(LXResultsActivity::class.java.name, intent.component?.className)
        assertEquals("Paris", intent.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)!!.location)
    }

    @Test
    fun deepLinkGoesToTheAppsOwnRouter() {
        // The analytics values are empty strings.
        handler.handleAction(DeepLinkAction("expda://flightSearch?origin=SEA", SDUIAnalytics("", "")), activity, null)

        val intent = started()
        assertEquals("expda://flightSearch?origin=SEA", intent.dataString)
        // The intent is limited to the app's own package, so only the app's router can receive the
        // link.
        assertEquals(app.packageName, intent.`package`)
    }

    @Test
    fun carSearchSentFromTheHomeSearchEntryFormOpensTheCarResults() {
        val helper = ProductSelectorHelper(BuildConfigProviderImpl())
        val actionFactory = ProductSelectorActionFactoryImpl()
        // The composer is given a lambda that offers only CARS; the nav item factory names each
        // item by its enum name.
        val composer = SearchEntryLobBlockComposer(
            ProductSelectorMapper(ResourceFinder(app), actionFactory, helper), actionFactory, { listOf(LineOfBusiness.CARS) }, helper,
            ProductFlavourFeatureConfigImpl(), AppGlobalNavItemFactoryImpl(helper, actionFactory) { it.name }, { PreSearchViewModel(it) }, BuildConfigProviderImpl(),
        )
        // Every action the form emits is cast to StorefrontAction, so an action of another type
        // would throw ClassCastException.
        activity.setContent { composer.CarsSearchEntryForm { handler.handleAction(it as StorefrontAction, activity, null) } }

        // Nodes are found by their visible text; typing fills the pick-up field before the search
        // click.
        compose.onNodeWithText("Pick-up").performTextInput("Paris")
        compose.onNodeWithText("Search").performClick()

        val intent = started()
        assertEquals(CarResultsActivity::class.java.name, intent.component?.className)
        // The place typed into the form ends up in the same locn parameter as a direct car search
        // action.
        assertEquals("Paris", Uri.parse(intent.getStringExtra(CarResultsActivity.CAR_SEARCH_PAGE_URL)).getQueryParameter("locn"))
    }
}
