/*
 * Builds StorefrontActionHandlerImpl objects for Dagger by holding one Provider for each of the
 * handler's constructor dependencies. The static create method takes those providers and stores
 * them without calling any of them, so nothing is resolved until get is invoked. Each get call
 * asks every provider for a value, in the same order as the handler's constructor parameters, and
 * passes the results to newInstance, which does the actual construction. The stored providers are
 * final and only read after construction, and since nothing is cached here, every get call yields
 * a new handler instance.
 */
package com.ixrezo.bookings.storefront.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.analytics.AnalyticsLogger;
import com.ixrezo.bookings.androidcommon.aiagent.NavigateToAIAgentActionHandler;
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher;
import com.ixrezo.bookings.androidcommon.navigation.InvokeIntentLauncher;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavActionHandler;
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.launch.referral.FriendReferralLauncher;
import com.ixrezo.bookings.launch.referral.FriendReferralOmnitureTracking;
import com.ixrezo.bookings.launch.warmstartname.WarmStartNameTracking;
import com.ixrezo.bookings.profile.NavigateToProfileActionHandler;
import com.ixrezo.bookings.storefront.categoricalrecommendations.CategoricalRecommendationsAnalyticsActionHandler;
import com.ixrezo.bookings.storefront.collections.CollectionsAnalyticsActionHandler;
import com.ixrezo.bookings.storefront.destinationrecommendation.DestinationRecommendationAnalyticsActionHandler;
import com.ixrezo.bookings.storefront.insurtech.InsurtechPostPurchaseActionHandler;
import com.ixrezo.bookings.storefront.loyalty.OneKeyLoyaltyBannerActionHandler;
import com.ixrezo.bookings.storefront.managedbanner.ManagedBannerActionHandler;
import com.ixrezo.bookings.storefront.merch.MerchActionHandler;
import com.ixrezo.bookings.storefront.priceinsight.NavigateToFlightsListingActionHandler;
import com.ixrezo.bookings.storefront.priceinsight.PriceInsightActionHandler;
import com.ixrezo.bookings.storefront.recommendations.OffersRecommendationAnalyticsActionHandler;
import com.ixrezo.bookings.storefront.recommendations.OffersRecommendationInfoActionHandler;
import com.ixrezo.bookings.storefront.signin.NavigateToSignInActionHandler;
import com.ixrezo.bookings.storefront.sponsoredcontent.SponsoredContentClickActionHandler;
import com.ixrezo.bookings.storefront.trips.NavigateToTripsScreenHandler;
import com.ixrezo.bookings.stories.StoriesActionHandler;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.tracking.FlightsCollectionCarouselAnalyticsActionHandler;
import com.ixrezo.bookings.tracking.PackagesCollectionCarouselAnalyticsActionHandler;
import com.ixrezo.bookings.utils.navigation.CarNavUtils;
import com.ixrezo.bookings.utils.navigation.FlightNavUtils;
import com.ixrezo.bookings.utils.navigation.LXNavUtils;
import com.ixrezo.bookings.utils.navigation.NavUtilsWrapper;
import com.ixrezo.bookings.utils.navigation.PackageNavUtils;
import com.ixrezo.flights.search.prefetching.di.FlightsSearchPrefetchManager;
import com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger;
import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormParamsManager;

import n84.CarsDeepLinkParser;

/**
 * Implements dagger.internal.Factory so the dependency graph can use this class as the source of
 * StorefrontActionHandlerImpl. Its only state is the final provider fields below, one per handler
 * constructor argument, 44 in all. Fields are matched to handler arguments purely by their
 * position in get, so a field's name need not equal the parameter it ends up in.
 */
public final class StorefrontActionHandlerImpl_Factory implements Factory<StorefrontActionHandlerImpl> {
    /**
     * Feeds the first constructor argument. Like every provider field, it is read only inside get,
     * where a fresh get() call is made each time a handler is requested.
     */
    private final Provider<NavigateToSignInActionHandler> navigateToSignInActionHandlerProvider;

    /**
     * Argument two; it is queried right after the sign-in handler and before the merch handler,
     * which matches the constructor's order.
     */
    private final Provider<GlobalNavActionHandler> globalNavActionHandlerProvider;

    /**
     * Argument three, the MerchActionHandler. Its position in get and in newInstance has to stay
     * third for the values to line up.
     */
    private final Provider<MerchActionHandler> merchActionHandlerProvider;

    /**
     * Supplies the fourth argument, which newInstance receives as tripsActionHandler although its
     * type is NavigateToTripsScreenHandler. The position, not the name, decides where the value
     * lands.
     */
    private final Provider<NavigateToTripsScreenHandler> tripsActionHandlerProvider;

    /**
     * Supplies argument five, a StorefrontDeeplinkActionHandler from this same package, which is
     * why no import for it appears above.
     */
    private final Provider<StorefrontDeeplinkActionHandler> deepLinkActionHandlerProvider;

    /**
     * Argument six, the EGWebViewLauncher, received by newInstance as webViewLauncher.
     */
    private final Provider<EGWebViewLauncher> webViewLauncherProvider;

    /**
     * Its value reaches newInstance as friendReferralLauncher, the seventh argument. The field
     * name is shorter, but the binding is by position in get.
     */
    private final Provider<FriendReferralLauncher> launcherProvider;

    /**
     * Argument eight sits directly after the referral launcher at seven. Both are resolved on
     * every get, so neither exists while only the factory does.
     */
    private final Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider;

    /**
     * Supplies argument nine, which newInstance names navigateToFlightsListingActionHandler.
     */
    private final Provider<NavigateToFlightsListingActionHandler> navigateToFlightsListingActionProvider;

    /**
     * Argument ten is a MesoEventCollectorDataSource. Although it is a data source rather than a
     * handler, it is resolved and passed exactly like the others.
     */
    private final Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

    /**
     * Argument eleven, the PriceInsightActionHandler, which follows the flights listing handler
     * from the same priceinsight package.
     */
    private final Provider<PriceInsightActionHandler> priceInsightActionHandlerProvider;

    /**
     * Arguments 12 and 13 are the two offers recommendation handlers, analytics first and info
     * second. get and newInstance must keep that order.
     */
    private final Provider<OffersRecommendationAnalyticsActionHandler> offersRecommendationAnalyticsActionHandlerProvider;

    private final Provider<OffersRecommendationInfoActionHandler> offersInfoActionHandlerProvider;

    /**
     * Positions 14 to 18 hold the analytics handlers for the packages carousel, destination
     * recommendations, categorical recommendations, collections and the flights carousel, in that
     * order. This field is the first of them.
     */
    private final Provider<PackagesCollectionCarouselAnalyticsActionHandler> packagesCollectionCarouselAnalyticsActionHandlerProvider;

    private final Provider<DestinationRecommendationAnalyticsActionHandler> destinationRecommendationAnalyticsActionHandlerProvider;

    private final Provider<CategoricalRecommendationsAnalyticsActionHandler> categoricalRecommendationsAnalyticsActionHandlerProvider;

    private final Provider<CollectionsAnalyticsActionHandler> collectionsAnalyticsActionHandlerProvider;

    private final Provider<FlightsCollectionCarouselAnalyticsActionHandler> flightsCollectionCarouselAnalyticsActionHandlerProvider;

    /**
     * Supplies argument 19, passed to newInstance as impressionAction. Like the deep link handler,
     * its type lives in this package and is not imported.
     */
    private final Provider<StorefrontImpressionActionHandler> impressionActionProvider;

    /**
     * Arguments 20 to 22 are the loyalty banner, insurtech post-purchase and managed banner
     * handlers, in that order.
     */
    private final Provider<OneKeyLoyaltyBannerActionHandler> oneKeyLoyaltyBannerActionHandlerProvider;

    private final Provider<InsurtechPostPurchaseActionHandler> insurtechPostPurchaseActionHandlerProvider;

    private final Provider<ManagedBannerActionHandler> managedBannerActionHandlerProvider;

    /**
     * Argument 23, the HotelLauncher, passed under the same name.
     */
    private final Provider<HotelLauncher> hotelLauncherProvider;

    /**
     * Although named searchFromUtilsProvider, it yields a SearchFormHelper that becomes argument
     * 24 (searchFormHelper in newInstance). Renaming the field would not change the wiring as long
     * as get keeps it in that slot.
     */
    private final Provider<SearchFormHelper> searchFromUtilsProvider;

    /**
     * Argument 25, the SearchFormParamsManager, placed right after the search form helper.
     */
    private final Provider<SearchFormParamsManager> searchFormParamsManagerProvider;

    /**
     * Argument 26, the IUserStateManager, received as userStateManager.
     */
    private final Provider<IUserStateManager> userStateManagerProvider;

    /**
     * Arguments 27 and 28 are the AI agent and profile navigation handlers, in that order.
     */
    private final Provider<NavigateToAIAgentActionHandler> navigateToAIAgentActionHandlerProvider;

    private final Provider<NavigateToProfileActionHandler> navigateToProfileActionHandlerProvider;

    /**
     * Argument 29 is WarmStartNameTracking, followed by the StoriesActionHandler at 30.
     */
    private final Provider<WarmStartNameTracking> warmStartNameTrackingProvider;

    private final Provider<StoriesActionHandler> storiesActionHandlerProvider;

    /**
     * Yields the FirebaseCrashlyticsLogger handed over as crashlyticsLogger, argument 31. It is
     * separate from the AnalyticsLogger at position 34, so the two must not be swapped in get.
     */
    private final Provider<FirebaseCrashlyticsLogger> loggerProvider;

    /**
     * Yields the NavUtilsWrapper that newInstance takes as navUtilsWrapper, argument 32. It is
     * distinct from the four per-product nav utilities at positions 35 to 38.
     */
    private final Provider<NavUtilsWrapper> navUtilsProvider;

    /**
     * Argument 33, the SponsoredContentClickActionHandler.
     */
    private final Provider<SponsoredContentClickActionHandler> sponsoredContentClickActionHandlerProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * Positions 35 to 38 are the package, flight, car and LX navigation utilities, in that order.
     * This field is the first of them.
     */
    private final Provider<PackageNavUtils> packageNavUtilsProvider;

    private final Provider<FlightNavUtils> flightNavUtilsProvider;

    private final Provider<CarNavUtils> carNavUtilsProvider;

    private final Provider<LXNavUtils> lxNavUtilsProvider;

    /**
     * Argument 39, the PointOfSaleSource.
     */
    private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

    /**
     * Supplies argument 40, a CarsDeepLinkParser imported from package n84.
     */
    private final Provider<CarsDeepLinkParser> carsDeepLinkParserProvider;

    /**
     * Arguments 41 to 43 are the TnLEvaluator, the StringSource and the InvokeIntentLauncher, in
     * that order.
     */
    private final Provider<TnLEvaluator> tnlEvaluatorProvider;

    private final Provider<StringSource> stringSourceProvider;

    private final Provider<InvokeIntentLauncher> invokeIntentLauncherProvider;

    /**
     * The last provider; its value fills argument 44, the final constructor parameter. A
     * dependency appended to the handler would go after it in every list here.
     */
    private final Provider<FlightsSearchPrefetchManager> flightsSearchPrefetchManagerProvider;

    /**
     * Private, so instances come only through create. It resolves nothing and only keeps
     * references, which lets the graph build this factory before any dependency can be produced.
     */
    private StorefrontActionHandlerImpl_Factory(
            Provider<NavigateToSignInActionHandler> navigateToSignInActionHandlerProvider,
            Provider<GlobalNavActionHandler> globalNavActionHandlerProvider,
            Provider<MerchActionHandler> merchActionHandlerProvider,
            Provider<NavigateToTripsScreenHandler> tripsActionHandlerProvider,
            Provider<StorefrontDeeplinkActionHandler> deepLinkActionHandlerProvider,
            Provider<EGWebViewLauncher> webViewLauncherProvider,
            Provider<FriendReferralLauncher> launcherProvider,
            Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider,
            Provider<NavigateToFlightsListingActionHandler> navigateToFlightsListingActionProvider,
            Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
            Provider<PriceInsightActionHandler> priceInsightActionHandlerProvider,
            Provider<OffersRecommendationAnalyticsActionHandler> offersRecommendationAnalyticsActionHandlerProvider,
            Provider<OffersRecommendationInfoActionHandler> offersInfoActionHandlerProvider,
            Provider<PackagesCollectionCarouselAnalyticsActionHandler> packagesCollectionCarouselAnalyticsActionHandlerProvider,
            Provider<DestinationRecommendationAnalyticsActionHandler> destinationRecommendationAnalyticsActionHandlerProvider,
            Provider<CategoricalRecommendationsAnalyticsActionHandler> categoricalRecommendationsAnalyticsActionHandlerProvider,
            Provider<CollectionsAnalyticsActionHandler> collectionsAnalyticsActionHandlerProvider,
            Provider<FlightsCollectionCarouselAnalyticsActionHandler> flightsCollectionCarouselAnalyticsActionHandlerProvider,
            Provider<StorefrontImpressionActionHandler> impressionActionProvider,
            Provider<OneKeyLoyaltyBannerActionHandler> oneKeyLoyaltyBannerActionHandlerProvider,
            Provider<InsurtechPostPurchaseActionHandler> insurtechPostPurchaseActionHandlerProvider,
            Provider<ManagedBannerActionHandler> managedBannerActionHandlerProvider,
            Provider<HotelLauncher> hotelLauncherProvider,
            Provider<SearchFormHelper> searchFromUtilsProvider,
            Provider<SearchFormParamsManager> searchFormParamsManagerProvider,
            Provider<IUserStateManager> userStateManagerProvider,
            Provider<NavigateToAIAgentActionHandler> navigateToAIAgentActionHandlerProvider,
            Provider<NavigateToProfileActionHandler> navigateToProfileActionHandlerProvider,
            Provider<WarmStartNameTracking> warmStartNameTrackingProvider,
            Provider<StoriesActionHandler> storiesActionHandlerProvider,
            Provider<FirebaseCrashlyticsLogger> loggerProvider,
            Provider<NavUtilsWrapper> navUtilsProvider,
            Provider<SponsoredContentClickActionHandler> sponsoredContentClickActionHandlerProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<PackageNavUtils> packageNavUtilsProvider,
            Provider<FlightNavUtils> flightNavUtilsProvider,
            Provider<CarNavUtils> carNavUtilsProvider,
            Provider<LXNavUtils> lxNavUtilsProvider,
            Provider<PointOfSaleSource> pointOfSaleSourceProvider,
            Provider<CarsDeepLinkParser> carsDeepLinkParserProvider,
            Provider<TnLEvaluator> tnlEvaluatorProvider,
            Provider<StringSource> stringSourceProvider,
            Provider<InvokeIntentLauncher> invokeIntentLauncherProvider,
            Provider<FlightsSearchPrefetchManager> flightsSearchPrefetchManagerProvider) {
        // Each parameter is stored into the field of the same name, one assignment each, with no
        // null check. A null provider would only surface later, as a NullPointerException when get
        // calls it.
        this.navigateToSignInActionHandlerProvider = navigateToSignInActionHandlerProvider;
        this.globalNavActionHandlerProvider = globalNavActionHandlerProvider;
        this.merchActionHandlerProvider = merchActionHandlerProvider;
        this.tripsActionHandlerProvider = tripsActionHandlerProvider;
        this.deepLinkActionHandlerProvider = deepLinkActionHandlerProvider;
        this.webViewLauncherProvider = webViewLauncherProvider;
        this.launcherProvider = launcherProvider;
        this.friendReferralOmnitureTrackingProvider = friendReferralOmnitureTrackingProvider;
        this.navigateToFlightsListingActionProvider = navigateToFlightsListingActionProvider;
        this.mesoEventCollectorDataSourceProvider = mesoEventCollectorDataSourceProvider;
        this.priceInsightActionHandlerProvider = priceInsightActionHandlerProvider;
        this.offersRecommendationAnalyticsActionHandlerProvider = offersRecommendationAnalyticsActionHandlerProvider;
        this.offersInfoActionHandlerProvider = offersInfoActionHandlerProvider;
        this.packagesCollectionCarouselAnalyticsActionHandlerProvider = packagesCollectionCarouselAnalyticsActionHandlerProvider;
        this.destinationRecommendationAnalyticsActionHandlerProvider = destinationRecommendationAnalyticsActionHandlerProvider;
        this.categoricalRecommendationsAnalyticsActionHandlerProvider = categoricalRecommendationsAnalyticsActionHandlerProvider;
        this.collectionsAnalyticsActionHandlerProvider = collectionsAnalyticsActionHandlerProvider;
        this.flightsCollectionCarouselAnalyticsActionHandlerProvider = flightsCollectionCarouselAnalyticsActionHandlerProvider;
        this.impressionActionProvider = impressionActionProvider;
        this.oneKeyLoyaltyBannerActionHandlerProvider = oneKeyLoyaltyBannerActionHandlerProvider;
        this.insurtechPostPurchaseActionHandlerProvider = insurtechPostPurchaseActionHandlerProvider;
        this.managedBannerActionHandlerProvider = managedBannerActionHandlerProvider;
        this.hotelLauncherProvider = hotelLauncherProvider;
        this.searchFromUtilsProvider = searchFromUtilsProvider;
        this.searchFormParamsManagerProvider = searchFormParamsManagerProvider;
        this.userStateManagerProvider = userStateManagerProvider;
        this.navigateToAIAgentActionHandlerProvider = navigateToAIAgentActionHandlerProvider;
        this.navigateToProfileActionHandlerProvider = navigateToProfileActionHandlerProvider;
        this.warmStartNameTrackingProvider = warmStartNameTrackingProvider;
        this.storiesActionHandlerProvider = storiesActionHandlerProvider;
        this.loggerProvider = loggerProvider;
        this.navUtilsProvider = navUtilsProvider;
        this.sponsoredContentClickActionHandlerProvider = sponsoredContentClickActionHandlerProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.packageNavUtilsProvider = packageNavUtilsProvider;
        this.flightNavUtilsProvider = flightNavUtilsProvider;
        this.carNavUtilsProvider = carNavUtilsProvider;
        this.lxNavUtilsProvider = lxNavUtilsProvider;
        this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
        this.carsDeepLinkParserProvider = carsDeepLinkParserProvider;
        this.tnlEvaluatorProvider = tnlEvaluatorProvider;
        this.stringSourceProvider = stringSourceProvider;
        this.invokeIntentLauncherProvider = invokeIntentLauncherProvider;
        // This final assignment completes the set. Because every field is final, a field left
        // unassigned here would not compile, which guards against forgetting a newly added
        // dependency.
        this.flightsSearchPrefetchManagerProvider = flightsSearchPrefetchManagerProvider;
    }

    /**
     * Produces a new StorefrontActionHandlerImpl on each call by resolving all providers at that
     * moment. Nothing is memoised in this class, so any reuse of one handler has to happen outside
     * it.
     */
    @Override
    public StorefrontActionHandlerImpl get() {
        // Java evaluates these arguments left to right, so providers are queried in the listed
        // order, from navigateToSignInActionHandlerProvider to
        // flightsSearchPrefetchManagerProvider. If, say, the 10th provider throws, the first nine
        // values already exist, the remaining 34 are never requested and no handler is built. The
        // order must match newInstance's parameter list exactly, because arguments bind by
        // position.
        return newInstance(navigateToSignInActionHandlerProvider.get(), globalNavActionHandlerProvider.get(), merchActionHandlerProvider.get(), tripsActionHandlerProvider.get(), deepLinkActionHandlerProvider.get(), webViewLauncherProvider.get(), launcherProvider.get(), friendReferralOmnitureTrackingProvider.get(), navigateToFlightsListingActionProvider.get(), mesoEventCollectorDataSourceProvider.get(), priceInsightActionHandlerProvider.get(), offersRecommendationAnalyticsActionHandlerProvider.get(), offersInfoActionHandlerProvider.get(), packagesCollectionCarouselAnalyticsActionHandlerProvider.get(), destinationRecommendationAnalyticsActionHandlerProvider.get(), categoricalRecommendationsAnalyticsActionHandlerProvider.get(), collectionsAnalyticsActionHandlerProvider.get(), flightsCollectionCarouselAnalyticsActionHandlerProvider.get(), impressionActionProvider.get(), oneKeyLoyaltyBannerActionHandlerProvider.get(), insurtechPostPurchaseActionHandlerProvider.get(), managedBannerActionHandlerProvider.get(), hotelLauncherProvider.get(), searchFromUtilsProvider.get(), searchFormParamsManagerProvider.get(), userStateManagerProvider.get(), navigateToAIAgentActionHandlerProvider.get(), navigateToProfileActionHandlerProvider.get(), warmStartNameTrackingProvider.get(), storiesActionHandlerProvider.get(), loggerProvider.get(), navUtilsProvider.get(), sponsoredContentClickActionHandlerProvider.get(), analyticsLoggerProvider.get(), packageNavUtilsProvider.get(), flightNavUtilsProvider.get(), carNavUtilsProvider.get(), lxNavUtilsProvider.get(), pointOfSaleSourceProvider.get(), carsDeepLinkParserProvider.get(), tnlEvaluatorProvider.get(), stringSourceProvider.get(), invokeIntentLauncherProvider.get(), flightsSearchPrefetchManagerProvider.get());
    }

    /**
     * Static entry point the graph uses to obtain this factory. It only forwards the providers to
     * the private constructor, so calling it causes no dependency to be created.
     */
    public static StorefrontActionHandlerImpl_Factory create(
            Provider<NavigateToSignInActionHandler> navigateToSignInActionHandlerProvider,
            Provider<GlobalNavActionHandler> globalNavActionHandlerProvider,
            Provider<MerchActionHandler> merchActionHandlerProvider,
            Provider<NavigateToTripsScreenHandler> tripsActionHandlerProvider,
            Provider<StorefrontDeeplinkActionHandler> deepLinkActionHandlerProvider,
            Provider<EGWebViewLauncher> webViewLauncherProvider,
            Provider<FriendReferralLauncher> launcherProvider,
            Provider<FriendReferralOmnitureTracking> friendReferralOmnitureTrackingProvider,
            Provider<NavigateToFlightsListingActionHandler> navigateToFlightsListingActionProvider,
            Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
            Provider<PriceInsightActionHandler> priceInsightActionHandlerProvider,
            Provider<OffersRecommendationAnalyticsActionHandler> offersRecommendationAnalyticsActionHandlerProvider,
            Provider<OffersRecommendationInfoActionHandler> offersInfoActionHandlerProvider,
            Provider<PackagesCollectionCarouselAnalyticsActionHandler> packagesCollectionCarouselAnalyticsActionHandlerProvider,
            Provider<DestinationRecommendationAnalyticsActionHandler> destinationRecommendationAnalyticsActionHandlerProvider,
            Provider<CategoricalRecommendationsAnalyticsActionHandler> categoricalRecommendationsAnalyticsActionHandlerProvider,
            Provider<CollectionsAnalyticsActionHandler> collectionsAnalyticsActionHandlerProvider,
            Provider<FlightsCollectionCarouselAnalyticsActionHandler> flightsCollectionCarouselAnalyticsActionHandlerProvider,
            Provider<StorefrontImpressionActionHandler> impressionActionProvider,
            Provider<OneKeyLoyaltyBannerActionHandler> oneKeyLoyaltyBannerActionHandlerProvider,
            Provider<InsurtechPostPurchaseActionHandler> insurtechPostPurchaseActionHandlerProvider,
            Provider<ManagedBannerActionHandler> managedBannerActionHandlerProvider,
            Provider<HotelLauncher> hotelLauncherProvider,
            Provider<SearchFormHelper> searchFromUtilsProvider,
            Provider<SearchFormParamsManager> searchFormParamsManagerProvider,
            Provider<IUserStateManager> userStateManagerProvider,
            Provider<NavigateToAIAgentActionHandler> navigateToAIAgentActionHandlerProvider,
            Provider<NavigateToProfileActionHandler> navigateToProfileActionHandlerProvider,
            Provider<WarmStartNameTracking> warmStartNameTrackingProvider,
            Provider<StoriesActionHandler> storiesActionHandlerProvider,
            Provider<FirebaseCrashlyticsLogger> loggerProvider,
            Provider<NavUtilsWrapper> navUtilsProvider,
            Provider<SponsoredContentClickActionHandler> sponsoredContentClickActionHandlerProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<PackageNavUtils> packageNavUtilsProvider,
            Provider<FlightNavUtils> flightNavUtilsProvider,
            Provider<CarNavUtils> carNavUtilsProvider,
            Provider<LXNavUtils> lxNavUtilsProvider,
            Provider<PointOfSaleSource> pointOfSaleSourceProvider,
            Provider<CarsDeepLinkParser> carsDeepLinkParserProvider,
            Provider<TnLEvaluator> tnlEvaluatorProvider,
            Provider<StringSource> stringSourceProvider,
            Provider<InvokeIntentLauncher> invokeIntentLauncherProvider,
            Provider<FlightsSearchPrefetchManager> flightsSearchPrefetchManagerProvider) {
        // Forwards the providers in the same order as the constructor's parameters, which is also
        // the order get uses when resolving them.
        return new StorefrontActionHandlerImpl_Factory(navigateToSignInActionHandlerProvider, globalNavActionHandlerProvider, merchActionHandlerProvider, tripsActionHandlerProvider, deepLinkActionHandlerProvider, webViewLauncherProvider, launcherProvider, friendReferralOmnitureTrackingProvider, navigateToFlightsListingActionProvider, mesoEventCollectorDataSourceProvider, priceInsightActionHandlerProvider, offersRecommendationAnalyticsActionHandlerProvider, offersInfoActionHandlerProvider, packagesCollectionCarouselAnalyticsActionHandlerProvider, destinationRecommendationAnalyticsActionHandlerProvider, categoricalRecommendationsAnalyticsActionHandlerProvider, collectionsAnalyticsActionHandlerProvider, flightsCollectionCarouselAnalyticsActionHandlerProvider, impressionActionProvider, oneKeyLoyaltyBannerActionHandlerProvider, insurtechPostPurchaseActionHandlerProvider, managedBannerActionHandlerProvider, hotelLauncherProvider, searchFromUtilsProvider, searchFormParamsManagerProvider, userStateManagerProvider, navigateToAIAgentActionHandlerProvider, navigateToProfileActionHandlerProvider, warmStartNameTrackingProvider, storiesActionHandlerProvider, loggerProvider, navUtilsProvider, sponsoredContentClickActionHandlerProvider, analyticsLoggerProvider, packageNavUtilsProvider, flightNavUtilsProvider, carNavUtilsProvider, lxNavUtilsProvider, pointOfSaleSourceProvider, carsDeepLinkParserProvider, tnlEvaluatorProvider, stringSourceProvider, invokeIntentLauncherProvider, flightsSearchPrefetchManagerProvider);
    }

    /**
     * Builds the handler from already-resolved objects, skipping the providers. A caller that
     * holds all 44 dependencies can call it directly, and get routes through it so construction
     * happens in one place.
     */
    public static StorefrontActionHandlerImpl newInstance(
            NavigateToSignInActionHandler navigateToSignInActionHandler,
            GlobalNavActionHandler globalNavActionHandler,
            MerchActionHandler merchActionHandler,
            NavigateToTripsScreenHandler tripsActionHandler,
            StorefrontDeeplinkActionHandler deepLinkActionHandler,
            EGWebViewLauncher webViewLauncher,
            FriendReferralLauncher friendReferralLauncher,
            FriendReferralOmnitureTracking friendReferralOmnitureTracking,
            NavigateToFlightsListingActionHandler navigateToFlightsListingActionHandler,
            MesoEventCollectorDataSource mesoEventCollectorDataSource,
            PriceInsightActionHandler priceInsightActionHandler,
            OffersRecommendationAnalyticsActionHandler offersRecommendationAnalyticsActionHandler,
            OffersRecommendationInfoActionHandler offersInfoActionHandler,
            PackagesCollectionCarouselAnalyticsActionHandler packagesCollectionCarouselAnalyticsActionHandler,
            DestinationRecommendationAnalyticsActionHandler destinationRecommendationAnalyticsActionHandler,
            CategoricalRecommendationsAnalyticsActionHandler categoricalRecommendationsAnalyticsActionHandler,
            CollectionsAnalyticsActionHandler collectionsAnalyticsActionHandler,
            FlightsCollectionCarouselAnalyticsActionHandler flightsCollectionCarouselAnalyticsActionHandler,
            StorefrontImpressionActionHandler impressionAction,
            OneKeyLoyaltyBannerActionHandler oneKeyLoyaltyBannerActionHandler,
            InsurtechPostPurchaseActionHandler insurtechPostPurchaseActionHandler,
            ManagedBannerActionHandler managedBannerActionHandler,
            HotelLauncher hotelLauncher, SearchFormHelper searchFormHelper,
            SearchFormParamsManager searchFormParamsManager, IUserStateManager userStateManager,
            NavigateToAIAgentActionHandler navigateToAIAgentActionHandler,
            NavigateToProfileActionHandler navigateToProfileActionHandler,
            WarmStartNameTracking warmStartNameTracking, StoriesActionHandler storiesActionHandler,
            FirebaseCrashlyticsLogger crashlyticsLogger, NavUtilsWrapper navUtilsWrapper,
            SponsoredContentClickActionHandler sponsoredContentClickActionHandler,
            AnalyticsLogger analyticsLogger, PackageNavUtils packageNavUtils,
            FlightNavUtils flightNavUtils, CarNavUtils carNavUtils, LXNavUtils lxNavUtils,
            PointOfSaleSource pointOfSaleSource, CarsDeepLinkParser carsDeepLinkParser,
            TnLEvaluator tnlEvaluator, StringSource stringSource,
            InvokeIntentLauncher invokeIntentLauncher,
            FlightsSearchPrefetchManager flightsSearchPrefetchManager) {
        // Calls the handler's constructor with the arguments in the order received. Each argument,
        // including a null one, is passed through unchecked, so any validation belongs to
        // StorefrontActionHandlerImpl itself.
        return new StorefrontActionHandlerImpl(navigateToSignInActionHandler, globalNavActionHandler, merchActionHandler, tripsActionHandler, deepLinkActionHandler, webViewLauncher, friendReferralLauncher, friendReferralOmnitureTracking, navigateToFlightsListingActionHandler, mesoEventCollectorDataSource, priceInsightActionHandler, offersRecommendationAnalyticsActionHandler, offersInfoActionHandler, packagesCollectionCarouselAnalyticsActionHandler, destinationRecommendationAnalyticsActionHandler, categoricalRecommendationsAnalyticsActionHandler, collectionsAnalyticsActionHandler, flightsCollectionCarouselAnalyticsActionHandler, impressionAction, oneKeyLoyaltyBannerActionHandler, insurtechPostPurchaseActionHandler, managedBannerActionHandler, hotelLauncher, searchFormHelper, searchFormParamsManager, userStateManager, navigateToAIAgentActionHandler, navigateToProfileActionHandler, warmStartNameTracking, storiesActionHandler, crashlyticsLogger, navUtilsWrapper, sponsoredContentClickActionHandler, analyticsLogger, packageNavUtils, flightNavUtils, carNavUtils, lxNavUtils, pointOfSaleSource, carsDeepLinkParser, tnlEvaluator, stringSource, invokeIntentLauncher, flightsSearchPrefetchManager);
    }
}
