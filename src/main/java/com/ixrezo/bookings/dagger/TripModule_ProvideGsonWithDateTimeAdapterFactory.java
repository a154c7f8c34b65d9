package com.ixrezo.bookings.dagger;

import ak4.c_2;

import com.google.gson.f_2;

/**
 * Factory with no dependency besides the module. Each get() rebuilds the result from a new
 * builder.
 */
public final class TripModule_ProvideGsonWithDateTimeAdapterFactory implements c_2<f_2> {
  private final TripModule module;

  private TripModule_ProvideGsonWithDateTimeAdapterFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return provideGsonWithDateTimeAdapter(module);
  }

  public static TripModule_ProvideGsonWithDateTimeAdapterFactory create(TripModule module) {
    return new TripModule_ProvideGsonWithDateTimeAdapterFactory(module);
  }

  public static f_2 provideGsonWithDateTimeAdapter(TripModule instance) {
    // The full package is written here because f_2 in this file already names the gson type.
    return ak4.f_2.e(instance.provideGsonWithDateTimeAdapter());
  }
}
