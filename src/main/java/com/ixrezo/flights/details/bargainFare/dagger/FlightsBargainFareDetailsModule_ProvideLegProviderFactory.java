/*
 * Exposes the module's LegProvider with no further dependencies. Each get() calls
 * provideLegProvider on the stored module and rejects a null result. Whether calls share one
 * LegProvider is decided by the module or the surrounding scope.
 */
package com.ixrezo.flights.details.bargainFare.dagger;

import com.ixrezo.flights.shared.navigation.LegProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBargainFareDetailsModule_ProvideLegProviderFactory implements Factory<LegProvider> {
  private final FlightsBargainFareDetailsModule module;

  public FlightsBargainFareDetailsModule_ProvideLegProviderFactory(FlightsBargainFareDetailsModule module) {
    this.module = module;
  }

  @Override
  public LegProvider get() {
    return provideLegProvider(module);
  }

  public static FlightsBargainFareDetailsModule_ProvideLegProviderFactory create(
      FlightsBargainFareDetailsModule module) {
    return new FlightsBargainFareDetailsModule_ProvideLegProviderFactory(module);
  }

  public static LegProvider provideLegProvider(FlightsBargainFareDetailsModule instance) {
    // checkNotNull raises NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideLegProvider());
  }
}
