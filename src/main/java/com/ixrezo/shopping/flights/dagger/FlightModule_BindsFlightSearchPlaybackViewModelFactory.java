package com.ixrezo.shopping.flights.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import androidx.lifecycle.d1_2;

import com.ixrezo.flights.results.searchPlayback.FlightSearchPlaybackViewModelImpl;

/**
 * Returns FlightSearchPlaybackViewModelImpl typed as d1_2 via bindsFlightSearchPlaybackViewModel.
 * Only the module method decides what is handed out for the impl.
 */
public final class FlightModule_BindsFlightSearchPlaybackViewModelFactory implements c_2<d1_2> {
  private final FlightModule module;

  private final g_2<FlightSearchPlaybackViewModelImpl> viewModelProvider;

  private FlightModule_BindsFlightSearchPlaybackViewModelFactory(FlightModule module,
      g_2<FlightSearchPlaybackViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public d1_2 get() {
    // Each get() asks viewModelProvider again, and this class does no caching.
    return bindsFlightSearchPlaybackViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightSearchPlaybackViewModelFactory create(FlightModule module,
      g_2<FlightSearchPlaybackViewModelImpl> viewModelProvider) {
    return new FlightModule_BindsFlightSearchPlaybackViewModelFactory(module, viewModelProvider);
  }

  public static d1_2 bindsFlightSearchPlaybackViewModel(FlightModule instance,
      FlightSearchPlaybackViewModelImpl viewModel) {
    return f_2.e(instance.bindsFlightSearchPlaybackViewModel(viewModel));
  }
}
