package com.ixrezo.bookings.storefront.action

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.analytics.tracking.AnalyticsAdapterImpl
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.activity.WebViewActivity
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
import qd3.ClickInfo
import qd3.Interaction

@RunWith(RobolectricTestRunner::class)
class StorefrontActionHandlerImplTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val component = (app as ExpediaBookingApp).appComponent()
    private val lobActions = mutableListOf<LobAction>()
    private val tracker = object : com.eg.clickstream.Tracker {
        override fun track(event: com.eg.clickstream.Event, payload: String?) {}
    }

    private val handler = StorefrontActionHandlerImpl_Factory.newInstance(
        object : com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandler {},
        object : GlobalNavActionHandler {
            override fun handleGlobalNavAction(action: LobAction, context: Context) { lobActions += action }
        },
        object : com.ixrezo.bookings.storefront.merch.MerchActionHandler {},
        object : com.ixrezo.bookings.storefront.trips.NavigateToTripsScreenHandler {},
        object : StorefrontDeeplinkActionHandler {},
        EGWebViewLauncherImpl(),
        object : com.ixrezo.bookings.launch.referral.FriendReferralLauncher {},
        object : com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking {},
        object : com.ixrezo.bookings.storefront.priceinsight.NavigateToFlightsListingActionHandler {},
        object : MesoEventCollectorDataSource {
            override fun fireBeacon(url: String?) {}
            override fun trackDwellTime(dwellTimeData: mesotracking.DwellTimeData) {}
        },
        object : com.ixrezo.bookings.storefront.priceinsight.PriceInsightActionHandler {},
        object : com.ixrezo.bookings.storefront.recommendations.OffersRecommendationAnalyticsActionHandler {},
        object : com.ixrezo.bookings.storefront.recommendations.OffersRecommendationInfoActionHandler {},
        object : com.ixrezo.bookings.tracking.PackagesCollectionCarouselAnalyticsActionHandler {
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
        SearchFormParamsManager(Dispatchers.Main),
        UserStateManager(),
        object : com.ixrezo.bookings.androidcommon.aiagent.NavigateToAIAgentActionHandler {},
        object : com.ixrezo.bookings.profile.NavigateToProfileActionHandler {},
        object : com.ixrezo.bookings.launch.warmstartname.WarmStartNameTracking {},
        object : com.ixrezo.bookings.stories.StoriesActionHandler {},
        FirebaseCrashlyticsLogger(),
        NavUtilsWrapper(),
        SponsoredContentClickActionHandlerImpl(EGWebViewLauncherImpl(), ProductFlavourFeatureConfigImpl(), object : dp0.RumTracker {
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
        handler.handleAction(action, app, null)

        assertEquals(listOf<LobAction>(action), lobActions)
    }

    @Test
    fun tappedSponsoredAdOpensItsPageInTheWebView() {
        handler.handleAction(SponsoredContentComponentAction(Interaction.Click(ClickInfo("https://ads.example.test/x", "Ad"))), app, null)

        assertEquals(WebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(lobActions.isEmpty())
    }

    @Test
    fun actionWithoutHandlerIsDropped() {
        handler.handleAction(WarmStartNameAction, app, null)

        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(lobActions.isEmpty())
    }
}
