/*
 * Binds FlightsBargainFareDetailsCustomViewInjector by resolving the concrete
 * FlightsBargainFareDetailsCustomViewInjectorImpl and passing it to the module's
 * provideCustomViewInjector. Both injector types are used without imports, so they are declared in
 * this same package. Each get() takes a value from customViewInjectorProvider, so reuse depends on
 * that provider's scope.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideCustomViewInjectorFactory implements Factory<FlightsBargainFareDetailsCustomViewInjector> {
  private final FlightsBargainFareDetailsModule module;

  private final Provider<FlightsBargainFareDetailsCustomViewInjectorImpl> customViewInjectorProvider;

  public FlightsBargainFareDetailsModule_ProvideCustomViewInjectorFactory(FlightsBargainFareDetailsModule module,
      Provider<FlightsBargainFareDetailsCustomViewInjectorImpl> customViewInjectorProvider) {
    this.module = module;
    this.customViewInjectorProvider = customViewInjectorProvider;
  }

  @Override
  public FlightsBargainFareDetailsCustomViewInjector get() {
    // The impl is fully resolved before the module sees it, so construction errors in the impl
    // surface from this call.
    return provideCustomViewInjector(module, customViewInjectorProvider.get());
  }

  public static FlightsBargainFareDetailsModule_ProvideCustomViewInjectorFactory create(
      FlightsBargainFareDetailsModule module,
      Provider<FlightsBargainFareDetailsCustomViewInjectorImpl> customViewInjectorProvider) {
    return new FlightsBargainFareDetailsModule_ProvideCustomViewInjectorFactory(module, customViewInjectorProvider);
  }

  public static FlightsBargainFareDetailsCustomViewInjector provideCustomViewInjector(
      FlightsBargainFareDetailsModule instance, FlightsBargainFareDetailsCustomViewInjectorImpl customViewInjector) {
    // A null injector from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideCustomViewInjector(customViewInjector));
  }
}
