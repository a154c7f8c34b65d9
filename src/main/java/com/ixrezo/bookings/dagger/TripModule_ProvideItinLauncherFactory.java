/*
 * Supplies ItinLauncher by fetching an ItinLauncherImpl from its provider and returning it through
 * the module method. Nothing is cached here, so every get() produces whatever the provider yields
 * at that moment.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.itin.confirmation.common.ItinLauncherImpl;
import com.ixrezo.bookings.utils.navigation.ItinLauncher;

public final class TripModule_ProvideItinLauncherFactory implements Factory<ItinLauncher> {
  private final TripModule module;
  private final Provider<ItinLauncherImpl> implProvider;

  private TripModule_ProvideItinLauncherFactory(TripModule module, Provider<ItinLauncherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ItinLauncher get() {
    return provideItinLauncher(module, implProvider.get());
  }

  public static TripModule_ProvideItinLauncherFactory create(TripModule module, Provider<ItinLauncherImpl> implProvider) {
    return new TripModule_ProvideItinLauncherFactory(module, implProvider);
  }

  public static ItinLauncher provideItinLauncher(TripModule instance, ItinLauncherImpl impl) {
    // A null implementation passes through the module untouched and is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideItinLauncher(impl));
  }
}
