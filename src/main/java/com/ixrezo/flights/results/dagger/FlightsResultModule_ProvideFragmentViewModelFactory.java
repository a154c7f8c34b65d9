/*
 * Produces FlightsResultsFragmentViewModel for injection by delegating to FlightsResultModule with
 * a FlightsResultsFragmentViewModelImpl provider and a ViewModelFactory. Callers that already hold
 * a ViewModelFactory can use the static provideFragmentViewModel and skip this factory object.
 * get() resolves the ViewModelFactory from its provider each time. No instance is cached here, and
 * a null from the module raises a NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.flights.results.dagger;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.flights.results.FlightsResultsFragmentViewModel;
import com.ixrezo.flights.results.FlightsResultsFragmentViewModelImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsResultModule_ProvideFragmentViewModelFactory implements Factory<FlightsResultsFragmentViewModel> {
    private final FlightsResultModule module;

    private final Provider<FlightsResultsFragmentViewModelImpl> viewModelProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    public FlightsResultModule_ProvideFragmentViewModelFactory(FlightsResultModule module,
            Provider<FlightsResultsFragmentViewModelImpl> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static FlightsResultModule_ProvideFragmentViewModelFactory create(FlightsResultModule module,
            Provider<FlightsResultsFragmentViewModelImpl> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        return new FlightsResultModule_ProvideFragmentViewModelFactory(module, viewModelProvider, factoryProvider);
    }

    /**
     * Takes the impl as a Provider rather than an instance, so the module can defer or skip
     * constructing FlightsResultsFragmentViewModelImpl. The factory arrives already resolved.
     */
    public static FlightsResultsFragmentViewModel provideFragmentViewModel(FlightsResultModule instance,
            Provider<FlightsResultsFragmentViewModelImpl> viewModelProvider, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentViewModel(viewModelProvider, factory));
    }

    @Override
    public FlightsResultsFragmentViewModel get() {
        return provideFragmentViewModel(module, viewModelProvider, factoryProvider.get());
    }
}
