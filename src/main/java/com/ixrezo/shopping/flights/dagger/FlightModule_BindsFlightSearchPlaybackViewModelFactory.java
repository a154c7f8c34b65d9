/*
 * Wires FlightSearchPlaybackViewModelImpl into the ViewModel binding. create captures the module
 * and the impl provider, get resolves the impl, and the static bindsFlightSearchPlaybackViewModel
 * calls the module and checks the result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.flights.results.searchPlayback.FlightSearchPlaybackViewModelImpl;

/**
 * Returns FlightSearchPlaybackViewModelImpl typed as ViewModel via bindsFlightSearchPlaybackViewModel.
 * Only the module method decides what is handed out for the impl.
 */
public final class FlightModule_BindsFlightSearchPlaybackViewModelFactory implements Factory<ViewModel> {
  private final FlightModule module;

  private final Provider<FlightSearchPlaybackViewModelImpl> viewModelProvider;

  private FlightModule_BindsFlightSearchPlaybackViewModelFactory(FlightModule module,
      Provider<FlightSearchPlaybackViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // The impl is requested from its provider on every call, and nothing is stored between calls.
    return bindsFlightSearchPlaybackViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightSearchPlaybackViewModelFactory create(FlightModule module,
      Provider<FlightSearchPlaybackViewModelImpl> viewModelProvider) {
    // This is the only construction path; the constructor is private and stores both arguments
    // unchecked.
    return new FlightModule_BindsFlightSearchPlaybackViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindsFlightSearchPlaybackViewModel(FlightModule instance,
      FlightSearchPlaybackViewModelImpl viewModel) {
    // A null returned by the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightSearchPlaybackViewModel(viewModel));
  }
}
