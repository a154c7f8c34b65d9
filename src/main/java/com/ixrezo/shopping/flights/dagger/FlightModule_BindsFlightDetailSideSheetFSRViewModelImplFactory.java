/*
 * Exposes FlightDetailSideSheetViewModelImpl under its FlightDetailSideSheetViewModel interface.
 * It is the counterpart of FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory, which hands
 * out the same impl type as ViewModel. get takes the impl from its provider and passes it through
 * the static bindsFlightDetailSideSheetFSRViewModelImpl, which calls the module and rejects null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModel;
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModelImpl;

public final class FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory implements Factory<FlightDetailSideSheetViewModel> {
  private final FlightModule module;

  private final Provider<FlightDetailSideSheetViewModelImpl> flightDetailSideSheetFSRViewModelImplProvider;

  private FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory(FlightModule module,
      Provider<FlightDetailSideSheetViewModelImpl> flightDetailSideSheetFSRViewModelImplProvider) {
    this.module = module;
    this.flightDetailSideSheetFSRViewModelImplProvider = flightDetailSideSheetFSRViewModelImplProvider;
  }

  @Override
  public FlightDetailSideSheetViewModel get() {
    // The impl is resolved on each call, and this factory keeps no instance of its own.
    return bindsFlightDetailSideSheetFSRViewModelImpl(module, flightDetailSideSheetFSRViewModelImplProvider.get());
  }

  public static FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory create(
      FlightModule module,
      Provider<FlightDetailSideSheetViewModelImpl> flightDetailSideSheetFSRViewModelImplProvider) {
    // This is the only way to construct the factory, because the constructor is private.
    return new FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory(module, flightDetailSideSheetFSRViewModelImplProvider);
  }

  public static FlightDetailSideSheetViewModel bindsFlightDetailSideSheetFSRViewModelImpl(
      FlightModule instance, FlightDetailSideSheetViewModelImpl viewModelImpl) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightDetailSideSheetFSRViewModelImpl(viewModelImpl));
  }
}
