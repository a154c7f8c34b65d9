/*
 * Gives a PhoneLaunchFragment its hotel calendar rules and its hotel SWP availability provider by
 * writing the two fields directly rather than through setters. The constructor or create stores
 * one Provider for each, and injectMembers calls get() on both and assigns the results; the static
 * methods assign a single field from a caller's value.
 */
package com.ixrezo.bookings.launch.fragment;

import dagger.MembersInjector;

import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.inject.Provider;

public final class PhoneLaunchFragment_MembersInjector implements MembersInjector<PhoneLaunchFragment> {
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  public PhoneLaunchFragment_MembersInjector(Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }

  public static MembersInjector<PhoneLaunchFragment> create(
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
      return new PhoneLaunchFragment_MembersInjector(
          hotelCalendarRulesProvider,
          hotelSWPAvailabilityProvider);
  }

  public void injectMembers(PhoneLaunchFragment instance) {
    // Direct field writes from this class require both fields to be visible within the package, so
    // making either private would break compilation here.
    instance.hotelCalendarRules = hotelCalendarRulesProvider.get();
    instance.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider.get();
  }

  public static void injectHotelCalendarRules(PhoneLaunchFragment instance, CalendarRules hotelCalendarRules) {
    instance.hotelCalendarRules = hotelCalendarRules;
  }

  public static void injectHotelSWPAvailabilityProvider(PhoneLaunchFragment instance, IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {
    instance.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }
}
