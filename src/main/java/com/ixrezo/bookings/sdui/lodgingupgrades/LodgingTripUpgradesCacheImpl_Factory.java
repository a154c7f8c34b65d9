/*
 * Supplies LodgingTripUpgradesCacheImpl objects with no dependencies. Each get() or newInstance()
 * call builds a separate cache object, while create() returns one factory shared through the
 * nested holder.
 */
package com.ixrezo.bookings.sdui.lodgingupgrades;

import dagger.internal.Factory;

public final class LodgingTripUpgradesCacheImpl_Factory implements Factory<LodgingTripUpgradesCacheImpl> {
  public LodgingTripUpgradesCacheImpl_Factory() {
  }

  @Override
  public LodgingTripUpgradesCacheImpl get() {
    return newInstance();
  }

  public static LodgingTripUpgradesCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LodgingTripUpgradesCacheImpl newInstance() {
    return new LodgingTripUpgradesCacheImpl();
  }

  public static final class InstanceHolder {
    static final LodgingTripUpgradesCacheImpl_Factory INSTANCE = new LodgingTripUpgradesCacheImpl_Factory();

    private InstanceHolder() {
    }
  }
}
