/*
 * Supplies the module's shared INSTANCE object. The factory takes no providers because the module
 * method needs no arguments, and get() delegates to the static form, which throws a
 * NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.facebook.FacebookEvents;

public final class TripModule_ProvideFacebookEventsFactory implements Factory<FacebookEvents> {
  private final TripModule module;

  private TripModule_ProvideFacebookEventsFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public FacebookEvents get() {
    return provideFacebookEvents(module);
  }

  public static TripModule_ProvideFacebookEventsFactory create(TripModule module) {
    return new TripModule_ProvideFacebookEventsFactory(module);
  }

  public static FacebookEvents provideFacebookEvents(TripModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookEvents());
  }
}
