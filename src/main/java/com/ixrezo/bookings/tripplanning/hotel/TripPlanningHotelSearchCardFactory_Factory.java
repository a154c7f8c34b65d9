/*
 * Produces TripPlanningHotelSearchCardFactory instances by reading a StringSource and a
 * HotelSearchCardTracking from two stored g_2 sources each time get() runs. create only stores the
 * sources, and because the constructor is private, create is the sole way to obtain this factory.
 */
package com.ixrezo.bookings.tripplanning.hotel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class TripPlanningHotelSearchCardFactory_Factory implements Factory<TripPlanningHotelSearchCardFactory> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<HotelSearchCardTracking> hotelSearchCardTrackingProvider;

  private TripPlanningHotelSearchCardFactory_Factory(Provider<StringSource> stringSourceProvider,
      Provider<HotelSearchCardTracking> hotelSearchCardTrackingProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.hotelSearchCardTrackingProvider = hotelSearchCardTrackingProvider;
  }

  @Override
  public TripPlanningHotelSearchCardFactory get() {
    // The string source is read before the tracking source. If either stored Provider is null, this
    // call throws NullPointerException, since the constructor accepts nulls without checking.
    return newInstance(stringSourceProvider.get(), hotelSearchCardTrackingProvider.get());
  }

  public static TripPlanningHotelSearchCardFactory_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<HotelSearchCardTracking> hotelSearchCardTrackingProvider) {
    return new TripPlanningHotelSearchCardFactory_Factory(stringSourceProvider, hotelSearchCardTrackingProvider);
  }

  public static TripPlanningHotelSearchCardFactory newInstance(StringSource stringSource,
      HotelSearchCardTracking hotelSearchCardTracking) {
    return new TripPlanningHotelSearchCardFactory(stringSource, hotelSearchCardTracking);
  }
}
