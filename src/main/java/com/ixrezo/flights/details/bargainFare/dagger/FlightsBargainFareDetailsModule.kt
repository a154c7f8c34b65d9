/*
 * Dagger bindings for the bargain fare details screen, built around the Fragment given to the
 * module. The fragment view model comes from ViewModelFactory for that fragment, and the same
 * object is handed out again as the BargainFarePriceSummary, so the screen and its price summary
 * read one state. No provide method carries a scope, so Dagger calls each one per request: every
 * injected subject is a fresh BehaviorSubject, and every manager request builds a new Impl through
 * its Provider.
 */
package com.ixrezo.flights.details.bargainFare.dagger

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.flights.details.bargainFare.data.BargainFarePriceSummary
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareData
import com.ixrezo.flights.details.bargainFare.tracking.FlightsBargainFareDetailsTracking
import com.ixrezo.flights.details.bargainFare.tracking.FlightsBargainFareDetailsTrackingImpl
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareDetailsFragmentViewModel
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareDetailsFragmentViewModelImpl
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareWidgetManager
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareWidgetManagerImpl
import com.ixrezo.flights.details.bottomPriceSummary.BargainFareDetailsBottomPriceSummaryWidgetManagerImpl
import com.ixrezo.flights.details.bottomPriceSummary.BottomPriceSummaryWidgetManager
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.navigation.LegProvider
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl
import com.ixrezo.shopping.flights.dagger.FlightModule
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Named
import javax.inject.Provider

/**
 * Provides the bargain fare details screen's pieces: the fare data stream, the fare widget manager
 * the price summary, which the screen's view model supplies, the selected fare and fare button
 * streams, and the results page's tracking extensions. The fragment of the screen holds its view model
 * and finds its way back.
 */
@Module
class FlightsBargainFareDetailsModule(private val fragment: Fragment) {
    /**
     * Passing the Provider rather than an instance lets the factory build the Impl itself for this
     * module's fragment; callers see only the interface.
     */
    @Provides
    fun provideFragmentViewModel(viewModelProvider: Provider<FlightsBargainFareDetailsFragmentViewModelImpl>, factory: ViewModelFactory): FlightsBargainFareDetailsFragmentViewModel =
        factory.newViewModel(fragment, viewModelProvider)

    /**
     * provideNavController(context) returns a function of the fragment, applied here to this
     * screen's fragment.
     */
    @Provides
    fun provideFlightsNavigation(context: Context): FlightsNavigationSource = FlightModule.provideNavController(context)(fragment)

    /**
     * The ExtensionProvider received here is the ResultsExtensionProviderImpl bound by
     * provideExtensionProvider, so this screen's events carry the results page extensions.
     */
    @Provides
    fun provideFlightsBargainFareDetailsTracking(
        uisPrimeTracking: UISPrimeTracking,
        sharedViewModel: FlightsSharedViewModel,
        flightsPageIdentityProvider: FlightsPageIdentityProvider,
        parentViewProvider: ParentViewProvider,
        extensionProvider: ExtensionProvider
    ): FlightsBargainFareDetailsTracking =
        FlightsBargainFareDetailsTrackingImpl(uisPrimeTracking, sharedViewModel, flightsPageIdentityProvider, parentViewProvider, extensionProvider)

    /**
     * A BehaviorSubject replays its latest fare list to any subscriber that arrives after it was
     * emitted.
     */
    @Provides
    fun provideBargainFareDataSubject(): Subject<List<FlightsBargainFareData>> = BehaviorSubject.create()

    /**
     * provider.get() builds a new Impl for each request and exposes it only as the manager
     * interface.
     */
    @Provides
    fun provideFlightsBargainFareWidgetViewModel(provider: Provider<FlightsBargainFareWidgetManagerImpl>): FlightsBargainFareWidgetManager = provider.get()

    /**
     * Returns the view model itself, which compiles because the fragment view model type is also a
     * BargainFarePriceSummary.
     */
    @Provides
    fun provideBargainFarePriceSummaryData(flightsBargainFareDetailsFragmentViewModel: FlightsBargainFareDetailsFragmentViewModel): BargainFarePriceSummary =
        flightsBargainFareDetailsFragmentViewModel

    @Provides
    @Named("selectedFare")
    fun provideSelectedFareSubject(): BehaviorSubject<Int> = BehaviorSubject.create()

    @Provides
    @Named("selectedFareButton")
    fun provideSelectedFareButtonSubject(): BehaviorSubject<Int> = BehaviorSubject.create()

    /** Bargain fares are offered on the results of the first leg, like their tracking. */
    @Provides
    fun provideLegProvider(): LegProvider = object : LegProvider {
        // Answers 0 on every call, whatever the caller is showing.
        override fun getLegNumber(): Int = 0
    }

    /**
     * Binds the results implementation as this screen's ExtensionProvider, the one the tracking
     * above receives.
     */
    @Provides
    fun provideExtensionProvider(impl: ResultsExtensionProviderImpl): ExtensionProvider = impl

    @Provides
    fun provideCustomViewInjector(customViewInjector: FlightsBargainFareDetailsCustomViewInjectorImpl): FlightsBargainFareDetailsCustomViewInjector =
        customViewInjector

    /**
     * Like the widget manager, each request builds a new Impl behind the shared bottom summary
     * interface.
     */
    @Provides
    fun provideDetailsBottomPriceSummaryViewModel(provider: Provider<BargainFareDetailsBottomPriceSummaryWidgetManagerImpl>): BottomPriceSummaryWidgetManager =
        provider.get()
}
