package com.ixrezo.shopping.flights.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import androidx.lifecycle.d1_2;

import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModelImpl;

/**
 * One of two bindings over FlightDetailSideSheetViewModelImpl. This one returns it as d1_2, and
 * FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory returns it as
 * FlightDetailSideSheetViewModel.
 */
public final class FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory implements c_2<d1_2> {
  private final FlightModule module;

  private final g_2<FlightDetailSideSheetViewModelImpl> viewModelProvider;

  private FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory(FlightModule module,
      g_2<FlightDetailSideSheetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public d1_2 get() {
    // Whether this binding and the interface binding see the same object depends only on the
    // providers passed to create.
    return bindsFlightDetailSideSheetFSRViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory create(
      FlightModule module, g_2<FlightDetailSideSheetViewModelImpl> viewModelProvider) {
    return new FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory(module, viewModelProvider);
  }

  public static d1_2 bindsFlightDetailSideSheetFSRViewModel(FlightModule instance,
      FlightDetailSideSheetViewModelImpl viewModel) {
    return f_2.e(instance.bindsFlightDetailSideSheetFSRViewModel(viewModel));
  }
}
