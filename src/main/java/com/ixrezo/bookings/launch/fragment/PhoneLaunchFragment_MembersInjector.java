package com.ixrezo.bookings.launch.fragment;

import b.b_2;

import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.a.a_2;

public final class PhoneLaunchFragment_MembersInjector implements b_2<PhoneLaunchFragment> {
  private final a_2<CalendarRules> hotelCalendarRulesProvider;

  private final a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  public PhoneLaunchFragment_MembersInjector(a_2<CalendarRules> hotelCalendarRulesProvider,
      a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }

  public static b_2<PhoneLaunchFragment> create(
      a_2<CalendarRules> hotelCalendarRulesProvider,
      a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {
      return new PhoneLaunchFragment_MembersInjector(
          hotelCalendarRulesProvider,
          hotelSWPAvailabilityProvider);
  }

  /**
   * Writes both fields directly instead of through setters. The fields must therefore stay
   * non-private and visible from this package, and renaming either one breaks this class.
   */
  public void injectMembers(PhoneLaunchFragment instance) {
    instance.hotelCalendarRules = hotelCalendarRulesProvider.get();
    instance.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider.get();
  }

  public static void injectHotelCalendarRules(PhoneLaunchFragment instance, CalendarRules hotelCalendarRules) {
    instance.hotelCalendarRules = hotelCalendarRules;
  }

  /**
   * Same direct field write as injectMembers, limited to this one dependency.
   */
  public static void injectHotelSWPAvailabilityProvider(PhoneLaunchFragment instance, IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {
    instance.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }
}
