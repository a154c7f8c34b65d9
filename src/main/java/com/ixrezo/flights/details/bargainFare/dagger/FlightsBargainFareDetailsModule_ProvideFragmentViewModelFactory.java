/*
 * Supplies the FlightsBargainFareDetailsFragmentViewModel by combining a Provider of the concrete
 * FlightsBargainFareDetailsFragmentViewModelImpl with a resolved ViewModelFactory. The module
 * method receives the impl provider unresolved and the factory already resolved. Any construction
 * of the impl therefore happens under the module's control rather than in this class.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareDetailsFragmentViewModel;
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareDetailsFragmentViewModelImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideFragmentViewModelFactory implements Factory<FlightsBargainFareDetailsFragmentViewModel> {
  private final FlightsBargainFareDetailsModule module;

  /**
   * Never resolved here; it reaches the module as a Provider.
   */
  private final Provider<FlightsBargainFareDetailsFragmentViewModelImpl> viewModelProvider;

  /**
   * Unlike viewModelProvider, this one is resolved on every get().
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public FlightsBargainFareDetailsModule_ProvideFragmentViewModelFactory(FlightsBargainFareDetailsModule module,
      Provider<FlightsBargainFareDetailsFragmentViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FlightsBargainFareDetailsFragmentViewModel get() {
    // The arguments are mixed on purpose: factoryProvider.get() runs now, while viewModelProvider
    // is handed over as is, so fetching the view model does not by itself force a new impl.
    return provideFragmentViewModel(module, viewModelProvider, factoryProvider.get());
  }

  public static FlightsBargainFareDetailsModule_ProvideFragmentViewModelFactory create(
      FlightsBargainFareDetailsModule module,
      Provider<FlightsBargainFareDetailsFragmentViewModelImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new FlightsBargainFareDetailsModule_ProvideFragmentViewModelFactory(module, viewModelProvider, factoryProvider);
  }

  public static FlightsBargainFareDetailsFragmentViewModel provideFragmentViewModel(
      FlightsBargainFareDetailsModule instance,
      Provider<FlightsBargainFareDetailsFragmentViewModelImpl> viewModelProvider, ViewModelFactory factory) {
    // A null view model from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFragmentViewModel(viewModelProvider, factory));
  }
}
