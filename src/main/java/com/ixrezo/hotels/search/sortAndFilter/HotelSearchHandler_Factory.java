package com.ixrezo.hotels.search.sortAndFilter;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.hotels.utils.HotelSortAndFilterManager;

/**
 * Each get() asks the sort-and-filter manager provider again and passes that result to a new
 * HotelSearchHandler. Whether the manager is shared depends on the provider.
 */
public final class HotelSearchHandler_Factory implements c_2<HotelSearchHandler> {
  private final g_2<HotelSortAndFilterManager> sortAndFilterManagerProvider;

  private HotelSearchHandler_Factory(
      g_2<HotelSortAndFilterManager> sortAndFilterManagerProvider) {
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
  }

  public static HotelSearchHandler_Factory create(
      g_2<HotelSortAndFilterManager> sortAndFilterManagerProvider) {
    return new HotelSearchHandler_Factory(sortAndFilterManagerProvider);
  }

  public static HotelSearchHandler newInstance(HotelSortAndFilterManager sortAndFilterManager) {
    return new HotelSearchHandler(sortAndFilterManager);
  }

  @Override
  public HotelSearchHandler get() {
    return newInstance(sortAndFilterManagerProvider.get());
  }
}
