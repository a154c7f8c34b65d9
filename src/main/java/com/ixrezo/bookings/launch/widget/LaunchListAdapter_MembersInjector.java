package com.ixrezo.bookings.launch.widget;

import b.b_2;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.a.a_2;

/**
 * Fills three fields of a LaunchListAdapter by writing them directly, so those fields must stay
 * visible within this package. Renaming them or making them private breaks the writes below.
 */
public final class LaunchListAdapter_MembersInjector implements b_2<LaunchListAdapter> {
  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final a_2<CalendarRules> hotelCalendarRulesProvider;

  private final a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  public LaunchListAdapter_MembersInjector(a_2<PointOfSaleSource> pointOfSaleSourceProvider, a_2<CalendarRules> hotelCalendarRulesProvider, a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {  
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }

  public static b_2<LaunchListAdapter> create(a_2<PointOfSaleSource> pointOfSaleSourceProvider, a_2<CalendarRules> hotelCalendarRulesProvider, a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {  
      return new LaunchListAdapter_MembersInjector(pointOfSaleSourceProvider, hotelCalendarRulesProvider, hotelSWPAvailabilityProvider);
  }

  /**
   * Runs a fresh get() for each field on every call, and assigns in the order point of sale,
   * calendar rules, availability. Calling this again on the same adapter overwrites all three.
   */
  public void injectMembers(LaunchListAdapter instance) {
    injectPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    injectHotelSWPAvailabilityProvider(instance, hotelSWPAvailabilityProvider.get());
  }

  /**
   * Static, so a test can set the value without the holder objects. No null check is made.
   */
  public static void injectPointOfSaleSource(LaunchListAdapter instance, PointOfSaleSource pointOfSaleSource) {  instance.pointOfSaleSource = pointOfSaleSource;
  }

  public static void injectHotelCalendarRules(LaunchListAdapter instance, CalendarRules hotelCalendarRules) {  instance.hotelCalendarRules = hotelCalendarRules;
  }

  public static void injectHotelSWPAvailabilityProvider(LaunchListAdapter instance, IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {  instance.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }
}
