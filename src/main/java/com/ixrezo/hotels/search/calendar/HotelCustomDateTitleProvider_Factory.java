/*
 * Creates HotelCustomDateTitleProvider objects that depend on a LocalDateTimeSource. get() fetches
 * the source from the stored supplier and passes it to the constructor through newInstance.
 */
package com.ixrezo.hotels.search.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.utils.LocalDateTimeSource;

public final class HotelCustomDateTitleProvider_Factory implements Factory<HotelCustomDateTitleProvider> {
  private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

  private HotelCustomDateTitleProvider_Factory(
      Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
  }

  public static HotelCustomDateTitleProvider_Factory create(
      Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
    return new HotelCustomDateTitleProvider_Factory(localDateTimeSourceProvider);
  }

  public static HotelCustomDateTitleProvider newInstance(
      LocalDateTimeSource localDateTimeSource) {
    return new HotelCustomDateTitleProvider(localDateTimeSource);
  }

  @Override
  public HotelCustomDateTitleProvider get() {
    // The date-time source is fetched on each call rather than in create(), so every provider
    // built receives whatever the supplier returns at that moment.
    return newInstance(localDateTimeSourceProvider.get());
  }
}
