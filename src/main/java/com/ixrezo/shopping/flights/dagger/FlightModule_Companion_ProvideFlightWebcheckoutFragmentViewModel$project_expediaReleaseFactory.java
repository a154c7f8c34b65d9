/*
 * Supplies the FlightWebcheckoutFragmentViewModel interface by handing a
 * FlightWebcheckoutFragmentViewModelImpl to FlightModule.Companion. get() first obtains an
 * implementation from the injected provider, then passes it to the static provide method, which
 * requires a non-null result. Unlike the no-argument factories, this one keeps a provider field,
 * so create() builds a new factory on every call.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.rateDetails.vm.FlightWebcheckoutFragmentViewModel;
import com.ixrezo.shopping.flights.rateDetails.vm.FlightWebcheckoutFragmentViewModelImpl;

public final class FlightModule_Companion_ProvideFlightWebcheckoutFragmentViewModel$project_expediaReleaseFactory implements Factory<FlightWebcheckoutFragmentViewModel> {
  /**
   * Provider of the concrete view model, consulted on every get() call rather than once at
   * construction.
   */
  private final Provider<FlightWebcheckoutFragmentViewModelImpl> flightWebcheckoutFragmentViewModelImplProvider;

  public FlightModule_Companion_ProvideFlightWebcheckoutFragmentViewModel$project_expediaReleaseFactory(
      Provider<FlightWebcheckoutFragmentViewModelImpl> flightWebcheckoutFragmentViewModelImplProvider) {
    this.flightWebcheckoutFragmentViewModelImplProvider = flightWebcheckoutFragmentViewModelImplProvider;
  }

  @Override
  public FlightWebcheckoutFragmentViewModel get() {
    // The implementation is resolved before the module method runs, so if that provider throws,
    // the module is never reached.
    return provideFlightWebcheckoutFragmentViewModel$project_expediaRelease(flightWebcheckoutFragmentViewModelImplProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightWebcheckoutFragmentViewModel$project_expediaReleaseFactory create(
      Provider<FlightWebcheckoutFragmentViewModelImpl> flightWebcheckoutFragmentViewModelImplProvider) {
    return new FlightModule_Companion_ProvideFlightWebcheckoutFragmentViewModel$project_expediaReleaseFactory(flightWebcheckoutFragmentViewModelImplProvider);
  }

  public static FlightWebcheckoutFragmentViewModel provideFlightWebcheckoutFragmentViewModel$project_expediaRelease(
      FlightWebcheckoutFragmentViewModelImpl implementation) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightWebcheckoutFragmentViewModel$project_expediaRelease(implementation));
  }
}
