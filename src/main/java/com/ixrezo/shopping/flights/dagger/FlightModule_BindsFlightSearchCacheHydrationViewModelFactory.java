/*
 * Wires FlightSearchCacheHydrationViewModel into the ViewModel binding. create stores the module
 * and the provider. get resolves the view model and hands it to the static method, which calls the
 * module and enforces a non-null result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.flights.search.hydration.presentation.viewmodel.FlightSearchCacheHydrationViewModel;

/**
 * Returns FlightSearchCacheHydrationViewModel typed as ViewModel through the module's
 * bindsFlightSearchCacheHydrationViewModel. Code receiving the result sees only ViewModel.
 */
public final class FlightModule_BindsFlightSearchCacheHydrationViewModelFactory implements Factory<ViewModel> {
  private final FlightModule module;

  private final Provider<FlightSearchCacheHydrationViewModel> viewModelProvider;

  private FlightModule_BindsFlightSearchCacheHydrationViewModelFactory(FlightModule module,
      Provider<FlightSearchCacheHydrationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked anew on every get, and the module method runs each time.
    return bindsFlightSearchCacheHydrationViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightSearchCacheHydrationViewModelFactory create(
      FlightModule module,
      Provider<FlightSearchCacheHydrationViewModel> viewModelProvider) {
    // Resolves nothing; the provider is only stored until get is called.
    return new FlightModule_BindsFlightSearchCacheHydrationViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindsFlightSearchCacheHydrationViewModel(
      FlightModule instance, FlightSearchCacheHydrationViewModel viewModel) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightSearchCacheHydrationViewModel(viewModel));
  }
}
