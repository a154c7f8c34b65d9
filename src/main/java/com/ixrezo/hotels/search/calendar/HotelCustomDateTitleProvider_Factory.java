package com.ixrezo.hotels.search.calendar;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.utils.LocalDateTimeSource;

/**
 * Each get() asks the date-time source provider anew and builds a fresh
 * HotelCustomDateTitleProvider around it. The factory keeps no built instance between calls.
 */
public final class HotelCustomDateTitleProvider_Factory implements c_2<HotelCustomDateTitleProvider> {
  private final g_2<LocalDateTimeSource> localDateTimeSourceProvider;

  private HotelCustomDateTitleProvider_Factory(
      g_2<LocalDateTimeSource> localDateTimeSourceProvider) {
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
  }

  public static HotelCustomDateTitleProvider_Factory create(
      g_2<LocalDateTimeSource> localDateTimeSourceProvider) {
    return new HotelCustomDateTitleProvider_Factory(localDateTimeSourceProvider);
  }

  public static HotelCustomDateTitleProvider newInstance(
      LocalDateTimeSource localDateTimeSource) {
    return new HotelCustomDateTitleProvider(localDateTimeSource);
  }

  @Override
  public HotelCustomDateTitleProvider get() {
    return newInstance(localDateTimeSourceProvider.get());
  }
}
