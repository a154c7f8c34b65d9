package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.bookings.navigation.TripsNavigatorImpl;
import com.ixrezo.trips.common.navigation.TripsNavigator;

/**
 * Factory for the trips navigator binding. Its constructor is private, so instances come only from
 * create().
 */
public final class TripModule_ProvideTripNavigatorFactory implements c_2<TripsNavigator> {
  private final TripModule module;
  private final g_2<TripsNavigatorImpl> implProvider;

  private TripModule_ProvideTripNavigatorFactory(TripModule module, g_2<TripsNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripsNavigator get() {
    // The implementation is fetched from its provider on every get(). This factory keeps no
    // result.
    return provideTripNavigator(module, implProvider.get());
  }

  public static TripModule_ProvideTripNavigatorFactory create(TripModule module, g_2<TripsNavigatorImpl> implProvider) {
    return new TripModule_ProvideTripNavigatorFactory(module, implProvider);
  }

  /**
   * Static form callable without a factory instance.
   */
  public static TripsNavigator provideTripNavigator(TripModule instance, TripsNavigatorImpl impl) {
    return f_2.e(instance.provideTripNavigator(impl));
  }
}
