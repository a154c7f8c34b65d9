/*
 * Produces TripPlanningHotelSearchCardFactory instances by reading a StringSource and a
 * HotelSearchCardTracking from two stored g_2 sources each time get() runs. create only stores the
 * sources, and because the constructor is private, create is the sole way to obtain this factory.
 */
package com.ixrezo.bookings.tripplanning.hotel;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class TripPlanningHotelSearchCardFactory_Factory implements c_2<TripPlanningHotelSearchCardFactory> {
  private final g_2<StringSource> stringSourceProvider;

  private final g_2<HotelSearchCardTracking> hotelSearchCardTrackingProvider;

  private TripPlanningHotelSearchCardFactory_Factory(g_2<StringSource> stringSourceProvider,
      g_2<HotelSearchCardTracking> hotelSearchCardTrackingProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.hotelSearchCardTrackingProvider = hotelSearchCardTrackingProvider;
  }

  @Override
  public TripPlanningHotelSearchCardFactory get() {
    // The string source is read before the tracking source. If either stored g_2 is null, this
    // call throws NullPointerException, since the constructor accepts nulls without checking.
    return newInstance(stringSourceProvider.get(), hotelSearchCardTrackingProvider.get());
  }

  public static TripPlanningHotelSearchCardFactory_Factory create(
      g_2<StringSource> stringSourceProvider,
      g_2<HotelSearchCardTracking> hotelSearchCardTrackingProvider) {
    return new TripPlanningHotelSearchCardFactory_Factory(stringSourceProvider, hotelSearchCardTrackingProvider);
  }

  public static TripPlanningHotelSearchCardFactory newInstance(StringSource stringSource,
      HotelSearchCardTracking hotelSearchCardTracking) {
    return new TripPlanningHotelSearchCardFactory(stringSource, hotelSearchCardTracking);
  }
}
