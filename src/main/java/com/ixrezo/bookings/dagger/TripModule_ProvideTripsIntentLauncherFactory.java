package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;

import com.ixrezo.bookings.navigation.TripsIntentLauncher;

/**
 * Factory with no dependency besides the module.
 */
public final class TripModule_ProvideTripsIntentLauncherFactory implements c_2<TripsIntentLauncher> {
  private final TripModule module;

  private TripModule_ProvideTripsIntentLauncherFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public TripsIntentLauncher get() {
    // Each get() returns a new launcher lambda, because the module creates one on every call.
    return provideTripsIntentLauncher(module);
  }

  public static TripModule_ProvideTripsIntentLauncherFactory create(TripModule module) {
    return new TripModule_ProvideTripsIntentLauncherFactory(module);
  }

  public static TripsIntentLauncher provideTripsIntentLauncher(TripModule instance) {
    return f_2.e(instance.provideTripsIntentLauncher());
  }
}
