/*
 * Builds the rate details view model by hand from the generated module factories, chaining network
 * data source, repository and view model. Each step hands the next a provider, and an object is
 * built only when its provider's get() is called. The view model is created for this fragment
 * through the shared factory.
 */
package com.ixrezo.flights.rateDetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactoryImpl
import com.ixrezo.bookings.services.FlightSearchGraphQLStandInInterceptor
import com.ixrezo.flights.network.details.FlightsRateDetailsRepositoryImpl
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsModule
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsModule_ProvideFlightsRateDetailsNetworkDataSourceFactory
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsModule_ProvideFlightsRateDetailsRepositoryFactory
import com.ixrezo.flights.rateDetails.dagger.FlightsRateDetailsModule_ProvideFlightsRateDetailsViewModelFactory
import com.ixrezo.flights.searchresults.di.FlightSearchApolloClientModule
import interceptor.OperationsHeaderInterceptor
import network.NetworkClient
import okhttp3.OkHttpClient

/**
 * The rate details of the chosen flights, opened on the FLIGHT_RATE_DETAILS route with the leg they were chosen on.
 * Its view model comes from the rate details module, over the flights GraphQL client, and is kept by this fragment.
 */
class FlightsRateDetailsFragment : Fragment() {
    /**
     * Typed only as ViewModel, since the module's binding exposes that type.
     */
    lateinit var viewModel: ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val module = FlightsRateDetailsModule()
        // The cast requires the application to be the app's own application class, or it throws.
        val endpointProvider = (requireContext().applicationContext as ExpediaBookingApp).appComponent().endpointProvider()
        // The client targets the E3 endpoint with "graphql" appended and runs through its own
        // OkHttp client and two interceptors.
        val networkDataSource = FlightsRateDetailsModule_ProvideFlightsRateDetailsNetworkDataSourceFactory.create(module) {
            NetworkClient(FlightSearchApolloClientModule.provideFlightSearchApiClient(endpointProvider.getE3EndpointUrl() + "graphql",
                OkHttpClient(), FlightSearchGraphQLStandInInterceptor(), OperationsHeaderInterceptor()))
        }
        // networkDataSource.get() runs inside the lambda, so the data source is built only when
        // the repository is requested.
        val repository = FlightsRateDetailsModule_ProvideFlightsRateDetailsRepositoryFactory.create(module) { FlightsRateDetailsRepositoryImpl(networkDataSource.get()) }
        // newViewModel ties the view model to this fragment's lifetime.
        viewModel = ViewModelFactoryImpl().newViewModel(this,
            FlightsRateDetailsModule_ProvideFlightsRateDetailsViewModelFactory.create(module) { FlightsRateDetailsViewModelImpl(repository.get()) })
    }
}
