package com.ixrezo.hotels.searchresults.template;

import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel;
import com.ixrezo.bookings.apollographql.fragment.NotificationParts;
import com.ixrezo.bookings.apollographql.type.CustomerNotificationOptionalContextInput;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.hotels.repository.PropertyRepository;

import e.c.e_2;

import g.a.a;

import h.a0.c.l;

/**
 * Builds a HotelResultsManager from five providers kept as fields. Every get() call ends in a
 * fresh HotelResultsManager, because newInstance always uses new.
 */
public final class HotelResultsManager_Factory implements e_2<HotelResultsManager> {
  private final a<PropertyRepository> propertyRepositoryProvider;

  private final a<CustomerNotificationService> customerNotificationServiceProvider;

  private final a<FeatureSource> featureSourceProvider;

  private final a<l<NotificationParts, UDSBannerWidgetViewModel>> udsBannerWidgetViewModelFactoryProvider;

  /**
   * The field name is kept as it appears in the HotelResultsManager constructor call. Its element
   * type is CustomerNotificationOptionalContextInput.
   */
  private final a<f.b.e0.l.a<CustomerNotificationOptionalContextInput>> customerNotificationOptionalContextSubjectProvider;

  public HotelResultsManager_Factory(
      a<PropertyRepository> propertyRepositoryProvider,
      a<CustomerNotificationService> customerNotificationServiceProvider,
      a<FeatureSource> featureSourceProvider,
      a<l<NotificationParts, UDSBannerWidgetViewModel>> udsBannerWidgetViewModelFactoryProvider,
      a<f.b.e0.l.a<CustomerNotificationOptionalContextInput>> customerNotificationOptionalContextSubjectProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.customerNotificationServiceProvider = customerNotificationServiceProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.udsBannerWidgetViewModelFactoryProvider = udsBannerWidgetViewModelFactoryProvider;
    this.customerNotificationOptionalContextSubjectProvider = customerNotificationOptionalContextSubjectProvider;
  }

  @Override
  public HotelResultsManager get() {
    // Each provider is read once per get(), in constructor order. The argument order must match
    // newInstance's parameter list exactly.
    return newInstance(propertyRepositoryProvider.get(), customerNotificationServiceProvider.get(), featureSourceProvider.get(), udsBannerWidgetViewModelFactoryProvider.get(), customerNotificationOptionalContextSubjectProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. Callers may use either
   * one.
   */
  public static HotelResultsManager_Factory create(
      a<PropertyRepository> propertyRepositoryProvider,
      a<CustomerNotificationService> customerNotificationServiceProvider,
      a<FeatureSource> featureSourceProvider,
      a<l<NotificationParts, UDSBannerWidgetViewModel>> udsBannerWidgetViewModelFactoryProvider,
      a<f.b.e0.l.a<CustomerNotificationOptionalContextInput>> customerNotificationOptionalContextSubjectProvider) {
    return new HotelResultsManager_Factory(propertyRepositoryProvider, customerNotificationServiceProvider, featureSourceProvider, udsBannerWidgetViewModelFactoryProvider, customerNotificationOptionalContextSubjectProvider);
  }

  /**
   * Builds the manager straight from already-obtained dependencies. get() routes through here, so
   * both paths construct it the same way.
   */
  public static HotelResultsManager newInstance(PropertyRepository propertyRepository,
      CustomerNotificationService customerNotificationService, FeatureSource featureSource,
      l<NotificationParts, UDSBannerWidgetViewModel> udsBannerWidgetViewModelFactory,
      f.b.e0.l.a<CustomerNotificationOptionalContextInput> customerNotificationOptionalContextSubject) {
    return new HotelResultsManager(propertyRepository, customerNotificationService, featureSource, udsBannerWidgetViewModelFactory, customerNotificationOptionalContextSubject);
  }
}
