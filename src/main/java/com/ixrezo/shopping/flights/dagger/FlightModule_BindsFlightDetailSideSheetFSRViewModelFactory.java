/*
 * Exposes FlightDetailSideSheetViewModelImpl as ViewModel. create captures the module and the impl
 * provider, and get resolves the impl and defers to bindsFlightDetailSideSheetFSRViewModel, which
 * calls the module and checks for null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;

import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModelImpl;

/**
 * One of two bindings over FlightDetailSideSheetViewModelImpl. This one returns it as ViewModel, and
 * FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory returns it as
 * FlightDetailSideSheetViewModel.
 */
public final class FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory implements Factory<ViewModel> {
  private final FlightModule module;

  /**
   * Same impl type as the provider in the sibling factory. Whether both factories see one object
   * depends on the impl's binding, not on this class.
   */
  private final Provider<FlightDetailSideSheetViewModelImpl> viewModelProvider;

  private FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory(FlightModule module,
      Provider<FlightDetailSideSheetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Asks viewModelProvider on every call; this factory stores no result.
    return bindsFlightDetailSideSheetFSRViewModel(module, viewModelProvider.get());
  }

  public static FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory create(
      FlightModule module, Provider<FlightDetailSideSheetViewModelImpl> viewModelProvider) {
    return new FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel bindsFlightDetailSideSheetFSRViewModel(FlightModule instance,
      FlightDetailSideSheetViewModelImpl viewModel) {
    // Throws NullPointerException if the module method returns null, so callers never get a null
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightDetailSideSheetFSRViewModel(viewModel));
  }
}
