/*
 * Dagger module made per fragment: it keeps the fragment passed to its constructor and binds
 * PackagesCarResultsViewModel to what ViewModelFactory.newViewModel returns for that fragment.
 */
package com.ixrezo.packages.cars.results.dagger

import androidx.fragment.app.Fragment
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.packages.cars.results.viewmodel.PackagesCarResultsViewModel
import com.ixrezo.packages.cars.results.viewmodel.PackagesCarResultsViewModelImpl
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** Provides the packages car results' view model, kept by the fragment of the screen. */
@Module
class PackagesCarResultsModule(private val fragment: Fragment) {
    /**
     * The Provider, not an instance, goes to the factory, which decides whether a new
     * implementation is built.
     */
    @Provides
    fun providePackagesCarResultsViewModel(viewModelProvider: Provider<PackagesCarResultsViewModelImpl>, factory: ViewModelFactory): PackagesCarResultsViewModel =
        factory.newViewModel(fragment, viewModelProvider)
}
