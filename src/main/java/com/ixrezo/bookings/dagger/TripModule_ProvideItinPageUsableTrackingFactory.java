/*
 * Supplies ItinPageUsableTracking through the module method, which constructs a new object per
 * call. Since this factory caches nothing, two get() calls yield two separate tracking objects.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.ItinPageUsableTracking;

public final class TripModule_ProvideItinPageUsableTrackingFactory implements Factory<ItinPageUsableTracking> {
  private final TripModule module;

  private TripModule_ProvideItinPageUsableTrackingFactory(TripModule module) {
    this.module = module;
  }

  @Override
  public ItinPageUsableTracking get() {
    return provideItinPageUsableTracking(module);
  }

  public static TripModule_ProvideItinPageUsableTrackingFactory create(TripModule module) {
    return new TripModule_ProvideItinPageUsableTrackingFactory(module);
  }

  public static ItinPageUsableTracking provideItinPageUsableTracking(TripModule instance) {
    // The module method always builds a new object, so this null check cannot fail on the shown
    // path.
    return Preconditions.checkNotNullFromProvides(instance.provideItinPageUsableTracking());
  }
}
