/*
 * Supplies the module's Gson with the DateTime adapter. Each get() calls the module method, which
 * builds a new Gson, so this factory hands out a distinct instance per call.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

import com.google.gson.Gson;

public final class TripModule_ProvideGsonWithDateTimeAdapterFactory implements Factory<Gson> {
  private final TripModule module;

  private TripModule_ProvideGsonWithDateTimeAdapterFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonWithDateTimeAdapter(module);
  }

  public static TripModule_ProvideGsonWithDateTimeAdapterFactory create(TripModule module) {
    return new TripModule_ProvideGsonWithDateTimeAdapterFactory(module);
  }

  /**
   * The module method needs no dependencies, so the static form takes only the module instance.
   */
  public static Gson provideGsonWithDateTimeAdapter(TripModule instance) {
    // The full package is written here because Gson in this file already names the gson type.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGsonWithDateTimeAdapter());
  }
}
