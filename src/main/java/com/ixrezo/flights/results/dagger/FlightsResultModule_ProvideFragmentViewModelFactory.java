package com.ixrezo.flights.results.dagger;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.flights.results.FlightsResultsFragmentViewModel;
import com.ixrezo.flights.results.FlightsResultsFragmentViewModelImpl;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Returns the FlightsResultsFragmentViewModel interface. The impl provider and the
 * ViewModelFactory are kept separately until get() is called.
 */
public final class FlightsResultModule_ProvideFragmentViewModelFactory implements c_2<FlightsResultsFragmentViewModel> {
    private final FlightsResultModule module;

    private final a_2<FlightsResultsFragmentViewModelImpl> viewModelProvider;

    private final a_2<ViewModelFactory> factoryProvider;

    public FlightsResultModule_ProvideFragmentViewModelFactory(FlightsResultModule module,
            a_2<FlightsResultsFragmentViewModelImpl> viewModelProvider,
            a_2<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static FlightsResultModule_ProvideFragmentViewModelFactory create(FlightsResultModule module,
            a_2<FlightsResultsFragmentViewModelImpl> viewModelProvider,
            a_2<ViewModelFactory> factoryProvider) {
        return new FlightsResultModule_ProvideFragmentViewModelFactory(module, viewModelProvider, factoryProvider);
    }

    /**
     * The module receives the unresolved impl provider plus a resolved factory. It is the only
     * place that may call viewModelProvider.
     */
    public static FlightsResultsFragmentViewModel provideFragmentViewModel(FlightsResultModule instance,
            a_2<FlightsResultsFragmentViewModelImpl> viewModelProvider, ViewModelFactory factory) {
        return e_2.e(instance.provideFragmentViewModel(viewModelProvider, factory));
    }

    @Override
    public FlightsResultsFragmentViewModel get() {
        // Only the factory is resolved at this point. Resolving viewModelProvider here would build
        // an impl even when the module does not need one.
        return provideFragmentViewModel(module, viewModelProvider, factoryProvider.get());
    }
}
