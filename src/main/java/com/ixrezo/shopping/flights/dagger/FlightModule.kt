/*
 * Tells Dagger how to build what the flight shopping screens depend on. Instance methods bind
 * implementations to their interfaces, read shared objects such as the A/B test response and the
 * remote logger, and put the flight view models into a map keyed by class. Companion methods need
 * no module instance and build the endpoint-based services, navigation helpers and trackers. No
 * provider here carries a scope annotation, so Dagger calls it again for each request.
 */
package com.ixrezo.shopping.flights.dagger

import android.content.Context
import android.location.Location
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.eg.clickstream.Tracker
import com.ixrezo.bookings.R
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.bookings.androidcommon.location.CurrentLocationObservable
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.utils.IoUtilsWrapper
import com.ixrezo.bookings.androidcommon.utils.IoUtilsWrapperImpl
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.data.Db
import com.ixrezo.flights.shared.statemanagers.ErrorHandler
import com.ixrezo.flights.shared.statemanagers.ErrorStateManager
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.flights.tracking.FlightsV2Tracking
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.services.flights.FlightRichContentService
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesPointOfSale
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking
import com.ixrezo.flights.results.common.FlightsTnLEvaluator
import com.ixrezo.flights.results.common.FlightsTnLEvaluatorImpl
import com.ixrezo.flights.search.FlightMultiDestSearchMapper
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.search.FlightsSearchHandlerImpl
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLogger
import com.ixrezo.flights.shared.telemetry.FlightsTelemetryLoggerImpl
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking
import com.ixrezo.flights.shared.tracking.FlightsPageNameProviderImpl
import com.ixrezo.flights.shared.tracking.PageNameProvider
import com.ixrezo.legacy.results.flexSearch.tracking.FlightsFlexTracking
import com.ixrezo.shopping.flights.fragments.INavHostFragment
import com.ixrezo.shopping.flights.search.tracking.FlightSearchTrackingDataBuilder
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchClickStreamTracking
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchClickStreamTrackingImpl
import com.ixrezo.shopping.flights.search.tracking.FlightsSearchTracking
import com.ixrezo.shopping.flights.tracking.FlightsTracking
import com.ixrezo.android.design.component.datepicker.CalendarTracking
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModel
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModelImpl
import com.ixrezo.flights.results.searchPlayback.FlightSearchPlaybackViewModelImpl
import com.ixrezo.flights.search.hydration.presentation.viewmodel.FlightSearchCacheHydrationViewModel
import com.ixrezo.flights.tracking.FlightCalendarTracking
import com.ixrezo.shopping.flights.activity.FlightsActivityViewModelV2
import com.ixrezo.shopping.flights.search.vm.FlightSearchFragmentViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import io.reactivex.rxjava3.core.Observable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Provider

/**
 * Provides what the flight shopping screens share: the endpoint, features, location, rich content,
 * navigation, tracking and telemetry, and the A/B test response.
 */
@Module
class FlightModule {
    /**
     * Reads what Db.sharedInstance holds at the moment of the request, so a later request sees
     * whatever Db holds then.
     */
    @Provides
    @JvmName("provideAbacusResponse\$project_expediaRelease")
    fun provideAbacusResponse(): AbacusResponse = Db.sharedInstance.abacusResponse

    /** The shared remote logger, or null before the app has made one. */
    @Provides
    @JvmName("providerRemoteLogger\$project_expediaRelease")
    fun providerRemoteLogger(): RemoteLogger? = RemoteLogger.getInstanceOrNull()

    /**
     * The same ErrorStateManager object serves both types; an ErrorHandler is that manager itself.
     */
    @Provides
    @JvmName("provideErrorHandler\$project_expediaRelease")
    fun provideErrorHandler(errorStateManager: ErrorStateManager): ErrorHandler = errorStateManager

    /**
     * A new wrapper around the given context is made for each request.
     */
    @Provides
    @JvmName("getIoUtilsWrapperImpl\$project_expediaRelease")
    fun getIoUtilsWrapperImpl(context: Context): IoUtilsWrapper = IoUtilsWrapperImpl(context)

    /**
     * This and the next two bindings hand back the implementation Dagger supplies, typed as its
     * interface.
     */
    @Provides
    fun provideFlightsTelemetryLogger(flightsTelemetryLoggerImpl: FlightsTelemetryLoggerImpl): FlightsTelemetryLogger = flightsTelemetryLoggerImpl

    @Provides
    fun provideFlightSearchHandler(impl: FlightsSearchHandlerImpl): FlightsSearchHandler = impl

    @Provides
    fun bindFlightsTnLEvaluator(flightsTnLEvaluatorImpl: FlightsTnLEvaluatorImpl): FlightsTnLEvaluator = flightsTnLEvaluatorImpl

    /**
     * Adds an entry to Dagger's map of ViewModel by Class, keyed by
     * FlightsSharedViewModelImpl::class; the entries below do the same for their own classes, and
     * Dagger rejects two entries with the same key when it builds the graph.
     */
    @Provides
    @IntoMap
    @ClassKey(FlightsSharedViewModelImpl::class)
    fun bindsFlightsSharedViewModel(viewModel: FlightsSharedViewModelImpl): ViewModel = viewModel

    @Provides
    @IntoMap
    @ClassKey(FlightsActivityViewModelV2::class)
    fun bindsFlightActivityViewModelV2(viewModel: FlightsActivityViewModelV2): ViewModel = viewModel

    @Provides
    @IntoMap
    @ClassKey(FlightSearchFragmentViewModel::class)
    fun bindsFlightSearchFragmentViewModel(viewModel: FlightSearchFragmentViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ClassKey(FlightSearchCacheHydrationViewModel::class)
    fun bindsFlightSearchCacheHydrationViewModel(viewModel: FlightSearchCacheHydrationViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ClassKey(FlightSearchPlaybackViewModelImpl::class)
    fun bindsFlightSearchPlaybackViewModel(viewModel: FlightSearchPlaybackViewModelImpl): ViewModel = viewModel

    /**
     * Keyed by the implementation class, so a lookup must use
     * FlightDetailSideSheetViewModelImpl::class and not the interface.
     */
    @Provides
    @IntoMap
    @ClassKey(FlightDetailSideSheetViewModelImpl::class)
    fun bindsFlightDetailSideSheetFSRViewModel(viewModel: FlightDetailSideSheetViewModelImpl): ViewModel = viewModel

    /**
     * Also lets FlightDetailSideSheetViewModel be injected directly, outside the map.
     */
    @Provides
    fun bindsFlightDetailSideSheetFSRViewModelImpl(viewModelImpl: FlightDetailSideSheetViewModelImpl): FlightDetailSideSheetViewModel = viewModelImpl

    /**
     * Injecting CalendarTracking in the flight screens yields FlightCalendarTracking.
     */
    @Provides
    fun provideFlightCalendarTracking(calendarTracking: FlightCalendarTracking): CalendarTracking = calendarTracking

    /** The shared view model of the owner's store: one per flight activity, made by the provider the first time. */
    @Provides
    @JvmName("provideSharedViewModel\$project_expediaRelease")
    fun provideSharedViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewModelProvider: Provider<FlightsSharedViewModelImpl>,
        factory: ViewModelFactory
    ): FlightsSharedViewModel = factory.newViewModel(viewModelStoreOwner, viewModelProvider)

    companion object {
        // Returns the given ErrorStateManager as the ErrorHandler, like the module method of the
        // same name.
        @JvmName("provideErrorHandler\$project_expediaRelease")
        fun provideErrorHandler(errorStateManager: ErrorStateManager): ErrorHandler = errorStateManager

        /** Gives each flight screen its way back: up one screen, or back to the search form. */
        @Provides
        @JvmName("provideNavController\$project_expediaRelease")
        fun provideNavController(applicationContext: Context): (Fragment) -> FlightsNavigationSource = { fragment ->
            object : FlightsNavigationSource {
                // Finds the controller from the fragment on every call instead of holding one;
                // NavHostFragment.findNavController throws IllegalStateException when the fragment
                // is not inside a navigation host.
                override fun navigateUp() {
                    NavHostFragment.findNavController(fragment).navigateUp()
                }

                // With inclusive false the search fragment stays and ends up on top, and every
                // screen above it is popped; if it is not on the back stack, popBackStack returns
                // false and nothing is popped.
                override fun navigateToSearch() {
                    NavHostFragment.findNavController(fragment).popBackStack(R.id.flightSearchFragment, false)
                }
            }
        }

        // Read from the endpoint provider on each request.
        @Provides
        @JvmName("e3EndpointUrl\$project_expediaRelease")
        fun e3EndpointUrl(endpointProvider: EndpointProviderInterface): String = endpointProvider.e3EndpointUrl

        // Every request gets Features.all.
        @Provides
        @JvmName("getFeatures\$project_expediaRelease")
        fun getFeatures(): Features = Features.all

        // A new observable is created from the given context for each request.
        @Provides
        @JvmName("provideLocationObservable\$project_expediaRelease")
        fun provideLocationObservable(context: Context): Observable<Location> = CurrentLocationObservable.create(context)

        // Built on the same e3 endpoint URL as the string binding above, with the client and
        // interceptor that Dagger supplies.
        @Provides
        @JvmName("provideRichContentService\$project_expediaRelease")
        fun provideRichContentService(endpointProvider: EndpointProviderInterface, client: OkHttpClient, interceptor: Interceptor): FlightRichContentService =
            FlightRichContentService(endpointProvider.e3EndpointUrl, client, interceptor)

        // Wraps the clickstream tracker in a new object for each request.
        @Provides
        @JvmName("getFlightsSearchClickStreamTracking\$project_expediaRelease")
        fun getFlightsSearchClickStreamTracking(clickStreamTracker: Tracker): FlightsSearchClickStreamTracking =
            FlightsSearchClickStreamTrackingImpl(clickStreamTracker)

        // FlightsV2Tracking is used as a value here, so each request gets that one instance,
        // unlike the neighbouring trackers that are constructed per request.
        @Provides
        @JvmName("provideFlightsV2Tracking\$project_expediaRelease")
        fun provideFlightsV2Tracking(): FlightsTracking = FlightsV2Tracking

        // A new object for each request; it finds the controller from whichever fragment is passed
        // in.
        @Provides
        @JvmName("provideNavHost\$project_expediaRelease")
        fun provideNavHost(): INavHostFragment = object : INavHostFragment {
            override fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
        }

        // Binds FlightsPageNameProviderImpl as the PageNameProvider.
        @Provides
        @JvmName("provideResultsPageNameProvider\$project_expediaRelease")
        fun provideResultsPageNameProvider(impl: FlightsPageNameProviderImpl): PageNameProvider = impl

        // This and the trackers below are built with no arguments, as one new instance per
        // request.
        @Provides
        @JvmName("provideFlightTrackingBuilder\$project_expediaRelease")
        fun provideFlightTrackingBuilder(): FlightSearchTrackingDataBuilder = FlightSearchTrackingDataBuilder()

        @Provides
        @JvmName("getFlightsSearchTracking\$project_expediaRelease")
        fun getFlightsSearchTracking(): FlightsSearchTracking = FlightsSearchTracking()

        @Provides
        @JvmName("getFlightMultiDestSearchMapper\$project_expediaRelease")
        fun getFlightMultiDestSearchMapper(): FlightMultiDestSearchMapper = FlightMultiDestSearchMapper()

        @Provides
        @JvmName("provideFlightsPageLoadOmnitureTracking\$project_expediaRelease")
        fun provideFlightsPageLoadOmnitureTracking(): FlightsPageLoadOmnitureTracking = FlightsPageLoadOmnitureTracking()

        @Provides
        @JvmName("provideFlightTracking\$project_expediaRelease")
        fun provideFlightTracking(): FlightsFlexTracking = FlightsFlexTracking()

        @Provides
        @JvmName("provideFlightsPriceAlertTracking\$project_expediaRelease")
        fun provideFlightsPriceAlertTracking(): FlightsPriceAlertTracking = FlightsPriceAlertTracking()

        // Wraps the point-of-sale source that Dagger supplies, with one new wrapper per request.
        @Provides
        @JvmName("provideTrackPricesPointOfSale\$project_expediaRelease")
        fun provideTrackPricesPointOfSale(pointOfSaleInfo: PointOfSaleSource): TrackPricesPointOfSale = TrackPricesPointOfSale(pointOfSaleInfo)
    }
}
