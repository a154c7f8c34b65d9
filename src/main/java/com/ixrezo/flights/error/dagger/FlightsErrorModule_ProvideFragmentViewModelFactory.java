package com.ixrezo.flights.error.dagger;

import com.ixrezo.bookings.androidcommon.error.ErrorFragmentViewModel;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.flights.error.FlightsErrorFragmentViewModel;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Binds FlightsErrorFragmentViewModel to the shared ErrorFragmentViewModel type. The module method
 * chooses how the concrete instance is obtained.
 */
public final class FlightsErrorModule_ProvideFragmentViewModelFactory implements c_2<ErrorFragmentViewModel> {
    private final FlightsErrorModule module;

    private final a_2<FlightsErrorFragmentViewModel> viewModelProvider;

    private final a_2<ViewModelFactory> factoryProvider;

    public FlightsErrorModule_ProvideFragmentViewModelFactory(FlightsErrorModule module,
            a_2<FlightsErrorFragmentViewModel> viewModelProvider,
            a_2<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static FlightsErrorModule_ProvideFragmentViewModelFactory create(FlightsErrorModule module,
            a_2<FlightsErrorFragmentViewModel> viewModelProvider,
            a_2<ViewModelFactory> factoryProvider) {
        return new FlightsErrorModule_ProvideFragmentViewModelFactory(module, viewModelProvider, factoryProvider);
    }

    /**
     * Takes the provider itself rather than an instance, so building the view model is left to the
     * module and the factory it is given.
     */
    public static ErrorFragmentViewModel provideFragmentViewModel(FlightsErrorModule instance,
            a_2<FlightsErrorFragmentViewModel> viewModelProvider, ViewModelFactory factory) {
        return e_2.e(instance.provideFragmentViewModel(viewModelProvider, factory));
    }

    @Override
    public ErrorFragmentViewModel get() {
        // A fresh factoryProvider.get() happens on each call, before the module runs.
        return provideFragmentViewModel(module, viewModelProvider, factoryProvider.get());
    }
}
