package com.ixrezo.shopping.flights.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import androidx.lifecycle.d1_2;

import com.ixrezo.shopping.flights.search.vm.FlightSearchFragmentViewModel;

/**
 * Returns FlightSearchFragmentViewModel typed as d1_2 via bindsFlightSearchFragmentViewModel, so
 * the concrete type is hidden from whoever receives it.
 */
public final class FlightModule_BindsFlightSearchFragmentViewModelFactory implements c_2<d1_2> {
  private final FlightModule module;

  private final g_2<FlightSearchFragmentViewModel> viewModelProvider;

  private FlightModule_BindsFlightSearchFragmentViewModelFactory(FlightModule module,
      g_2<FlightSearchFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public d1_2 get() {
    // viewModelProvider is asked on every call, and nothing is kept here.
    return bindsFlightSearchFragmentViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightSearchFragmentViewModelFactory create(FlightModule module,
      g_2<FlightSearchFragmentViewModel> viewModelProvider) {
    return new FlightModule_BindsFlightSearchFragmentViewModelFactory(module, viewModelProvider);
  }

  public static d1_2 bindsFlightSearchFragmentViewModel(FlightModule instance,
      FlightSearchFragmentViewModel viewModel) {
    return f_2.e(instance.bindsFlightSearchFragmentViewModel(viewModel));
  }
}
