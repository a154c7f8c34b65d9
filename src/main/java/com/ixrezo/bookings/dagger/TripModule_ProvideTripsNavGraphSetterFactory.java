package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;
import ak4.g_2;

import com.ixrezo.trips.common.navigation.TripsNavGraphSetter;
import com.ixrezo.trips.common.navigation.TripsNavGraphSetterImpl;

/**
 * Factory for the nav graph setter binding. Its constructor is private, so instances come only
 * from create().
 */
public final class TripModule_ProvideTripsNavGraphSetterFactory implements c_2<TripsNavGraphSetter> {
  private final TripModule module;
  private final g_2<TripsNavGraphSetterImpl> implProvider;

  private TripModule_ProvideTripsNavGraphSetterFactory(TripModule module, g_2<TripsNavGraphSetterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripsNavGraphSetter get() {
    // The implementation is fetched from its provider on every get(), so whether the same setter
    // is returned depends on that provider.
    return provideTripsNavGraphSetter(module, implProvider.get());
  }

  public static TripModule_ProvideTripsNavGraphSetterFactory create(TripModule module, g_2<TripsNavGraphSetterImpl> implProvider) {
    return new TripModule_ProvideTripsNavGraphSetterFactory(module, implProvider);
  }

  /**
   * Static form callable without a factory instance.
   */
  public static TripsNavGraphSetter provideTripsNavGraphSetter(TripModule instance, TripsNavGraphSetterImpl impl) {
    return f_2.e(instance.provideTripsNavGraphSetter(impl));
  }
}
