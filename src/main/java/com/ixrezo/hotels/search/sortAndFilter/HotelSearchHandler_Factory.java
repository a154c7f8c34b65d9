/*
 * Produces HotelSearchHandler instances around a HotelSortAndFilterManager. The supplier given to
 * create() is kept, and each get() takes a manager from it and calls the constructor via
 * newInstance.
 */
package com.ixrezo.hotels.search.sortAndFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.hotels.utils.HotelSortAndFilterManager;

public final class HotelSearchHandler_Factory implements Factory<HotelSearchHandler> {
  private final Provider<HotelSortAndFilterManager> sortAndFilterManagerProvider;

  private HotelSearchHandler_Factory(
      Provider<HotelSortAndFilterManager> sortAndFilterManagerProvider) {
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
  }

  public static HotelSearchHandler_Factory create(
      Provider<HotelSortAndFilterManager> sortAndFilterManagerProvider) {
    return new HotelSearchHandler_Factory(sortAndFilterManagerProvider);
  }

  /**
   * Lets callers that already hold a manager build a handler without going through a supplier.
   */
  public static HotelSearchHandler newInstance(HotelSortAndFilterManager sortAndFilterManager) {
    return new HotelSearchHandler(sortAndFilterManager);
  }

  @Override
  public HotelSearchHandler get() {
    return newInstance(sortAndFilterManagerProvider.get());
  }
}
