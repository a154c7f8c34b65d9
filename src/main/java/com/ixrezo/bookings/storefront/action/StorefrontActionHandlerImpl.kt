/*
 * Routes each storefront action to one collaborator, chosen by the action's runtime type.
 * handleAction is the single entry point. A when over the action picks one branch, and that branch
 * hands the action, its params, its url list or its url, together with the caller's context, to a
 * handler, a nav utils object or a launcher. Both lodging branches go through startLodgingSearch,
 * which writes the params into the shared SearchFormParamsManager before starting the hotel
 * search, so other screens that read that manager see the latest lodging search.
 */
package com.ixrezo.bookings.storefront.action

import android.content.Context
import androidx.navigation.NavController
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.androidcommon.action.DeepLinkAction
import com.ixrezo.bookings.androidcommon.action.LobAction
import com.ixrezo.bookings.androidcommon.action.LazyMarqueeImpressionAction
import com.ixrezo.bookings.androidcommon.action.NavigateToActivitiesSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCarsSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLodgingSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToPackagesSRPAction
import com.ixrezo.bookings.androidcommon.action.NavigateToSRPAction
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.action.handler.StorefrontActionHandler
import com.ixrezo.bookings.androidcommon.aiagent.NavigateToAIAgentActionHandler
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.navigation.InvokeIntentLauncher
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavActionHandler
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.launch.referral.FriendReferralLauncher
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking
import com.ixrezo.bookings.launch.warmstartname.WarmStartNameTracking
import com.ixrezo.bookings.profile.NavigateToProfileActionHandler
import com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsAnalyticsActionHandler
import com.ixrezo.bookings.storefront.collections.CollectionsAnalyticsActionHandler
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationAnalyticsActionHandler
import com.ixrezo.bookings.storefront.insurtech.InsurtechPostPurchaseActionHandler
import com.ixrezo.bookings.storefront.loyalty.OneKeyLoyaltyBannerActionHandler
import com.ixrezo.bookings.storefront.managedbanner.ManagedBannerActionHandler
import com.ixrezo.bookings.storefront.merch.MerchActionHandler
import com.ixrezo.bookings.storefront.priceinsight.NavigateToFlightsListingActionHandler
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightActionHandler
import com.ixrezo.bookings.storefront.recommendations.OffersRecommendationAnalyticsActionHandler
import com.ixrezo.bookings.storefront.recommendations.OffersRecommendationInfoActionHandler
import com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandler
import com.ixrezo.bookings.storefront.sponsoredcontent.SponsoredContentClickActionHandler
import com.ixrezo.bookings.storefront.trips.NavigateToTripsScreenHandler
import com.ixrezo.bookings.stories.StoriesActionHandler
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tracking.FlightsCollectionCarouselAnalyticsActionHandler
import com.ixrezo.bookings.tracking.PackagesCollectionCarouselAnalyticsActionHandler
import com.ixrezo.bookings.utils.navigation.CarNavUtils
import com.ixrezo.bookings.utils.navigation.FlightNavUtils
import com.ixrezo.bookings.utils.navigation.LXNavUtils
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper
import com.ixrezo.bookings.utils.navigation.PackageNavUtils
import com.ixrezo.flights.search.prefetching.di.FlightsSearchPrefetchManager
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.ixrezo.search.utils.SearchFormHelper
import com.ixrezo.search.utils.SearchFormParamsManager
import n84.CarsDeepLinkParser
import playback.LodgingPlaybackParams

/**
 * The storefront's action handler: each action goes to the handler of its kind. The line of
 * business buttons open their search; a search sent from the home search entry opens the line
 * of business's results; a tapped sponsored ad opens what it links to. Actions of kinds that no
 * handler here carries out (the flight results prefetch among them) are dropped.
 */
class StorefrontActionHandlerImpl(
    private val navigateToSignInActionHandler: NavigateToSignInActionHandler,
    private val globalNavActionHandler: GlobalNavActionHandler,
    private val merchActionHandler: MerchActionHandler,
    private val tripsActionHandler: NavigateToTripsScreenHandler,
    private val deepLinkActionHandler: StorefrontDeeplinkActionHandler,
    private val webViewLauncher: EGWebViewLauncher,
    private val friendReferralLauncher: FriendReferralLauncher,
    private val friendReferralOmnitureTracking: FriendReferralOmnitureTracking,
    private val navigateToFlightsListingActionHandler: NavigateToFlightsListingActionHandler,
    private val mesoEventCollectorDataSource: MesoEventCollectorDataSource,
    private val priceInsightActionHandler: PriceInsightActionHandler,
    private val offersRecommendationAnalyticsActionHandler: OffersRecommendationAnalyticsActionHandler,
    private val offersInfoActionHandler: OffersRecommendationInfoActionHandler,
    private val packagesCollectionCarouselAnalyticsActionHandler: PackagesCollectionCarouselAnalyticsActionHandler,
    private val destinationRecommendationAnalyticsActionHandler: DestinationRecommendationAnalyticsActionHandler,
    private val categoricalRecommendationsAnalyticsActionHandler: CategoricalRecommendationsAnalyticsActionHandler,
    private val collectionsAnalyticsActionHandler: CollectionsAnalyticsActionHandler,
    private val flightsCollectionCarouselAnalyticsActionHandler: FlightsCollectionCarouselAnalyticsActionHandler,
    private val impressionAction: StorefrontImpressionActionHandler,
    private val oneKeyLoyaltyBannerActionHandler: OneKeyLoyaltyBannerActionHandler,
    private val insurtechPostPurchaseActionHandler: InsurtechPostPurchaseActionHandler,
    private val managedBannerActionHandler: ManagedBannerActionHandler,
    private val hotelLauncher: HotelLauncher,
    private val searchFormHelper: SearchFormHelper,
    private val searchFormParamsManager: SearchFormParamsManager,
    private val userStateManager: IUserStateManager,
    private val navigateToAIAgentActionHandler: NavigateToAIAgentActionHandler,
    private val navigateToProfileActionHandler: NavigateToProfileActionHandler,
    private val warmStartNameTracking: WarmStartNameTracking,
    private val storiesActionHandler: StoriesActionHandler,
    private val crashlyticsLogger: FirebaseCrashlyticsLogger,
    private val navUtilsWrapper: NavUtilsWrapper,
    private val sponsoredContentClickActionHandler: SponsoredContentClickActionHandler,
    private val analyticsLogger: AnalyticsLogger,
    private val packageNavUtils: PackageNavUtils,
    private val flightNavUtils: FlightNavUtils,
    private val carNavUtils: CarNavUtils,
    private val lxNavUtils: LXNavUtils,
    private val pointOfSaleSource: PointOfSaleSource,
    private val carsDeepLinkParser: CarsDeepLinkParser,
    private val tnlEvaluator: TnLEvaluator,
    private val stringSource: StringSource,
    private val invokeIntentLauncher: InvokeIntentLauncher,
    private val flightsSearchPrefetchManager: FlightsSearchPrefetchManager
) : StorefrontActionHandler {

    // Each call runs at most one branch and returns nothing. For flights, cars, packages and
    // activities, the results are opened from the context given here. The two lodging branches
    // never pass the context on: startLodgingSearch starts the search through hotelLauncher alone.
    // The navController argument is part of the StorefrontActionHandler signature.
    override fun handleAction(action: StorefrontAction, context: Context, navController: NavController?) {
        // Kotlin's when takes the first is-check that matches, so branch order decides the route.
        // If a type matched both NavigateToLodgingSRPAction and NavigateToSRPAction, its params
        // field would be used, not searchParams, so reordering branches can change behaviour.
        // Flights, cars and packages first build a search url from their params with
        // searchFormHelper and hand it to the matching nav utils. Activities pass
        // createActivitySearchParams instead. A marquee whose url list is empty fires no beacon.
        // Any other action type hits else and is ignored with no log or error, so a new action
        // kind needs its own branch here.
        when (action) {
            is LobAction -> globalNavActionHandler.handleGlobalNavAction(action, context)
            is SponsoredContentComponentAction -> sponsoredContentClickActionHandler.handleSponsoredAdsClickAction(action, context)
            // The marquee's impression urls are its beacons.
            is LazyMarqueeImpressionAction -> action.urls.forEach(mesoEventCollectorDataSource::fireBeacon)
            is NavigateToLodgingSRPAction -> startLodgingSearch(action.params)
            is NavigateToSRPAction -> startLodgingSearch(action.searchParams)
            is NavigateToFlightsSRPAction -> flightNavUtils.goToFlightSearchResults(context, searchFormHelper.createFlightSearchUrl(action.params))
            is NavigateToCarsSRPAction -> carNavUtils.goToCarSearchResults(context, searchFormHelper.createCarSearchUrl(action.params))
            is NavigateToPackagesSRPAction -> packageNavUtils.goToPackagesSearchResults(context, searchFormHelper.createPackagesSearchUrl(action.params))
            is NavigateToActivitiesSRPAction -> lxNavUtils.goToActivitiesSearchResults(context, searchFormHelper.createActivitySearchParams(action.params))
            is DeepLinkAction -> deepLinkActionHandler.handleDeepLink(action.url, context)
            else -> Unit
        }
    }

    /** Keeps the lodging form's search for the search forms, then opens its results. */
    private fun startLodgingSearch(params: LodgingPlaybackParams) {
        // Written before the launch, so the shared params already hold this search when the hotel
        // search starts. Each call overwrites the previously stored lodging params, so the last
        // search wins.
        searchFormParamsManager.lodgingSearchFormParams = params
        // The same params are turned by searchFormHelper into the hotel search params that the
        // launcher takes.
        hotelLauncher.startHotelSearch(searchFormHelper.createHotelSearchParams(params))
    }
}
