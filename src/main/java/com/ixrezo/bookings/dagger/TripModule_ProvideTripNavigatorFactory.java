/*
 * Supplies TripsNavigator by fetching a TripsNavigatorImpl from its provider and passing it
 * through the module method. Because get() keeps no result, each call re-reads the provider, and
 * sharing depends on it.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.navigation.TripsNavigatorImpl;
import com.ixrezo.trips.common.navigation.TripsNavigator;

public final class TripModule_ProvideTripNavigatorFactory implements Factory<TripsNavigator> {
  private final TripModule module;
  private final Provider<TripsNavigatorImpl> implProvider;

  private TripModule_ProvideTripNavigatorFactory(TripModule module, Provider<TripsNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripsNavigator get() {
    return provideTripNavigator(module, implProvider.get());
  }

  public static TripModule_ProvideTripNavigatorFactory create(TripModule module, Provider<TripsNavigatorImpl> implProvider) {
    return new TripModule_ProvideTripNavigatorFactory(module, implProvider);
  }

  public static TripsNavigator provideTripNavigator(TripModule instance, TripsNavigatorImpl impl) {
    // A null implementation comes back from the module unchanged and is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTripNavigator(impl));
  }
}
