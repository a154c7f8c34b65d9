/*
 * Supplies TransitTrackingNameProvider, which needs no dependencies. One shared factory is kept in
 * a holder class, yet every get() still builds a new provider object.
 */
package com.ixrezo.bookings.itin.tracking;

import dagger.internal.Factory;

public final class TransitTrackingNameProvider_Factory implements Factory<TransitTrackingNameProvider> {
  @Override
  public TransitTrackingNameProvider get() {
    return newInstance();
  }

  public static TransitTrackingNameProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransitTrackingNameProvider newInstance() {
    return new TransitTrackingNameProvider();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first accessed through create, so
   * the shared factory is created lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final TransitTrackingNameProvider_Factory INSTANCE = new TransitTrackingNameProvider_Factory();

    private InstanceHolder() {}
  }
}
