/*
 * Supplies the module's TripsIntentLauncher, a lambda that starts an intent through ContextCompat.
 * No providers are needed, so the factory holds only the module and calls its method on every
 * get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.navigation.TripsIntentLauncher;

public final class TripModule_ProvideTripsIntentLauncherFactory implements Factory<TripsIntentLauncher> {
  private final TripModule module;

  private TripModule_ProvideTripsIntentLauncherFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public TripsIntentLauncher get() {
    return provideTripsIntentLauncher(module);
  }

  public static TripModule_ProvideTripsIntentLauncherFactory create(TripModule module) {
    return new TripModule_ProvideTripsIntentLauncherFactory(module);
  }

  public static TripsIntentLauncher provideTripsIntentLauncher(TripModule instance) {
    // The null check guards against the module method returning null; a lambda expression itself
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTripsIntentLauncher());
  }
}
