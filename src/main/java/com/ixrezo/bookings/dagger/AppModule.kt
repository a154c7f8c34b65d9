/*
 * Dagger bindings for app-wide services, most of them tying one implementation class to the
 * interface the rest of the graph asks for. No binding here carries a scope annotation, so every
 * provision runs its method again. DaggerAppComponent gets single instances by wrapping some of
 * these factories in DoubleCheck, and calls provideLoginPreferencesProvider directly where it
 * needs the login preferences. Because AppModule is a Kotlin object, its generated factories are
 * handed AppModule.INSTANCE.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import com.ixrezo.bookings.activity.SatelliteRemoteFeatureResolver
import com.ixrezo.bookings.analytics.tune.TuneProxy
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl
import com.ixrezo.bookings.androidcommon.calendar.BrandDeprecationCalendarRulesProvider
import com.ixrezo.bookings.androidcommon.calendar.BrandDeprecationCalendarRulesProviderImpl
import com.ixrezo.bookings.androidcommon.navigation.DownloadExpediaAppLauncher
import com.ixrezo.bookings.androidcommon.navigation.DownloadExpediaAppLauncherImpl
import com.ixrezo.bookings.features.RemoteFeatureResolver
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import com.ixrezo.bookings.itin.utils.AttachQualificationUtilImpl
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.SharedPreferencesPersistenceProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.server.StandInEndpointProvider
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryOfflineDataSource
import com.ixrezo.bookings.tripplanning.searchhistory.SearchHistoryOfflineDataSourceImpl
import com.ixrezo.bookings.util.IRouterBucketingUtil
import com.ixrezo.util.ForceBucketPref
import com.ixrezo.util.RouterBucketingUtil
import com.ixrezo.bookings.data.trips.ItineraryManager
import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerEventTrackingImpl
import com.ixrezo.bookings.services.graphql.GraphQLCookieProvider
import com.ixrezo.bookings.utils.PersistentCookieManager
import com.mobiata.android.BackgroundDownloader
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.hotel.widget.CoachShareFeature
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import dagger.Module
import dagger.Provides

/**
 * Provides the app-wide services.
 */
@Module
object AppModule {
    /**
     * ForceBucketPref is a Kotlin object, so every provision returns that one object whatever
     * scope the caller uses.
     */
    @Provides
    fun provideForceBucketPref(): ForceBucketPref = ForceBucketPref

    /**
     * Each call opens the "loginPreferences" file in private mode and wraps it in a new provider;
     * Android returns the same SharedPreferences object for the same name within a process, so
     * every wrapper reads and writes one store. OneKeyOnboardingFlags, the discover tab animation
     * state and the marquee privacy check all reach it through this method.
     */
    @Provides
    fun provideLoginPreferencesProvider(context: Context): PersistenceProvider =
        SharedPreferencesPersistenceProvider(context.getSharedPreferences("loginPreferences", Context.MODE_PRIVATE))

    /**
     * Binds the interface to its implementation; a single data source exists only because
     * DaggerAppComponent wraps this factory in DoubleCheck.
     */
    @Provides
    fun provideSearchHistoryOfflineDataSource(impl: SearchHistoryOfflineDataSourceImpl): SearchHistoryOfflineDataSource = impl

    /**
     * The app's backend addresses: the stand-in that points every service at this machine.
     */
    @Provides
    fun provideEndpointProvider(context: Context): EndpointProviderInterface = StandInEndpointProvider()

    /**
     * The bucketing util is built outside this method; DaggerAppComponent scopes the result, so
     * the loyalty and onboarding operations share it.
     */
    @Provides
    fun provideRouterBucketingUtil(impl: RouterBucketingUtil): IRouterBucketingUtil = impl

    @Provides
    fun provideAttachQualificationUtil(impl: AttachQualificationUtilImpl): AttachQualificationUtil = impl

    @Provides
    fun provideBrandDeprecationCalendarRulesProvider(impl: BrandDeprecationCalendarRulesProviderImpl): BrandDeprecationCalendarRulesProvider = impl

    @Provides
    fun provideExpediaAppDownloadLauncher(impl: DownloadExpediaAppLauncherImpl): DownloadExpediaAppLauncher = impl

    @Provides
    fun provideITuneProxy(impl: TuneProxyImpl): TuneProxy = impl

    @Provides
    fun satelliteRemoteFeatureResolver(impl: SatelliteRemoteFeatureResolver): RemoteFeatureResolver = impl

    /**
     * Makes a new ItineraryManager on every call; DaggerAppComponent wraps this factory in
     * DoubleCheck so the app holds one.
     */
    @Provides
    fun provideItineraryManager(): ItineraryManager = ItineraryManager()

    @Provides
    fun provideAppsFlyerTracking(impl: AppsFlyerEventTrackingImpl): AppsFlyerEventTracking = impl

    /**
     * Built from whichever endpoint provider and cookie manager the graph supplies; a new cookie
     * provider per provision.
     */
    @Provides
    fun provideGraphQLCookieProvider(endpointProvider: EndpointProviderInterface, cookieManager: PersistentCookieManager): GraphQLCookieProvider =
        GraphQLCookieProvider(endpointProvider, cookieManager)

    /**
     * Returns whatever BackgroundDownloader.getInstance hands back, so the object's lifetime is
     * set by that class, not by this graph.
     */
    @Provides
    fun provideBackgroundDownloader(): BackgroundDownloader = BackgroundDownloader.getInstance()

    @Provides
    fun provideGoogleMapViewModel(vm: com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModelImpl): com.ixrezo.bookings.itin.common.map.GoogleMapsLiteViewModel = vm

    @Provides
    fun provideHttpClientProvider(impl: com.ixrezo.bookings.sharedui.ExpediaHttpClientProvider): tl2.o_2 = impl

    /**
     * Built directly here, so each provision makes a new CoachShareFeature with the given font
     * provider, context and A/B test evaluator.
     */
    @Provides
    fun provideCoachShareFeature(fontProvider: FontProvider, context: Context, abTestEvaluator: ABTestEvaluator): CoachShareFeature =
        CoachShareFeature(fontProvider, context, abTestEvaluator)

    /** The parser of the app's own-scheme deep links. */
    @Provides
    fun provideDeepLinkParserSource(): com.ixrezo.bookings.deeplink.DeepLinkParserSource = object : com.ixrezo.bookings.deeplink.DeepLinkParserSource {
        // Each call to getDeepLinkParser builds a new CustomDeepLinkParser around a new
        // HotelDeepLinkParser, and each provision of the source is itself a new object, so parsers
        // keep no state between calls.
        override fun getDeepLinkParser(): com.ixrezo.bookings.deeplink.api.DeepLinkParser =
            com.ixrezo.bookings.deeplink.CustomDeepLinkParser(com.ixrezo.bookings.deeplink.HotelDeepLinkParser())
    }

    /** This version downloads the A/B test buckets with the feature config, for every point of sale. */
    @Provides
    fun provideIABTestDownloader(
        abTestConfigDownloader: com.ixrezo.bookings.abacus.ABTestConfigDownloader,
        abTestDownloaderImpl: com.ixrezo.bookings.abacus.ABTestDownloaderImpl,
        pointOfSaleSource: com.ixrezo.bookings.data.pos.PointOfSaleSource,
    ): com.ixrezo.bookings.abacus.ABTestDownloader = abTestConfigDownloader
}
