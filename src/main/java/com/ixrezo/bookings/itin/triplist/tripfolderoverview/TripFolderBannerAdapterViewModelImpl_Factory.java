/*
 * Dagger factory for TripFolderBannerAdapterViewModelImpl; the view model needs no dependencies,
 * so the factory holds no state.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview;

import dagger.internal.Factory;

public final class TripFolderBannerAdapterViewModelImpl_Factory implements Factory<TripFolderBannerAdapterViewModelImpl> {
  /**
   * One shared factory serves every create() call, yet each get() still constructs a fresh view
   * model.
   */
  private static final TripFolderBannerAdapterViewModelImpl_Factory INSTANCE = new TripFolderBannerAdapterViewModelImpl_Factory();

  @Override
  public TripFolderBannerAdapterViewModelImpl get() {
    return newInstance();
  }

  public static TripFolderBannerAdapterViewModelImpl_Factory create() {
    return INSTANCE;
  }

  public static TripFolderBannerAdapterViewModelImpl newInstance() {
    return new TripFolderBannerAdapterViewModelImpl();
  }
}
