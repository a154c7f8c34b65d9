/*
 * Dagger module binding FlightsDetailsFragmentViewModel to the Impl that ViewModelFactory creates
 * for the fragment given to the module.
 */
package com.ixrezo.flights.details.dagger

import androidx.fragment.app.Fragment
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.flights.details.FlightsDetailsFragmentViewModel
import com.ixrezo.flights.details.FlightsDetailsFragmentViewModelImpl
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class FlightsDetailsModule(private val fragment: Fragment) {
    /**
     * Handing over the Provider lets the factory build the Impl itself.
     */
    @Provides
    fun provideFragmentViewModel(viewModelProvider: Provider<FlightsDetailsFragmentViewModelImpl>, factory: ViewModelFactory): FlightsDetailsFragmentViewModel =
        factory.newViewModel(fragment, viewModelProvider)
}
