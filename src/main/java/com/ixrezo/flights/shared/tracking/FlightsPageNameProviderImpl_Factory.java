package com.ixrezo.flights.shared.tracking;

import ak4.c_2;

public final class FlightsPageNameProviderImpl_Factory implements c_2<FlightsPageNameProviderImpl> {
  @Override
  public FlightsPageNameProviderImpl get() {
    return newInstance();
  }

  /**
   * Always returns the same instance, held lazily by InstanceHolder, because this factory keeps no
   * state.
   */
  public static FlightsPageNameProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsPageNameProviderImpl newInstance() {
    return new FlightsPageNameProviderImpl();
  }

  public static final class InstanceHolder {
    static final FlightsPageNameProviderImpl_Factory INSTANCE = new FlightsPageNameProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
