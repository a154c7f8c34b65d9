/*
 * Injects calendar rules, hotel services and the hotel SWP availability provider into a
 * PhoneLaunchWidget. Only the calendar rules are written straight to a field. The other two values
 * go through the widget's setHotelServices and setHotelSWPAvailabilityProvider, so whatever those
 * setters do runs during injection. injectMembers fetches from each stored provider and applies
 * the values in a fixed order.
 */
package com.ixrezo.bookings.launch.widget;

import dagger.MembersInjector;

import com.ixrezo.bookings.services.IHotelServices;
import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.inject.Provider;

public final class PhoneLaunchWidget_MembersInjector implements MembersInjector<PhoneLaunchWidget> {
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<IHotelServices> hotelServicesProvider;

  private final Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  public PhoneLaunchWidget_MembersInjector(Provider<CalendarRules> hotelCalendarRulesProvider, Provider<IHotelServices> hotelServicesProvider, Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {  
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.hotelServicesProvider = hotelServicesProvider;
    this.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }

  public static MembersInjector<PhoneLaunchWidget> create(Provider<CalendarRules> hotelCalendarRulesProvider, Provider<IHotelServices> hotelServicesProvider, Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {  
      return new PhoneLaunchWidget_MembersInjector(hotelCalendarRulesProvider, hotelServicesProvider, hotelSWPAvailabilityProvider);
  }

  /**
   * Calendar rules are assigned before either setter is called, so a setter that reads
   * hotelCalendarRules sees the injected value. Reordering these calls would change that.
   */
  public void injectMembers(PhoneLaunchWidget instance) {
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    injectSetHotelServices(instance, hotelServicesProvider.get());
    injectSetHotelSWPAvailabilityProvider(instance, hotelSWPAvailabilityProvider.get());
  }

  public static void injectHotelCalendarRules(PhoneLaunchWidget instance, CalendarRules hotelCalendarRules) {  instance.hotelCalendarRules = hotelCalendarRules;
  }

  public static void injectSetHotelServices(PhoneLaunchWidget instance, IHotelServices hotelServices) {  instance.setHotelServices(hotelServices);
  }

  public static void injectSetHotelSWPAvailabilityProvider(PhoneLaunchWidget instance, IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {  instance.setHotelSWPAvailabilityProvider(hotelSWPAvailabilityProvider);
  }
}
