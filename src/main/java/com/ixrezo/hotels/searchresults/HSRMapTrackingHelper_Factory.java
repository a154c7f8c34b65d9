/*
 * Supplies HSRMapTrackingHelper to Dagger: create stores a HotelTracking provider, and get()
 * resolves it and builds the helper through newInstance.
 */
package com.ixrezo.hotels.searchresults;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.hotels.tracking.HotelTracking;

public final class HSRMapTrackingHelper_Factory implements Factory<HSRMapTrackingHelper> {
  private final Provider<HotelTracking> hotelTrackingProvider;

  private HSRMapTrackingHelper_Factory(Provider<HotelTracking> hotelTrackingProvider) {
    this.hotelTrackingProvider = hotelTrackingProvider;
  }

  @Override
  public HSRMapTrackingHelper get() {
    // HotelTracking is fetched again on every get(), so each helper receives whatever that binding
    // returns at the time of the call.
    return newInstance(hotelTrackingProvider.get());
  }

  public static HSRMapTrackingHelper_Factory create(Provider<HotelTracking> hotelTrackingProvider) {
    return new HSRMapTrackingHelper_Factory(hotelTrackingProvider);
  }

  public static HSRMapTrackingHelper newInstance(HotelTracking hotelTracking) {
    return new HSRMapTrackingHelper(hotelTracking);
  }
}
