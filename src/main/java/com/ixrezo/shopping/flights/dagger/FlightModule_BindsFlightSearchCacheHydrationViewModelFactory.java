package com.ixrezo.shopping.flights.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import androidx.lifecycle.d1_2;

import com.ixrezo.flights.search.hydration.presentation.viewmodel.FlightSearchCacheHydrationViewModel;

/**
 * Returns FlightSearchCacheHydrationViewModel typed as d1_2 through the module's
 * bindsFlightSearchCacheHydrationViewModel. Code receiving the result sees only d1_2.
 */
public final class FlightModule_BindsFlightSearchCacheHydrationViewModelFactory implements c_2<d1_2> {
  private final FlightModule module;

  private final g_2<FlightSearchCacheHydrationViewModel> viewModelProvider;

  private FlightModule_BindsFlightSearchCacheHydrationViewModelFactory(FlightModule module,
      g_2<FlightSearchCacheHydrationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public d1_2 get() {
    // A fresh provider lookup happens on every get(), and this class holds no instance.
    return bindsFlightSearchCacheHydrationViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightSearchCacheHydrationViewModelFactory create(
      FlightModule module,
      g_2<FlightSearchCacheHydrationViewModel> viewModelProvider) {
    return new FlightModule_BindsFlightSearchCacheHydrationViewModelFactory(module, viewModelProvider);
  }

  public static d1_2 bindsFlightSearchCacheHydrationViewModel(
      FlightModule instance, FlightSearchCacheHydrationViewModel viewModel) {
    return f_2.e(instance.bindsFlightSearchCacheHydrationViewModel(viewModel));
  }
}
