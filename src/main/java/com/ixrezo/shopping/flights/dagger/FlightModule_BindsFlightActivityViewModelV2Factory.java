package com.ixrezo.shopping.flights.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import androidx.lifecycle.d1_2;

import com.ixrezo.shopping.flights.activity.FlightsActivityViewModelV2;

/**
 * Returns FlightsActivityViewModelV2 typed as d1_2 through the module's
 * bindsFlightActivityViewModelV2. The concrete type is not visible on the returned value.
 */
public final class FlightModule_BindsFlightActivityViewModelV2Factory implements c_2<d1_2> {
  private final FlightModule module;

  private final g_2<FlightsActivityViewModelV2> viewModelProvider;

  private FlightModule_BindsFlightActivityViewModelV2Factory(FlightModule module,
      g_2<FlightsActivityViewModelV2> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public d1_2 get() {
    // Each get() asks viewModelProvider again and routes the result through the module, with no
    // caching here.
    return bindsFlightActivityViewModelV2(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightActivityViewModelV2Factory create(FlightModule module,
      g_2<FlightsActivityViewModelV2> viewModelProvider) {
    return new FlightModule_BindsFlightActivityViewModelV2Factory(module, viewModelProvider);
  }

  public static d1_2 bindsFlightActivityViewModelV2(FlightModule instance,
      FlightsActivityViewModelV2 viewModel) {
    return f_2.e(instance.bindsFlightActivityViewModelV2(viewModel));
  }
}
