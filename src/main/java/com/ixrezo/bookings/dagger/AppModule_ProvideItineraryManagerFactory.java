/*
 * Dagger factory for ItineraryManager that calls AppModule.provideItineraryManager on every get()
 * and holds no instance itself.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.trips.ItineraryManager;

public final class AppModule_ProvideItineraryManagerFactory implements Factory<ItineraryManager> {
  private final AppModule module;

  public AppModule_ProvideItineraryManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ItineraryManager get() {
    return provideItineraryManager(module);
  }

  public static AppModule_ProvideItineraryManagerFactory create(AppModule module) {
    return new AppModule_ProvideItineraryManagerFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException carrying the message below.
   */
  public static ItineraryManager provideItineraryManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideItineraryManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
