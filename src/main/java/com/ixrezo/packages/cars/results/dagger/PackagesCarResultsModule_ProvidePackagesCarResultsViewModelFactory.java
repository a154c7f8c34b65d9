/*
 * Provides the PackagesCarResultsViewModel interface through
 * PackagesCarResultsModule.providePackagesCarResultsViewModel, which receives the ViewModelFactory
 * resolved and the PackagesCarResultsViewModelImpl still wrapped in its Provider. Passing the
 * Provider itself leaves the module method to decide when an implementation is built. Each get()
 * resolves only the ViewModelFactory and calls the module again.
 */
package com.ixrezo.packages.cars.results.dagger;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.packages.cars.results.viewmodel.PackagesCarResultsViewModel;
import com.ixrezo.packages.cars.results.viewmodel.PackagesCarResultsViewModelImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCarResultsModule_ProvidePackagesCarResultsViewModelFactory implements Factory<PackagesCarResultsViewModel> {
    private final PackagesCarResultsModule module;

    /**
     * Never resolved in this class; it is forwarded to the module as a Provider.
     */
    private final Provider<PackagesCarResultsViewModelImpl> viewModelProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    public PackagesCarResultsModule_ProvidePackagesCarResultsViewModelFactory(PackagesCarResultsModule module,
                                                                              Provider<PackagesCarResultsViewModelImpl> viewModelProvider,
                                                                              Provider<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static PackagesCarResultsModule_ProvidePackagesCarResultsViewModelFactory create(PackagesCarResultsModule module,
                                                                                           Provider<PackagesCarResultsViewModelImpl> viewModelProvider,
                                                                                           Provider<ViewModelFactory> factoryProvider) {
        return new PackagesCarResultsModule_ProvidePackagesCarResultsViewModelFactory(module, viewModelProvider, factoryProvider);
    }

    public static PackagesCarResultsViewModel providePackagesCarResultsViewModel(
            PackagesCarResultsModule module,
            Provider<PackagesCarResultsViewModelImpl> viewModelProvider, ViewModelFactory factory) {
        // A null from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePackagesCarResultsViewModel(viewModelProvider, factory));
    }

    @Override
    public PackagesCarResultsViewModel get() {
        // viewModelProvider is passed without get(), unlike factoryProvider; calling get() here
        // would not match the Provider parameter the module method takes and would build an
        // implementation up front.
        return providePackagesCarResultsViewModel(module, viewModelProvider, factoryProvider.get());
    }
}
