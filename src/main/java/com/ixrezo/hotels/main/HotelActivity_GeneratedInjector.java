package com.ixrezo.hotels.main;

/**
 * inject() casts the activity's component to this type, so that component must implement it.
 */
public interface HotelActivity_GeneratedInjector {
  void injectHotelActivity(HotelActivity hotelActivity);
}
