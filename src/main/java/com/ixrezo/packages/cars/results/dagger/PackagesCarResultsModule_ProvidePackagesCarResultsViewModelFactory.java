package com.ixrezo.packages.cars.results.dagger;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.packages.cars.results.viewmodel.PackagesCarResultsViewModel;
import com.ixrezo.packages.cars.results.viewmodel.PackagesCarResultsViewModelImpl;

import pm3.a_2;

import qk3.c_2;
import qk3.f_2;

public final class PackagesCarResultsModule_ProvidePackagesCarResultsViewModelFactory implements c_2<PackagesCarResultsViewModel> {
    private final PackagesCarResultsModule module;

    /**
     * Handed over as a holder without being read, unlike factoryProvider, whose value is fetched
     * on each get().
     */
    private final a_2<PackagesCarResultsViewModelImpl> viewModelProvider;

    private final a_2<ViewModelFactory> factoryProvider;

    public PackagesCarResultsModule_ProvidePackagesCarResultsViewModelFactory(PackagesCarResultsModule module,
                                                                              a_2<PackagesCarResultsViewModelImpl> viewModelProvider,
                                                                              a_2<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static PackagesCarResultsModule_ProvidePackagesCarResultsViewModelFactory create(PackagesCarResultsModule module,
                                                                                           a_2<PackagesCarResultsViewModelImpl> viewModelProvider,
                                                                                           a_2<ViewModelFactory> factoryProvider) {
        return new PackagesCarResultsModule_ProvidePackagesCarResultsViewModelFactory(module, viewModelProvider, factoryProvider);
    }

    /**
     * Receives the holder for PackagesCarResultsViewModelImpl rather than an instance, so the
     * module decides whether and when an implementation is created. Only the ViewModelFactory is
     * resolved in advance.
     */
    public static PackagesCarResultsViewModel providePackagesCarResultsViewModel(
            PackagesCarResultsModule module,
            a_2<PackagesCarResultsViewModelImpl> viewModelProvider, ViewModelFactory factory) {
        return f_2.e(module.providePackagesCarResultsViewModel(viewModelProvider, factory));
    }

    @Override
    public PackagesCarResultsViewModel get() {
        // Passing viewModelProvider itself, not viewModelProvider.get(), keeps the implementation
        // from being built here.
        return providePackagesCarResultsViewModel(module, viewModelProvider, factoryProvider.get());
    }
}
