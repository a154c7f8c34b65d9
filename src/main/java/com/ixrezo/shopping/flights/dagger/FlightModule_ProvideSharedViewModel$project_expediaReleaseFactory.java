/*
 * Delivers the shared flights view model by calling FlightModule with a ViewModelStoreOwner, the
 * impl provider and a ViewModelFactory. The owner and factory are resolved on each get(), while
 * the impl provider passes through unresolved, so the module controls whether a
 * FlightsSharedViewModelImpl is built. The owner that the provider yields sets the scope the
 * module receives, and this class adds no caching. A null result throws a NullPointerException
 * through Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.shopping.flights.dagger;

import androidx.lifecycle.ViewModelStoreOwner;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Combines three inputs: a ViewModelStoreOwner from its provider, a FlightsSharedViewModelImpl provider and a
 * ViewModelFactory. It exposes the result only as the FlightsSharedViewModel interface.
 */
public final class FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory implements Factory<FlightsSharedViewModel> {
    private final FlightModule module;

    private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    /**
     * Not invoked in this class. It is forwarded as-is so the module can create the impl only when
     * it needs one.
     */
    private final Provider<FlightsSharedViewModelImpl> viewModelProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    public FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory(FlightModule module,
            Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
            Provider<FlightsSharedViewModelImpl> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    public static FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory create(FlightModule module,
            Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
            Provider<FlightsSharedViewModelImpl> viewModelProvider,
            Provider<ViewModelFactory> factoryProvider) {
        return new FlightModule_ProvideSharedViewModel$project_expediaReleaseFactory(module, viewModelStoreOwnerProvider, viewModelProvider, factoryProvider);
    }

    /**
     * Lets callers that already hold an owner and a factory skip the factory object while keeping
     * the same null check.
     */
    public static FlightsSharedViewModel provideSharedViewModel$project_expediaRelease(FlightModule instance,
            ViewModelStoreOwner viewModelStoreOwner,
            Provider<FlightsSharedViewModelImpl> viewModelProvider, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(instance.provideSharedViewModel$project_expediaRelease(viewModelStoreOwner, viewModelProvider, factory));
    }

    @Override
    public FlightsSharedViewModel get() {
        // Java evaluates the arguments left to right, so the store owner is fetched before the
        // factory. If either provider throws, the module call never happens.
        return provideSharedViewModel$project_expediaRelease(module, viewModelStoreOwnerProvider.get(), viewModelProvider, factoryProvider.get());
    }
}
