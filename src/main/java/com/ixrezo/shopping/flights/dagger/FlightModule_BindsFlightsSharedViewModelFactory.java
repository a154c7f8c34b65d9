package com.ixrezo.shopping.flights.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import androidx.lifecycle.d1_2;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl;

/**
 * Returns FlightsSharedViewModelImpl typed as d1_2 via bindsFlightsSharedViewModel, so the
 * concrete type is not visible on the result.
 */
public final class FlightModule_BindsFlightsSharedViewModelFactory implements c_2<d1_2> {
  private final FlightModule module;

  private final g_2<FlightsSharedViewModelImpl> viewModelProvider;

  private FlightModule_BindsFlightsSharedViewModelFactory(FlightModule module,
      g_2<FlightsSharedViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public d1_2 get() {
    // The provider is consulted on every call, and this class stores nothing.
    return bindsFlightsSharedViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightsSharedViewModelFactory create(FlightModule module,
      g_2<FlightsSharedViewModelImpl> viewModelProvider) {
    return new FlightModule_BindsFlightsSharedViewModelFactory(module, viewModelProvider);
  }

  public static d1_2 bindsFlightsSharedViewModel(FlightModule instance,
      FlightsSharedViewModelImpl viewModel) {
    return f_2.e(instance.bindsFlightsSharedViewModel(viewModel));
  }
}
