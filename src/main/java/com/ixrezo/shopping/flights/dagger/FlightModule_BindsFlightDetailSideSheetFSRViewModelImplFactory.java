package com.ixrezo.shopping.flights.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModel;
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModelImpl;

/**
 * Exposes FlightDetailSideSheetViewModelImpl as the FlightDetailSideSheetViewModel interface. It
 * is paired with FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory over the same impl
 * type. Each factory calls its own provider, so sharing one instance depends on what is handed to
 * each create.
 */
public final class FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory implements c_2<FlightDetailSideSheetViewModel> {
  private final FlightModule module;

  private final g_2<FlightDetailSideSheetViewModelImpl> flightDetailSideSheetFSRViewModelImplProvider;

  private FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory(FlightModule module,
      g_2<FlightDetailSideSheetViewModelImpl> flightDetailSideSheetFSRViewModelImplProvider) {
    this.module = module;
    this.flightDetailSideSheetFSRViewModelImplProvider = flightDetailSideSheetFSRViewModelImplProvider;
  }

  @Override
  public FlightDetailSideSheetViewModel get() {
    // The provider is asked on every call, and nothing is stored between calls.
    return bindsFlightDetailSideSheetFSRViewModelImpl(module, flightDetailSideSheetFSRViewModelImplProvider.get());
  }

  public static FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory create(
      FlightModule module,
      g_2<FlightDetailSideSheetViewModelImpl> flightDetailSideSheetFSRViewModelImplProvider) {
    return new FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory(module, flightDetailSideSheetFSRViewModelImplProvider);
  }

  public static FlightDetailSideSheetViewModel bindsFlightDetailSideSheetFSRViewModelImpl(
      FlightModule instance, FlightDetailSideSheetViewModelImpl viewModelImpl) {
    return f_2.e(instance.bindsFlightDetailSideSheetFSRViewModelImpl(viewModelImpl));
  }
}
