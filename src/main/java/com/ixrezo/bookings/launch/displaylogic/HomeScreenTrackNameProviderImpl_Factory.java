/*
 * Gives Dagger one shared HomeScreenTrackNameProviderImpl_Factory through its lazily initialized
 * holder class. Each get on that factory builds a new HomeScreenTrackNameProviderImpl, which takes
 * no dependencies.
 */
package com.ixrezo.bookings.launch.displaylogic;

import dagger.internal.Factory;

public final class HomeScreenTrackNameProviderImpl_Factory implements Factory<HomeScreenTrackNameProviderImpl> {
  @Override
  public HomeScreenTrackNameProviderImpl get() {
    return newInstance();
  }

  public static HomeScreenTrackNameProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeScreenTrackNameProviderImpl newInstance() {
    return new HomeScreenTrackNameProviderImpl();
  }

  public static final class InstanceHolder {
    static final HomeScreenTrackNameProviderImpl_Factory INSTANCE = new HomeScreenTrackNameProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
