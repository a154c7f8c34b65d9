/*
 * Lets the graph hand out FlightsActivityViewModelV2 under the ViewModel type. get pulls the view
 * model from its provider, and the static method routes it through the module and checks that the
 * result is not null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.shopping.flights.activity.FlightsActivityViewModelV2;

/**
 * Returns FlightsActivityViewModelV2 typed as ViewModel through the module's
 * bindsFlightActivityViewModelV2. The concrete type is not visible on the returned value.
 */
public final class FlightModule_BindsFlightActivityViewModelV2Factory implements Factory<ViewModel> {
  private final FlightModule module;

  private final Provider<FlightsActivityViewModelV2> viewModelProvider;

  private FlightModule_BindsFlightActivityViewModelV2Factory(FlightModule module,
      Provider<FlightsActivityViewModelV2> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Each call pulls a value from viewModelProvider and runs the module method again; nothing is
    // kept between calls.
    return bindsFlightActivityViewModelV2(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightActivityViewModelV2Factory create(FlightModule module,
      Provider<FlightsActivityViewModelV2> viewModelProvider) {
    // The constructor is private, so this is the only way to build the factory; it stores both
    // arguments without checking them.
    return new FlightModule_BindsFlightActivityViewModelV2Factory(module, viewModelProvider);
  }

  public static ViewModel bindsFlightActivityViewModelV2(FlightModule instance,
      FlightsActivityViewModelV2 viewModel) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightActivityViewModelV2(viewModel));
  }
}
