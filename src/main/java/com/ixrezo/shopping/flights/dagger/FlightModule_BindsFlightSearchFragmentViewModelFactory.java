/*
 * Wires FlightSearchFragmentViewModel into the ViewModel binding through the module's
 * bindsFlightSearchFragmentViewModel. get fetches the view model from its provider. The static
 * method, which can be used without a factory, performs the module call and the null check.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.shopping.flights.search.vm.FlightSearchFragmentViewModel;

/**
 * Returns FlightSearchFragmentViewModel typed as ViewModel via bindsFlightSearchFragmentViewModel, so
 * the concrete type is hidden from whoever receives it.
 */
public final class FlightModule_BindsFlightSearchFragmentViewModelFactory implements Factory<ViewModel> {
  private final FlightModule module;

  private final Provider<FlightSearchFragmentViewModel> viewModelProvider;

  private FlightModule_BindsFlightSearchFragmentViewModelFactory(FlightModule module,
      Provider<FlightSearchFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // No caching: each call asks viewModelProvider again and invokes the module again.
    return bindsFlightSearchFragmentViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightSearchFragmentViewModelFactory create(FlightModule module,
      Provider<FlightSearchFragmentViewModel> viewModelProvider) {
    // The constructor is private, so this is how instances are made.
    return new FlightModule_BindsFlightSearchFragmentViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindsFlightSearchFragmentViewModel(FlightModule instance,
      FlightSearchFragmentViewModel viewModel) {
    // If the module returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightSearchFragmentViewModel(viewModel));
  }
}
