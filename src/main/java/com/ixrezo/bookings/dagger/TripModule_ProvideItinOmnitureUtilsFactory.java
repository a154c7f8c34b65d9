/*
 * Supplies the module's shared INSTANCE object. No providers are needed, and get() delegates to
 * the static form, which applies the null check before returning.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils;

public final class TripModule_ProvideItinOmnitureUtilsFactory implements Factory<ItinOmnitureUtils> {
  private final TripModule module;

  private TripModule_ProvideItinOmnitureUtilsFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public ItinOmnitureUtils get() {
    return provideItinOmnitureUtils(module);
  }

  public static TripModule_ProvideItinOmnitureUtilsFactory create(TripModule module) {
    return new TripModule_ProvideItinOmnitureUtilsFactory(module);
  }

  public static ItinOmnitureUtils provideItinOmnitureUtils(TripModule instance) {
    // The module method returns the same object on every call, so every get() also hands back that
    // one object.
    return Preconditions.checkNotNullFromProvides(instance.provideItinOmnitureUtils());
  }
}
