package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;

import com.ixrezo.analytics.legacy.facebook.FacebookEvents;

/**
 * Factory with no dependency besides the module. Every get() calls provideFacebookEvents, which
 * returns the shared instance.
 */
public final class TripModule_ProvideFacebookEventsFactory implements c_2<FacebookEvents> {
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
    return f_2.e(instance.provideFacebookEvents());
  }
}
