/*
 * Provides FlightsBargainFareWidgetManager by giving the module the Provider of
 * FlightsBargainFareWidgetManagerImpl rather than an instance. Construction of the impl is
 * therefore left to the module method, which may defer it, repeat it or skip it. This factory
 * never calls providerProvider.get() itself.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareWidgetManager;
import com.ixrezo.flights.details.bargainFare.vm.FlightsBargainFareWidgetManagerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideFlightsBargainFareWidgetViewModelFactory implements Factory<FlightsBargainFareWidgetManager> {
  private final FlightsBargainFareDetailsModule module;

  private final Provider<FlightsBargainFareWidgetManagerImpl> providerProvider;

  public FlightsBargainFareDetailsModule_ProvideFlightsBargainFareWidgetViewModelFactory(
      FlightsBargainFareDetailsModule module,
      Provider<FlightsBargainFareWidgetManagerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FlightsBargainFareWidgetManager get() {
    // The Provider is passed through untouched, so a call here creates no impl unless the module
    // asks for one.
    return provideFlightsBargainFareWidgetViewModel(module, providerProvider);
  }

  public static FlightsBargainFareDetailsModule_ProvideFlightsBargainFareWidgetViewModelFactory create(
      FlightsBargainFareDetailsModule module,
      Provider<FlightsBargainFareWidgetManagerImpl> providerProvider) {
    return new FlightsBargainFareDetailsModule_ProvideFlightsBargainFareWidgetViewModelFactory(module, providerProvider);
  }

  public static FlightsBargainFareWidgetManager provideFlightsBargainFareWidgetViewModel(
      FlightsBargainFareDetailsModule instance, Provider<FlightsBargainFareWidgetManagerImpl> provider) {
    // A null manager from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideFlightsBargainFareWidgetViewModel(provider));
  }
}
