package com.ixrezo.bookings.dagger;

import ak4.c_2;
import ak4.f_2;

import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;

/**
 * Factory with no dependency besides the module.
 */
public final class TripModule_ProvideItinPageUsableTrackingFactory implements c_2<ItinPageUsableTracking> {
  private final TripModule module;

  private TripModule_ProvideItinPageUsableTrackingFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public ItinPageUsableTracking get() {
    // Each get() creates a new ItinPageUsableTracking, because the module constructs one on every
    // call.
    return provideItinPageUsableTracking(module);
  }

  public static TripModule_ProvideItinPageUsableTrackingFactory create(TripModule module) {
    return new TripModule_ProvideItinPageUsableTrackingFactory(module);
  }

  public static ItinPageUsableTracking provideItinPageUsableTracking(TripModule instance) {
    return f_2.e(instance.provideItinPageUsableTracking());
  }
}
