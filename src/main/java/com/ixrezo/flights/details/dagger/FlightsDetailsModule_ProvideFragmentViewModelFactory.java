/*
 * Builds the details screen's FlightsDetailsFragmentViewModel by passing the module a
 * FlightsDetailsFragmentViewModelImpl provider and a ViewModelFactory. create() or the constructor
 * stores the module and both providers. get() resolves only the ViewModelFactory and forwards the
 * impl provider unresolved, so the module decides whether and when an impl is built. A null from
 * the module causes a NullPointerException in Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.flights.details.dagger;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.flights.details.FlightsDetailsFragmentViewModel;
import com.ixrezo.flights.details.FlightsDetailsFragmentViewModelImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsDetailsModule_ProvideFragmentViewModelFactory implements Factory<FlightsDetailsFragmentViewModel> {
    private final FlightsDetailsModule module;

    /**
     * Kept as a Provider and never called here. The module receives it intact, so an impl is
     * created only if the module asks for one.
     */
    private final Provider<FlightsDetailsFragmentViewModelImpl> viewModelProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    public FlightsDetailsModule_ProvideFragmentViewModelFactory(FlightsDetailsModule module,
            Provider<FlightsDetailsFragmentViewModelImpl> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static FlightsDetailsModule_ProvideFragmentViewModelFactory create(FlightsDetailsModule module,
            Provider<FlightsDetailsFragmentViewModelImpl> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        return new FlightsDetailsModule_ProvideFragmentViewModelFactory(module, viewModelProvider, factoryProvider);
    }

    public static FlightsDetailsFragmentViewModel provideFragmentViewModel(FlightsDetailsModule instance,
            Provider<FlightsDetailsFragmentViewModelImpl> viewModelProvider, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentViewModel(viewModelProvider, factory));
    }

    @Override
    public FlightsDetailsFragmentViewModel get() {
        return provideFragmentViewModel(module, viewModelProvider, factoryProvider.get());
    }
}
