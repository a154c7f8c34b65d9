package com.ixrezo.shopping.flights.dagger;

import androidx.lifecycle.b1_2;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl;

import ku0.a_2;

import ps0.c_2;
import ps0.e_2;

/**
 * Combines three inputs: a b1_2 from its provider, a FlightsSharedViewModelImpl provider and a
 * ViewModelFactory. It exposes the result only as the FlightsSharedViewModel interface.
 */
public final class FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory implements c_2<FlightsSharedViewModel> {
    private final FlightModule module;

    private final a_2<b1_2> viewModelStoreOwnerProvider;

    private final a_2<FlightsSharedViewModelImpl> viewModelProvider;

    private final a_2<ViewModelFactory> factoryProvider;

    public FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory(FlightModule module,
            a_2<b1_2> viewModelStoreOwnerProvider,
            a_2<FlightsSharedViewModelImpl> viewModelProvider,
            a_2<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory create(FlightModule module,
            a_2<b1_2> viewModelStoreOwnerProvider,
            a_2<FlightsSharedViewModelImpl> viewModelProvider,
            a_2<ViewModelFactory> factoryProvider) {
        return new FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory(module, viewModelStoreOwnerProvider, viewModelProvider, factoryProvider);
    }

    /**
     * The parameters mix resolved values (viewModelStoreOwner, factory) with one unresolved
     * provider, and callers must keep that split. The module alone decides when an impl is built.
     */
    public static FlightsSharedViewModel provideSharedViewModel$project_expediaRelease(FlightModule instance,
            b1_2 viewModelStoreOwner,
            a_2<FlightsSharedViewModelImpl> viewModelProvider, ViewModelFactory factory) {
        return e_2.e(instance.provideSharedViewModel$project_expediaRelease(viewModelStoreOwner, viewModelProvider, factory));
    }

    @Override
    public FlightsSharedViewModel get() {
        // Resolves the store owner and the factory on every call, but passes viewModelProvider
        // through untouched. Changing that order would create an impl before the module has used
        // the owner and factory.
        return provideSharedViewModel$project_expediaRelease(module, viewModelStoreOwnerProvider.get(), viewModelProvider, factoryProvider.get());
    }
}
