package com.ixrezo.bookings.launch;

import b.a.c;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.packages.util.PackageTitleProvider;
import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.a.a_2;

/**
 * Builds PhoneLaunchWidgetViewModel from eight sources that are read each time get() runs, not
 * when this factory is constructed.
 */
public final class PhoneLaunchWidgetViewModel_Factory implements c<PhoneLaunchWidgetViewModel> {
  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final a_2<LaunchListLogic> launchListLogicProvider;

  private final a_2<LaunchListStateManager> launchListStateManagerProvider;

  /**
   * The name ends in Provider, but this field is the source of a PackageTitleProvider; the value
   * passed on is the PackageTitleProvider itself.
   */
  private final a_2<PackageTitleProvider> packageTitleProvider;

  /**
   * The CalendarRules value fills the constructor's hotel calendar rules slot, matching the
   * hotelCalendarRules parameter of newInstance.
   */
  private final a_2<CalendarRules> hotelCalendarRulesProvider;

  private final a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  private final a_2<AnalyticsProvider> analyticsProvider;

  private final a_2<AttachQualificationUtil> attachQualificationUtilProvider;

  public PhoneLaunchWidgetViewModel_Factory(a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<LaunchListLogic> launchListLogicProvider,
      a_2<LaunchListStateManager> launchListStateManagerProvider,
      a_2<PackageTitleProvider> packageTitleProvider,
      a_2<CalendarRules> hotelCalendarRulesProvider,
      a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider,
      a_2<AnalyticsProvider> analyticsProvider,
      a_2<AttachQualificationUtil> attachQualificationUtilProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.launchListLogicProvider = launchListLogicProvider;
    this.launchListStateManagerProvider = launchListStateManagerProvider;
    this.packageTitleProvider = packageTitleProvider;
    this.hotelCalendarRulesProvider = hotelCalendarRulesProvider;
    this.hotelSWPAvailabilityProvider = hotelSWPAvailabilityProvider;
    this.analyticsProvider = analyticsProvider;
    this.attachQualificationUtilProvider = attachQualificationUtilProvider;
  }

  /**
   * Returns a new view model on every call. Its arguments are positional and must track the view
   * model constructor's parameter order.
   */
  @Override
  public PhoneLaunchWidgetViewModel get() {
    return new PhoneLaunchWidgetViewModel(
        pointOfSaleSourceProvider.get(),
        launchListLogicProvider.get(),
        launchListStateManagerProvider.get(),
        packageTitleProvider.get(),
        hotelCalendarRulesProvider.get(),
        hotelSWPAvailabilityProvider.get(),
        analyticsProvider.get(),
        attachQualificationUtilProvider.get());
  }

  public static PhoneLaunchWidgetViewModel_Factory create(
      a_2<PointOfSaleSource> pointOfSaleSourceProvider, a_2<LaunchListLogic> launchListLogicProvider,
      a_2<LaunchListStateManager> launchListStateManagerProvider,
      a_2<PackageTitleProvider> packageTitleProvider,
      a_2<CalendarRules> hotelCalendarRulesProvider,
      a_2<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider,
      a_2<AnalyticsProvider> analyticsProvider,
      a_2<AttachQualificationUtil> attachQualificationUtilProvider) {
    return new PhoneLaunchWidgetViewModel_Factory(
        pointOfSaleSourceProvider,
        launchListLogicProvider,
        launchListStateManagerProvider,
        packageTitleProvider,
        hotelCalendarRulesProvider,
        hotelSWPAvailabilityProvider,
        analyticsProvider,
        attachQualificationUtilProvider);
  }

  /**
   * Skips the held sources and constructs the view model directly from the supplied values, in the
   * same order get() uses.
   */
  public static PhoneLaunchWidgetViewModel newInstance(PointOfSaleSource pointOfSaleSource,
      LaunchListLogic launchListLogic, LaunchListStateManager launchListStateManager,
      PackageTitleProvider packageTitleProvider, CalendarRules hotelCalendarRules,
      IHotelSWPAvailabilityProvider hotelSWPAvailabilityProvider,
      AnalyticsProvider analyticsProvider, AttachQualificationUtil attachQualificationUtil) {
    return new PhoneLaunchWidgetViewModel(
        pointOfSaleSource,
        launchListLogic,
        launchListStateManager,
        packageTitleProvider,
        hotelCalendarRules,
        hotelSWPAvailabilityProvider,
        analyticsProvider,
        attachQualificationUtil);
  }
}
