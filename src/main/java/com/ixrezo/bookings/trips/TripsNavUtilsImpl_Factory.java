/*
 * Builds TripsNavUtilsImpl from a single EGIntentFactory, read from a stored g_2 on every get()
 * call so that each call returns a new instance; create stores the source and newInstance takes
 * the value directly.
 */
package com.ixrezo.bookings.trips;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.utils.intent.EGIntentFactory;

public final class TripsNavUtilsImpl_Factory implements Factory<TripsNavUtilsImpl> {
  private final Provider<EGIntentFactory> intentFactoryProvider;

  private TripsNavUtilsImpl_Factory(Provider<EGIntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public TripsNavUtilsImpl get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static TripsNavUtilsImpl_Factory create(Provider<EGIntentFactory> intentFactoryProvider) {
    return new TripsNavUtilsImpl_Factory(intentFactoryProvider);
  }

  public static TripsNavUtilsImpl newInstance(EGIntentFactory intentFactory) {
    return new TripsNavUtilsImpl(intentFactory);
  }
}
