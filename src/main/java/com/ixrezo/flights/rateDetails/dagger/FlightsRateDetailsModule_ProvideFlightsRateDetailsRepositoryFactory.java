/*
 * Binds FlightsRateDetailsRepository by passing a FlightsRateDetailsRepositoryImpl through
 * FlightsRateDetailsModule. get() obtains the implementation from implProvider, then the static
 * helper has the module return it under the interface type, after a check that it is not null.
 */
package com.ixrezo.flights.rateDetails.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.flights.network.details.FlightsRateDetailsRepository;
import com.ixrezo.flights.network.details.FlightsRateDetailsRepositoryImpl;

public final class FlightsRateDetailsModule_ProvideFlightsRateDetailsRepositoryFactory implements Factory<FlightsRateDetailsRepository> {
  private final FlightsRateDetailsModule module;

  /**
   * Supplies the concrete type. It is asked once per get(), so each lookup of the repository
   * triggers one lookup of the implementation.
   */
  private final Provider<FlightsRateDetailsRepositoryImpl> implProvider;

  private FlightsRateDetailsModule_ProvideFlightsRateDetailsRepositoryFactory(
      FlightsRateDetailsModule module,
      Provider<FlightsRateDetailsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightsRateDetailsRepository get() {
    return provideFlightsRateDetailsRepository(module, implProvider.get());
  }

  public static FlightsRateDetailsModule_ProvideFlightsRateDetailsRepositoryFactory create(
      FlightsRateDetailsModule module,
      Provider<FlightsRateDetailsRepositoryImpl> implProvider) {
    return new FlightsRateDetailsModule_ProvideFlightsRateDetailsRepositoryFactory(module, implProvider);
  }

  public static FlightsRateDetailsRepository provideFlightsRateDetailsRepository(
      FlightsRateDetailsModule instance, FlightsRateDetailsRepositoryImpl impl) {
    // A null from the module method becomes a NullPointerException here, rather than a null
    // repository further downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsRateDetailsRepository(impl));
  }
}
