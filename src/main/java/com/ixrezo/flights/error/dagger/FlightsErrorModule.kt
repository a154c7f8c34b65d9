package com.ixrezo.flights.error.dagger

import androidx.fragment.app.Fragment
import com.ixrezo.bookings.androidcommon.error.ErrorFragmentViewModel
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.flights.error.FlightsErrorFragmentViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** Provides the flights error screen's view model, kept by the fragment of the screen. */
@Module
class FlightsErrorModule(private val fragment: Fragment) {
    @Provides
    fun provideFragmentViewModel(viewModelProvider: Provider<FlightsErrorFragmentViewModel>, factory: ViewModelFactory): ErrorFragmentViewModel =
        factory.newViewModel(fragment, viewModelProvider)
}
