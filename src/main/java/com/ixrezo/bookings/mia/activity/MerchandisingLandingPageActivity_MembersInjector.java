/*
 * Injects five dependencies into a MerchandisingLandingPageActivity: calendar rules, user state
 * manager, offer service, point of sale source and the hotel SWP availability provider. The five
 * providers are stored at construction and read only in injectMembers, which takes one value from
 * each and hands it over in a fixed order. Only the calendar rules are written straight to a
 * field. The other four go through the activity's setters, so those setters run as part of
 * injection.
 */
package com.ixrezo.bookings.mia.activity;

import dagger.MembersInjector;

import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.data.user.IUserStateManager;
import com.ixrezo.bookings.services.os.IOfferServiceV2;
import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.inject.Provider;

public final class MerchandisingLandingPageActivity_MembersInjector implements MembersInjector<MerchandisingLandingPageActivity> {
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  private final Provider<IOfferServiceV2> offerServiceProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  public MerchandisingLandingPageActivity_MembersInjector(Provider<CalendarRules> hotelCalendarRulesProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<IOfferServiceV2> offerServiceProvider, Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {  
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.offerServiceProvider = offerServiceProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
  }

  public static MembersInjector<MerchandisingLandingPageActivity> create(Provider<CalendarRules> hotelCalendarRulesProvider, Provider<IUserStateManager> userStateManagerProvider, Provider<IOfferServiceV2> offerServiceProvider, Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider) {  
      return new MerchandisingLandingPageActivity_MembersInjector(hotelCalendarRulesProvider, userStateManagerProvider, offerServiceProvider, pointOfSaleSourceProvider, hotelSWPAvailabilityProvider);
  }

  /**
   * Calendar rules are set before any setter runs, and the availability provider is set last. So a
   * setter can rely on values injected before it but not on those injected after it, and the order
   * matters only if the setters read one another's state.
   */
  public void injectMembers(MerchandisingLandingPageActivity instance) {
    injectHotelCalendarRules(instance, hotelCalendarRulesProvider.get());
    injectSetUserStateManager(instance, userStateManagerProvider.get());
    injectSetOfferService(instance, offerServiceProvider.get());
    injectSetPointOfSaleSource(instance, pointOfSaleSourceProvider.get());
    injectSetHotelSWPAvailabilityProvider(instance, hotelSWPAvailabilityProvider.get());
  }

  /**
   * Static helpers like this one let a caller inject a single dependency it already holds, without
   * going through a Provider. Each one overwrites whatever the activity held before.
   */
  public static void injectHotelCalendarRules(MerchandisingLandingPageActivity instance, CalendarRules hotelCalendarRules) {  instance.hotelCalendarRules = hotelCalendarRules;
  }

  public static void injectSetUserStateManager(MerchandisingLandingPageActivity instance, IUserStateManager userStateManager) {  instance.setUserStateManager(userStateManager);
  }

  public static void injectSetOfferService(MerchandisingLandingPageActivity instance, IOfferServiceV2 offerService) {  instance.setOfferService(offerService);
  }

  public static void injectSetPointOfSaleSource(MerchandisingLandingPageActivity instance, PointOfSaleSource pointOfSaleSource) {  instance.setPointOfSaleSource(pointOfSaleSource);
  }

  public static void injectSetHotelSWPAvailabilityProvider(MerchandisingLandingPageActivity instance, IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider) {  instance.setHotelSWPAvailabilityProvider(hotelSWPAvailabilityProvider);
  }
}
