/*
 * Builds HotelResultsManager objects for Dagger. It holds five javax.inject Providers, and on each
 * get() it pulls one value from each provider and passes them through newInstance to the
 * HotelResultsManager constructor. create and the constructor only store the providers, so no
 * dependency is resolved until get() runs. newInstance takes plain values, so code that already
 * holds the dependencies can build a manager without any provider. Whether the BehaviorSubject of
 * notification context or the banner Function1 is shared between managers depends on how those
 * providers are bound, not on this class.
 */
package com.ixrezo.hotels.searchresults.template;

import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel;
import com.ixrezo.bookings.apollographql.fragment.NotificationParts;
import com.ixrezo.bookings.apollographql.type.CustomerNotificationOptionalContextInput;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.services.CustomerNotificationService;
import com.ixrezo.hotels.repository.PropertyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class HotelResultsManager_Factory implements Factory<HotelResultsManager> {
  private final Provider<PropertyRepository> propertyRepositoryProvider;

  private final Provider<CustomerNotificationService> customerNotificationServiceProvider;

  private final Provider<FeatureSource> featureSourceProvider;

  /**
   * The manager receives the mapping function from NotificationParts to UDSBannerWidgetViewModel,
   * not a banner built from it.
   */
  private final Provider<Function1<NotificationParts, UDSBannerWidgetViewModel>> udsBannerWidgetViewModelFactoryProvider;

  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<CustomerNotificationOptionalContextInput>> customerNotificationOptionalContextSubjectProvider;

  public HotelResultsManager_Factory(
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<CustomerNotificationService> customerNotificationServiceProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<Function1<NotificationParts, UDSBannerWidgetViewModel>> udsBannerWidgetViewModelFactoryProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<CustomerNotificationOptionalContextInput>> customerNotificationOptionalContextSubjectProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.customerNotificationServiceProvider = customerNotificationServiceProvider;
    this.featureSourceProvider = featureSourceProvider;
    this.udsBannerWidgetViewModelFactoryProvider = udsBannerWidgetViewModelFactoryProvider;
    this.customerNotificationOptionalContextSubjectProvider = customerNotificationOptionalContextSubjectProvider;
  }

  @Override
  public HotelResultsManager get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order.
    // Nothing is cached here, so every call produces a new manager.
    return newInstance(propertyRepositoryProvider.get(), customerNotificationServiceProvider.get(), featureSourceProvider.get(), udsBannerWidgetViewModelFactoryProvider.get(), customerNotificationOptionalContextSubjectProvider.get());
  }

  public static HotelResultsManager_Factory create(
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<CustomerNotificationService> customerNotificationServiceProvider,
      Provider<FeatureSource> featureSourceProvider,
      Provider<Function1<NotificationParts, UDSBannerWidgetViewModel>> udsBannerWidgetViewModelFactoryProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<CustomerNotificationOptionalContextInput>> customerNotificationOptionalContextSubjectProvider) {
    return new HotelResultsManager_Factory(propertyRepositoryProvider, customerNotificationServiceProvider, featureSourceProvider, udsBannerWidgetViewModelFactoryProvider, customerNotificationOptionalContextSubjectProvider);
  }

  public static HotelResultsManager newInstance(PropertyRepository propertyRepository,
      CustomerNotificationService customerNotificationService, FeatureSource featureSource,
      Function1<NotificationParts, UDSBannerWidgetViewModel> udsBannerWidgetViewModelFactory,
      io.reactivex.rxjava3.subjects.BehaviorSubject<CustomerNotificationOptionalContextInput> customerNotificationOptionalContextSubject) {
    // The argument order must match the HotelResultsManager constructor. All five parameter types
    // differ, so a swapped pair would fail to compile rather than mis-wire.
    return new HotelResultsManager(propertyRepository, customerNotificationService, featureSource, udsBannerWidgetViewModelFactory, customerNotificationOptionalContextSubject);
  }
}
