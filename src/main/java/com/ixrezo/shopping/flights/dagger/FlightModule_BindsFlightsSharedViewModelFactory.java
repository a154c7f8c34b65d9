/*
 * Wires FlightsSharedViewModelImpl into the ViewModel binding. get takes the impl from its
 * provider and passes it to the static bindsFlightsSharedViewModel, which calls the module and
 * refuses a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl;

/**
 * Returns FlightsSharedViewModelImpl typed as ViewModel via bindsFlightsSharedViewModel, so the
 * concrete type is not visible on the result.
 */
public final class FlightModule_BindsFlightsSharedViewModelFactory implements Factory<ViewModel> {
  private final FlightModule module;

  private final Provider<FlightsSharedViewModelImpl> viewModelProvider;

  private FlightModule_BindsFlightsSharedViewModelFactory(FlightModule module,
      Provider<FlightsSharedViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Queries viewModelProvider on every call; this factory caches nothing.
    return bindsFlightsSharedViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightsSharedViewModelFactory create(FlightModule module,
      Provider<FlightsSharedViewModelImpl> viewModelProvider) {
    // Only stores the arguments; the impl is not resolved until get runs.
    return new FlightModule_BindsFlightsSharedViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindsFlightsSharedViewModel(FlightModule instance,
      FlightsSharedViewModelImpl viewModel) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightsSharedViewModel(viewModel));
  }
}
