/*
 * Supplies TripsNavGraphSetter by fetching a TripsNavGraphSetterImpl from its provider and
 * returning it through the module method as the interface type. create() is the only entry point,
 * and each get() asks the provider again without caching the result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.trips.common.navigation.TripsNavGraphSetter;
import com.ixrezo.trips.common.navigation.TripsNavGraphSetterImpl;

public final class TripModule_ProvideTripsNavGraphSetterFactory implements Factory<TripsNavGraphSetter> {
  private final TripModule module;
  private final Provider<TripsNavGraphSetterImpl> implProvider;

  private TripModule_ProvideTripsNavGraphSetterFactory(TripModule module, Provider<TripsNavGraphSetterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripsNavGraphSetter get() {
    return provideTripsNavGraphSetter(module, implProvider.get());
  }

  public static TripModule_ProvideTripsNavGraphSetterFactory create(TripModule module, Provider<TripsNavGraphSetterImpl> implProvider) {
    return new TripModule_ProvideTripsNavGraphSetterFactory(module, implProvider);
  }

  public static TripsNavGraphSetter provideTripsNavGraphSetter(TripModule instance, TripsNavGraphSetterImpl impl) {
    // The module returns its argument as is, so a null coming from the provider fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTripsNavGraphSetter(impl));
  }
}
