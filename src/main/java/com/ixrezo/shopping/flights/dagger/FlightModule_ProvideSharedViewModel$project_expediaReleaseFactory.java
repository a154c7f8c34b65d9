package com.ixrezo.shopping.flights.dagger;

import androidx.lifecycle.b1_2;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Combines three inputs: a b1_2 from its provider, a FlightsSharedViewModelImpl provider and a
 * ViewModelFactory. It exposes the result only as the FlightsSharedViewModel interface.
 */
public final class FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory implements Factory<FlightsSharedViewModel> {
    private final FlightModule module;

    private final Provider<b1_2> viewModelStoreOwnerProvider;

    private final Provider<FlightsSharedViewModelImpl> viewModelProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    public FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory(FlightModule module,
            Provider<b1_2> viewModelStoreOwnerProvider,
            Provider<FlightsSharedViewModelImpl> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory create(FlightModule module,
            Provider<b1_2> viewModelStoreOwnerProvider,
            Provider<FlightsSharedViewModelImpl> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        return new FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory(module, viewModelStoreOwnerProvider, viewModelProvider, factoryProvider);
    }

    /**
     * The parameters mix resolved values (viewModelStoreOwner, factory) with one unresolved
     * provider, and callers must keep that split. The module alone decides when an impl is built.
     */
    public static FlightsSharedViewModel provideSharedViewModel$project_expediaRelease(FlightModule instance,
            b1_2 viewModelStoreOwner,
            Provider<FlightsSharedViewModelImpl> viewModelProvider, ViewModelFactory factory) {
        return Preconditions.e(instance.provideSharedViewModel$project_expediaRelease(viewModelStoreOwner, viewModelProvider, factory));
    }

    @Override
    public FlightsSharedViewModel get() {
        // Resolves the store owner and the factory on every call, but passes viewModelProvider
        // through untouched. Changing that order would create an impl before the module has used
        // the owner and factory.
        return provideSharedViewModel$project_expediaRelease(module, viewModelStoreOwnerProvider.get(), viewModelProvider, factoryProvider.get());
    }
}
