/*
 * Builds TripsNavUtilsImpl from a single EGIntentFactory, read from a stored g_2 on every get()
 * call so that each call returns a new instance; create stores the source and newInstance takes
 * the value directly.
 */
package com.ixrezo.bookings.trips;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.utils.intent.EGIntentFactory;

public final class TripsNavUtilsImpl_Factory implements c_2<TripsNavUtilsImpl> {
  private final g_2<EGIntentFactory> intentFactoryProvider;

  private TripsNavUtilsImpl_Factory(g_2<EGIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public TripsNavUtilsImpl get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static TripsNavUtilsImpl_Factory create(g_2<EGIntentFactory> intentFactoryProvider) {
    return new TripsNavUtilsImpl_Factory(intentFactoryProvider);
  }

  public static TripsNavUtilsImpl newInstance(EGIntentFactory intentFactory) {
    return new TripsNavUtilsImpl(intentFactory);
  }
}
