/*
 * Supplies TripsNavigationEventProducerImpl objects, which need no dependencies. Each get() or
 * newInstance() call builds a new producer, and create() returns a single factory created on first
 * use through the nested holder class.
 */
package com.ixrezo.bookings.sdui.navigation;

import dagger.internal.Factory;

public final class TripsNavigationEventProducerImpl_Factory implements Factory<TripsNavigationEventProducerImpl> {
  @Override
  public TripsNavigationEventProducerImpl get() {
    return newInstance();
  }

  public static TripsNavigationEventProducerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsNavigationEventProducerImpl newInstance() {
    return new TripsNavigationEventProducerImpl();
  }

  public static final class InstanceHolder {
    static final TripsNavigationEventProducerImpl_Factory INSTANCE = new TripsNavigationEventProducerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
