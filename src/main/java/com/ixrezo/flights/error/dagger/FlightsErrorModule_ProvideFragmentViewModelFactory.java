/*
 * Supplies the error screen's model as the ErrorFragmentViewModel type, which FlightsErrorModule
 * produces from a FlightsErrorFragmentViewModel provider and a ViewModelFactory. Every get()
 * fetches a ViewModelFactory from its provider but hands the view model provider to the module
 * untouched, which leaves creation of the concrete model to the module. A null result stops at
 * Preconditions.checkNotNullFromProvides with a NullPointerException.
 */
package com.ixrezo.flights.error.dagger;

import com.ixrezo.bookings.androidcommon.error.ErrorFragmentViewModel;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.flights.error.FlightsErrorFragmentViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsErrorModule_ProvideFragmentViewModelFactory implements Factory<ErrorFragmentViewModel> {
    private final FlightsErrorModule module;

    private final Provider<FlightsErrorFragmentViewModel> viewModelProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    public FlightsErrorModule_ProvideFragmentViewModelFactory(FlightsErrorModule module,
            Provider<FlightsErrorFragmentViewModel> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static FlightsErrorModule_ProvideFragmentViewModelFactory create(FlightsErrorModule module,
            Provider<FlightsErrorFragmentViewModel> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        return new FlightsErrorModule_ProvideFragmentViewModelFactory(module, viewModelProvider, factoryProvider);
    }

    public static ErrorFragmentViewModel provideFragmentViewModel(FlightsErrorModule instance,
            Provider<FlightsErrorFragmentViewModel> viewModelProvider, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentViewModel(viewModelProvider, factory));
    }

    @Override
    public ErrorFragmentViewModel get() {
        // The factory is fetched before the module call, so if factoryProvider throws, the
        // exception propagates and the module never runs.
        return provideFragmentViewModel(module, viewModelProvider, factoryProvider.get());
    }
}
