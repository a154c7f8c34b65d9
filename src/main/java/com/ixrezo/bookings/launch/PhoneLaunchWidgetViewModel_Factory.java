/*
 * Supplies PhoneLaunchWidgetViewModel instances to Dagger from eight providers covering point of
 * sale, launch list logic and state, package titles, hotel calendar rules, hotel availability,
 * analytics and attach qualification. The providers are fixed at construction and resolved only
 * inside get(). get() builds a new view model from one value of each, in declared order. create()
 * mirrors the constructor, and newInstance() takes resolved values directly.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsProvider;
import com.ixrezo.bookings.data.pos.PointOfSaleSource;
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil;
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager;
import com.ixrezo.bookings.launch.widget.LaunchListLogic;
import com.ixrezo.bookings.packages.util.PackageTitleProvider;
import com.ixrezo.bookings.shared.CalendarRules;
import com.ixrezo.util.IHotelSWPAvailabilityProvider;

import javax.inject.Provider;

public final class PhoneLaunchWidgetViewModel_Factory implements Factory<PhoneLaunchWidgetViewModel> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<LaunchListLogic> launchListLogicProvider;

  private final Provider<LaunchListStateManager> launchListStateManagerProvider;

  /**
   * This is a Provider of a PackageTitleProvider; get() unwraps it to the PackageTitleProvider the
   * view model receives. The hotel availability and analytics fields below work the same way.
   */
  private final Provider<PackageTitleProvider> packageTitleProvider;

  /**
   * Supplies the CalendarRules that reach the view model in the fifth position, after the package
   * title provider.
   */
  private final Provider<CalendarRules> hotelCalendarRulesProvider;

  private final Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AttachQualificationUtil> attachQualificationUtilProvider;

  /**
   * Providers are kept without null checks. A missing one shows up only as a NullPointerException
   * inside get().
   */
  public PhoneLaunchWidgetViewModel_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<LaunchListLogic> launchListLogicProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<PackageTitleProvider> packageTitleProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AttachQualificationUtil> attachQualificationUtilProvider) {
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
   * Evaluates the providers left to right, eight calls per view model. Three get() calls make
   * twenty-four provider calls and return three separate view models. Whether their inputs are
   * shared depends on each provider's binding.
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

  /**
   * Static entry point identical to the constructor, forwarding the same eight providers in the
   * same order.
   */
  public static PhoneLaunchWidgetViewModel_Factory create(
      Provider<PointOfSaleSource> pointOfSaleSourceProvider, Provider<LaunchListLogic> launchListLogicProvider,
      Provider<LaunchListStateManager> launchListStateManagerProvider,
      Provider<PackageTitleProvider> packageTitleProvider,
      Provider<CalendarRules> hotelCalendarRulesProvider,
      Provider<IHotelSWPAvailabilityProvider> hotelSWPAvailabilityProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AttachQualificationUtil> attachQualificationUtilProvider) {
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
   * Accepts already-resolved values in get()'s order and builds a view model without consulting
   * any provider. Each call's inputs are exactly the objects the caller passes.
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
