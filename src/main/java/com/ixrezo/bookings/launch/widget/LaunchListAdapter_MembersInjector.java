/*
 * Fills three dependency fields of a LaunchListAdapter through Dagger's MembersInjector contract.
 * The constructor and create only keep the three Provider references. Each injectMembers call asks
 * every provider for a value and writes it straight into the adapter's fields in a fixed order:
 * point of sale source, calendar rules, then the availability provider. The static inject methods
 * let a caller set one field on its own with a value it already holds, without going through a
 * provider.
 */
package com.ixrezo.bookings.launch.widget;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.inject.Provider;

public final class LaunchListAdapter_MembersInjector implements MembersInjector<LaunchListAdapter> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  public LaunchListAdapter_MembersInjector(Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<CalendarRules> hotelCalendarRulesProvider, Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {  
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }

  public static MembersInjector<LaunchListAdapter> create(Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<CalendarRules> hotelCalendarRulesProvider, Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {  
      return new LaunchListAdapter_MembersInjector(pointOfSaleSourceProvider, hotelCalendarRulesProvider, hotelSWPAvailabilityProvider);
  }

  /**
   * Calls get() on each provider on every call, so whether the adapter receives a shared or a
   * fresh object depends on how each Provider is scoped. An exception from any get() leaves the
   * later fields unset.
   */
  public void injectMembers(LaunchListAdapter instance) {
    injectPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    injectHotelSWPAvailabilityProvider(instance, hotelSWPAvailabilityProvider.get());
  }

  public static void injectPointOfSaleSource(LaunchListAdapter instance, PointOfSaleSource pointOfSaleSource) {  instance.pointOfSaleSource = pointOfSaleSource;
  }

  public static void injectHotelCalendarRules(LaunchListAdapter instance, CalendarRules hotelCalendarRules) {  instance.hotelCalendarRules = hotelCalendarRules;
  }

  public static void injectHotelSWPAvailabilityProvider(LaunchListAdapter instance, IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {  instance.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }
}
