/*
 * A Dagger module that binds the rate details page's implementations to the types its consumers
 * ask for. Most methods return their argument unchanged, and Dagger builds that argument. The rate
 * details tracking is assembled from six collaborators and also serves as the fare choice
 * tracking. The page identity comes from the page identity provider, and the fare subjects are new
 * on each request.
 */
package com.ixrezo.flights.rateDetails.dagger

import androidx.lifecycle.ViewModel
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.flights.details.tracking.FlightsFareChoiceTracking
import com.ixrezo.flights.network.details.FlightsRateDetailsNetworkDataSource
import com.ixrezo.flights.network.details.FlightsRateDetailsRepository
import com.ixrezo.flights.network.details.FlightsRateDetailsRepositoryImpl
import com.ixrezo.flights.rateDetails.FlightsRateDetailsViewModelImpl
import com.ixrezo.flights.rateDetails.insurtechshopping.InsurtechShoppingUseCase
import com.ixrezo.flights.rateDetails.tracking.FlightRateDetailsStepIndicatorTracking
import com.ixrezo.flights.rateDetails.tracking.FlightRateDetailsStepIndicatorTrackingImpl
import com.ixrezo.flights.rateDetails.tracking.FlightsRateDetailsTracking
import com.ixrezo.flights.rateDetails.tracking.FlightsRateDetailsTrackingImpl
import com.ixrezo.flights.shared.imageLoader.PicassoImageLoader
import com.ixrezo.flights.shared.imageLoader.PicassoImageLoaderImpl
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking
import dagger.Module
import dagger.Provides
import javax.inject.Named
import network.NetworkClient
import subjects.FareButtonSubject
import subjects.FareSubject

/**
 * Provides what the flight rate details page uses: its view model, repository and network data
 * source, its tracking, the image loader, and the subjects of the chosen fare.
 */
@Module
class FlightsRateDetailsModule {
    /**
     * Any injection of plain ViewModel from this module gets the rate details implementation.
     */
    @Provides
    fun provideFlightsRateDetailsViewModel(impl: FlightsRateDetailsViewModelImpl): ViewModel = impl

    /**
     * Wraps whichever network client the graph provides.
     */
    @Provides
    fun provideFlightsRateDetailsNetworkDataSource(client: NetworkClient): FlightsRateDetailsNetworkDataSource = FlightsRateDetailsNetworkDataSource(client)

    @Provides
    fun provideFlightsRateDetailsRepository(impl: FlightsRateDetailsRepositoryImpl): FlightsRateDetailsRepository = impl

    /**
     * Each of the six collaborators is passed straight through to the implementation.
     */
    @Provides
    fun provideFlightsRateDetailsTracking(
        uisPrimeTracking: UISPrimeTracking,
        pageUsableData: PageUsableData,
        pageLoadOmnitureTracking: FlightsPageLoadOmnitureTracking,
        flightsPageIdentityProvider: FlightsPageIdentityProvider,
        parentViewProvider: ParentViewProvider,
        extensionProvider: ExtensionProvider
    ): FlightsRateDetailsTracking = FlightsRateDetailsTrackingImpl(
        uisPrimeTracking, pageUsableData, pageLoadOmnitureTracking, flightsPageIdentityProvider, parentViewProvider, extensionProvider
    )

    /**
     * The rate details tracking object is returned as FlightsFareChoiceTracking, so fare choice
     * events go through the rate details tracking.
     */
    @Provides
    fun provideFlightsFareChoiceTracking(flightRateDetailsTracking: FlightsRateDetailsTracking): FlightsFareChoiceTracking = flightRateDetailsTracking

    @Provides
    fun provideFlightsStepIndicatorTracking(impl: FlightRateDetailsStepIndicatorTrackingImpl): FlightRateDetailsStepIndicatorTracking = impl

    @Provides
    fun provideImageLoader(impl: PicassoImageLoaderImpl): PicassoImageLoader = impl

    /**
     * Injection sites must use the same name "insurtechShoppingDataHandler" to receive this
     * binding.
     */
    @Provides
    @Named("insurtechShoppingDataHandler")
    fun provideInsurtechShoppingDataHandler(insurtechShoppingUseCaseImpl: InsurtechShoppingUseCase): InsurtechShoppingUseCase = insurtechShoppingUseCaseImpl

    /**
     * Asks the provider for the rate details page identity on each request.
     */
    @Provides
    fun providePageIdentity(impl: FlightsPageIdentityProvider): UISPrimeData.PageIdentity = impl.getRateDetailsPageIdentity()

    /**
     * Unscoped, so each injection point gets its own new subject.
     */
    @Provides
    fun provideSelectedFareSubject(): FareSubject<Int> = FareSubject()

    @Provides
    fun provideSelectedFareButtonSubject(): FareButtonSubject<Int> = FareButtonSubject()
}
