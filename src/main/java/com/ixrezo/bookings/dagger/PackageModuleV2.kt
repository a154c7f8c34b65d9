/*
 * Wires the packages flow's object graph: plain trackers and handlers built with no-argument
 * constructors, interfaces bound to injectable implementations, and a network stack in which three
 * GraphQL data sources are built from the Apollo client, the Rx3 Apollo source and the context
 * input provider, then wrapped by repositories. The hotel results tracking takes its page identity
 * from PackagesPageIdentityProvider. The sort and filter pieces take the HotelSearchManager built
 * here. Companion functions are static providers that need no module instance.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.WebViewConfirmationUtilsSource
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.socialshare.ShareButtonDescriptionViewModel
import com.ixrezo.bookings.androidcommon.socialshare.utils.IScreenshotUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.GrowthShareInterface
import com.ixrezo.util.AppShareableLink
import com.ixrezo.bookings.packages.tracking.PackageTrackingInterface
import com.ixrezo.bookings.packages.tracking.PackagesTracking
import com.ixrezo.hotels.constants.HotelsSharedTrackingConstants
import com.ixrezo.hotels.searchresults.tracking.PackagesHotelTracking
import com.ixrezo.legacy.tracking.PackagesSearchTracking
import com.ixrezo.packages.details.PackagesDetailsDataHandler
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductNetworkDataSource
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepository
import com.ixrezo.packages.network.changeSelectedProduct.MishopUIChangeSelectedProductRepositoryImpl
import com.ixrezo.packages.search.PackagesSearchHandler
import com.ixrezo.packages.search.PackagesSearchHandlerImpl
import com.ixrezo.packages.shared.PackagesPageNameProvider
import com.ixrezo.packages.shared.PackagesSharedSessionInfoHandler
import com.ixrezo.packages.shared.PackagesSharedViewModel
import com.ixrezo.packages.shared.PackagesSharedViewModelImpl
import com.ixrezo.packages.toolbar.MultiCityFallbackTitleProvider
import com.ixrezo.packages.toolbar.MultiCityFallbackTitleProviderImpl
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider
import com.ixrezo.vm.WebViewConfirmationUtils
import com.ixrezo.hotels.infosite.gallery.util.DetailGalleryTracking
import com.ixrezo.hotels.reviews.tracking.IHotelTracking
import com.ixrezo.hotels.searchresults.sortfilter.tracking.FilterTracker
import com.ixrezo.hotels.tracking.HotelTracking
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Provides what the packages screens share: their session, handlers, trackers and repositories.
 */
@Module
class PackageModuleV2 {
    /** The packages share button's view model: once subscribed, it gives the button its content description. */
    @Provides
    fun provideGrowthShareViewModel(
        endpointProvider: EndpointProviderInterface,
        posInfoProvider: IPOSInfoProvider,
        growthSharingService: GrowthShareInterface,
        stringSource: StringSource,
        screenshotUtil: IScreenshotUtil,
        appShareableLink: AppShareableLink
    ): GrowthShareViewModel = ShareButtonDescriptionViewModel(stringSource)

    /**
     * Its page identity argument comes from providePackageHotelPageIdentity, and its extension
     * provider from provideExtensionProvider, both in this module.
     */
    @Provides
    fun packageHotelTracking(
        parentViewProvider: ParentViewProvider,
        uisPrimeTracking: UISPrimeTracking,
        pageIdentity: UISPrimeData.PageIdentity,
        extensionProvider: ExtensionProvider
    ): PackagesHotelTracking = PackagesHotelTracking(parentViewProvider, uisPrimeTracking, pageIdentity, extensionProvider)

    /**
     * This and the next few no-argument providers carry no scope, so every injection receives a
     * freshly constructed instance.
     */
    @Provides
    fun provideHotelsTrackingConstants(): HotelsSharedTrackingConstants = HotelsSharedTrackingConstants()

    /**
     * Each consumer receives its own PackagesDetailsDataHandler, since nothing here caches one.
     */
    @Provides
    fun providePackagesDetailsDataHandler(): PackagesDetailsDataHandler = PackagesDetailsDataHandler()

    /**
     * The provider built here also feeds providePackageHotelPageIdentity below, which asks it for
     * the hotel results identity.
     */
    @Provides
    fun providePackagesPageIdentityProvider(): PackagesPageIdentityProvider = PackagesPageIdentityProvider()

    /** The page identity the package hotel results tracking reports under. */
    @Provides
    fun providePackageHotelPageIdentity(provider: PackagesPageIdentityProvider): UISPrimeData.PageIdentity = provider.hotelResultsPageIdentity()

    /**
     * The repository wraps the primers network data source built by
     * providePackagesPrimersNetworkDataSource further down.
     */
    @Provides
    fun providePackagesSelectProductsPrimersRepository(networkDataSource: com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource): com.ixrezo.packages.network.primers.PackagesPrimersRepository =
        com.ixrezo.packages.network.primers.PackagesPrimersRepositoryImpl(networkDataSource)

    /**
     * Page names come from a new PackagesPageNameProvider that takes no inputs.
     */
    @Provides
    fun providePackagesPageNameProvider(): PackagesPageNameProvider = PackagesPageNameProvider()

    /**
     * Each injection gets its own PackagesSharedSessionInfoHandler; nothing in this module shares
     * one between consumers.
     */
    @Provides
    fun providePackagesSharedSessionInfoHandler(): PackagesSharedSessionInfoHandler = PackagesSharedSessionInfoHandler()

    /**
     * Despite the function name, this binds PackagesSearchTracking; PackageTrackingInterface is
     * bound separately just below.
     */
    @Provides
    fun providePackagesTracking(): PackagesSearchTracking = PackagesSearchTracking()

    /**
     * Binds the package tracking interface to a new PackagesTracking.
     */
    @Provides
    fun providePackagesTrackingInterface(): PackageTrackingInterface = PackagesTracking()

    /**
     * Binds the confirmation utils interface to the injected WebViewConfirmationUtils.
     */
    @Provides
    fun provideWebViewConfirmationUtils(impl: WebViewConfirmationUtils): WebViewConfirmationUtilsSource = impl

    /** One shared view model per store owner: the packages screens of one search see the same state. */
    @Provides
    @JvmName("provideSharedViewModel\$project_expediaRelease")
    internal fun provideSharedViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        factory: ViewModelFactory,
        viewModelProvider: Provider<PackagesSharedViewModelImpl>
    ): PackagesSharedViewModel = factory.newViewModel(viewModelStoreOwner, viewModelProvider)

    /**
     * IHotelTracking and DetailGalleryTracking below both resolve to the injected HotelTracking,
     * while FilterTracker gets a HotelTracking built directly.
     */
    @Provides
    fun hotelTracking(hotelTracking: HotelTracking): IHotelTracking = hotelTracking

    /**
     * Same HotelTracking argument as hotelTracking above, exposed as the gallery tracker.
     */
    @Provides
    fun provideDetailGalleryTracking(hotelTracking: HotelTracking): DetailGalleryTracking = hotelTracking

    /**
     * Built with the no-argument constructor, so this FilterTracker is a different object from the
     * injected HotelTracking above.
     */
    @Provides
    fun provideFilterTracking(): FilterTracker = HotelTracking()

    /**
     * Binds the generic filter view model to the hotel universal sort and filter view model.
     */
    @Provides
    fun provideHotelFilterViewModel(vm: com.ixrezo.hotels.search.sortAndFilter.HotelUniversalSortAndFilterVM): com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterViewModel = vm

    /**
     * Supplies the extension provider that packageHotelTracking receives.
     */
    @Provides
    fun provideExtensionProvider(impl: com.ixrezo.packages.hotels.tracking.PackagesHotelResultsExtensionProviderImpl): ExtensionProvider = impl

    /**
     * The feature source, spinner service and customer notification context subject are passed to
     * HotelSearchManager in the order received.
     */
    @Provides
    fun provideHotelSearchManager(
        featureSource: com.ixrezo.bookings.features.FeatureSource,
        notificationSpinnerService: com.ixrezo.bookings.services.NotificationSpinnerService,
        customerNotificationOptionalContextSubject: io.reactivex.rxjava3.subjects.Subject<rj.pj0_2>
    ): com.ixrezo.hotels.utils.HotelSearchManager =
        com.ixrezo.hotels.utils.HotelSearchManager(featureSource, notificationSpinnerService, customerNotificationOptionalContextSubject)

    /** The search manager keeps the sort and filter state of its search. */
    @Provides
    fun provideHotelSortAndFilterManager(hotelSearchManager: com.ixrezo.hotels.utils.HotelSearchManager): com.ixrezo.hotels.utils.HotelSortAndFilterManager = hotelSearchManager

    /**
     * The suggestion view model receives the adapter view model, the search manager and the string
     * source; the constructor takes them in a different order from this function's parameters.
     */
    @Provides
    fun provideFilterSearchSuggestionViewModel(
        vm: com.ixrezo.hotels.search.suggestion.HotelNameSuggestionAdapterViewModel,
        stringSource: StringSource,
        hotelSearchManager: com.ixrezo.hotels.utils.HotelSearchManager
    ): com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterSearchSuggestionViewModel =
        com.ixrezo.hotels.search.sortAndFilter.HotelSearchSuggestionViewModel(vm, hotelSearchManager, stringSource)

    /**
     * Binds the shared sort and filter UI view model interface to the hotel implementation.
     */
    @Provides
    fun provideSortAndFilterSharedUIViewModel(viewModel: com.ixrezo.hotels.search.sortAndFilter.sharedui.HotelSortAndFilterSharedUIViewModel): com.ixrezo.bookings.androidcommon.filters.viewmodel.SortAndFilterSharedUIViewModel = viewModel

    /**
     * The analytics factory wraps the UIS prime service and is consumed by provideTrackingBuilder
     * below. JvmName pins the JVM name of this internal function, which Kotlin would otherwise
     * mangle.
     */
    @Provides
    @JvmName("provideAnalyticsFactory\$project_expediaRelease")
    internal fun provideAnalyticsFactory(uisPrimeService: com.ixrezo.analytics.tracking.uisPrime.UISPrimeService): com.ixrezo.analytics.tracking.helpers.AnalyticsFactory =
        com.ixrezo.analytics.tracking.helpers.AnalyticsFactory(uisPrimeService)

    /**
     * TrackingProviders is built from the analytics factory that provideAnalyticsFactory supplies.
     */
    @Provides
    @JvmName("provideTrackingBuilder\$project_expediaRelease")
    internal fun provideTrackingBuilder(analyticsFactory: com.ixrezo.analytics.tracking.helpers.AnalyticsFactory): com.ixrezo.analytics.tracking.helpers.TrackingProviders =
        com.ixrezo.analytics.tracking.helpers.TrackingProviders(analyticsFactory)

    /**
     * The constructor takes the context input provider before the Rx3 Apollo source, the reverse
     * of this function's parameter order; the two data sources below follow the same pattern.
     */
    @Provides
    @JvmName("providePackagesPrimersNetworkDataSource\$project_expediaRelease")
    internal fun providePackagesPrimersNetworkDataSource(
        client: com.apollographql.apollo.ApolloClient,
        rx3ApolloSource: com.ixrezo.bookings.services.Rx3ApolloSource,
        contextInputProvider: com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
    ): com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource =
        com.ixrezo.packages.network.primers.PackagesPrimersNetworkDataSource(client, contextInputProvider, rx3ApolloSource)

    /**
     * The data source built here feeds providePkgSelectProductsRepository.
     */
    @Provides
    @JvmName("provideSelectProductsNetworkDataSource\$project_expediaRelease")
    internal fun provideSelectProductsNetworkDataSource(
        client: com.apollographql.apollo.ApolloClient,
        rx3ApolloSource: com.ixrezo.bookings.services.Rx3ApolloSource,
        contextInputProvider: com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
    ): com.ixrezo.packages.network.selectProducts.PackagesSelectProductsNetworkDataSource =
        com.ixrezo.packages.network.selectProducts.PackagesSelectProductsNetworkDataSource(client, contextInputProvider, rx3ApolloSource)

    /**
     * The data source built here feeds providePkgSessionInitiateRepository, which adds calendar
     * rules, suggestions, feature config and the TnL evaluator.
     */
    @Provides
    @JvmName("provideSessionInitiateNetworkDataSource\$project_expediaRelease")
    internal fun provideSessionInitiateNetworkDataSource(
        client: com.apollographql.apollo.ApolloClient,
        rx3ApolloSource: com.ixrezo.bookings.services.Rx3ApolloSource,
        contextInputProvider: com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
    ): com.ixrezo.packages.network.initiate.PackagesSessionInitiateNetworkDataSource =
        com.ixrezo.packages.network.initiate.PackagesSessionInitiateNetworkDataSource(client, contextInputProvider, rx3ApolloSource)

    /**
     * Wraps the select products data source from provideSelectProductsNetworkDataSource in its
     * repository implementation.
     */
    @Provides
    @JvmName("providePkgSelectProductsRepository\$project_expediaRelease")
    internal fun providePkgSelectProductsRepository(
        networkDataSource: com.ixrezo.packages.network.selectProducts.PackagesSelectProductsNetworkDataSource
    ): com.ixrezo.packages.network.selectProducts.PackagesSelectProductsRepository =
        com.ixrezo.packages.network.selectProducts.PackagesSelectProductsRepositoryImpl(networkDataSource)

    /**
     * The repository combines the network data source with the hotel calendar rules, the v4
     * suggestion service, the product flavour feature config and the TnL evaluator, passed in the
     * order received.
     */
    @Provides
    @JvmName("providePkgSessionInitiateRepository\$project_expediaRelease")
    internal fun providePkgSessionInitiateRepository(
        networkDataSource: com.ixrezo.packages.network.initiate.PackagesSessionInitiateNetworkDataSource,
        hotelCalendarRules: com.ixrezo.bookings.shared.CalendarRules,
        suggestionsService: com.ixrezo.bookings.services.ISuggestionV4Services,
        featureConfig: com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig,
        tnLEvaluator: com.ixrezo.bookings.tnl.TnLEvaluator
    ): com.ixrezo.packages.network.initiate.PackagesSessionInitiateRepository =
        com.ixrezo.packages.network.initiate.PackagesSessionInitiateRepositoryImpl(networkDataSource, hotelCalendarRules, suggestionsService, featureConfig, tnLEvaluator)

    /**
     * Providers in the companion object need no instance of the module, so Dagger can call them
     * statically.
     */
    companion object {
        // Binds the page load tracking interface to its injectable implementation.
        @Provides
        fun providePageLoadOmnitureTracking(impl: com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTrackingImpl): com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking = impl

        // Binds the multi-city fallback title provider interface to its implementation.
        @Provides
        fun provideMultiCityFallbackTitle(impl: MultiCityFallbackTitleProviderImpl): MultiCityFallbackTitleProvider = impl

        // Creates a phone call helper from the injected Context on each request.
        @Provides
        fun providePhoneCallUtil(context: Context): PhoneCallUtil = PhoneCallUtil(context)

        // Wraps the change selected product network source in the repository implementation.
        @Provides
        fun provideUDPMishopUIChangeSelectedProductRepository(
            networkDataSource: MishopUIChangeSelectedProductNetworkDataSource
        ): MishopUIChangeSelectedProductRepository = MishopUIChangeSelectedProductRepositoryImpl(networkDataSource)

        // Binds the search handler interface to the injected PackagesSearchHandlerImpl.
        @Provides
        fun providesPackagesSearchHandler(packagesSearchHandlerImpl: PackagesSearchHandlerImpl): PackagesSearchHandler = packagesSearchHandlerImpl
    }
}
