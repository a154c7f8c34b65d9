/*
 * Builds PhoneLaunchActivityViewModel objects for Dagger from nine javax.inject.Provider inputs.
 * The constructor or create() stores the providers, and nothing is resolved until get() is called.
 * get() then asks each provider for one value and passes the nine values positionally to the view
 * model constructor. newInstance() skips the providers for callers that already hold the values.
 * Beyond the final provider fields the factory keeps no state, so one factory can serve any number
 * of get() calls.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.NotificationBuilder;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.utils.NotificationTrackingUtils;

import javax.inject.Provider;

public final class PhoneLaunchActivityViewModel_Factory implements Factory<PhoneLaunchActivityViewModel> {
  /**
   * Each of these fields is read only inside get(). Holding the Provider rather than its value
   * means no dependency is obtained until a view model is actually requested.
   */
  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<NotificationCenterRepo> notificationCenterRepoProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<NotificationTrackingUtils> notificationTrackingUtilsProvider;

  private final Provider<NotificationTracking> notificationTrackingProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<ClientLogServices> clientLogServicesProvider;

  private final Provider<LaunchTabViewBuilder> launchTabViewBuilderProvider;

  /**
   * Providers are stored as given, with no null check. A null provider therefore surfaces only as
   * a NullPointerException when get() calls it.
   */
  public PhoneLaunchActivityViewModel_Factory(Provider<IFetchResources> fetchResourcesProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationTrackingUtils> notificationTrackingUtilsProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<LaunchTabViewBuilder> launchTabViewBuilderProvider) {
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.notificationCenterRepoProvider = notificationCenterRepoProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationTrackingUtilsProvider = notificationTrackingUtilsProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.clientLogServicesProvider = clientLogServicesProvider;
    this.launchTabViewBuilderProvider = launchTabViewBuilderProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order,
   * fetchResources first and launchTabViewBuilder last. Calling get() twice makes eighteen
   * provider calls and yields two distinct view models. Whether those two share dependencies
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public PhoneLaunchActivityViewModel get() {
    return new PhoneLaunchActivityViewModel(
        fetchResourcesProvider.get(),
        stringSourceProvider.get(),
        notificationCenterRepoProvider.get(),
        notificationBuilderProvider.get(),
        notificationTrackingUtilsProvider.get(),
        notificationTrackingProvider.get(),
        notificationManagerProvider.get(),
        clientLogServicesProvider.get(),
        launchTabViewBuilderProvider.get());
  }

  /**
   * Equivalent to the public constructor. It adds only a static entry point taking the same nine
   * provider arguments in the same order.
   */
  public static PhoneLaunchActivityViewModel_Factory create(
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<NotificationCenterRepo> notificationCenterRepoProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationTrackingUtils> notificationTrackingUtilsProvider,
      Provider<NotificationTracking> notificationTrackingProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<ClientLogServices> clientLogServicesProvider,
      Provider<LaunchTabViewBuilder> launchTabViewBuilderProvider) {
    return new PhoneLaunchActivityViewModel_Factory(
        fetchResourcesProvider,
        stringSourceProvider,
        notificationCenterRepoProvider,
        notificationBuilderProvider,
        notificationTrackingUtilsProvider,
        notificationTrackingProvider,
        notificationManagerProvider,
        clientLogServicesProvider,
        launchTabViewBuilderProvider);
  }

  /**
   * Takes already-resolved values in the order get() uses and calls the same constructor. A view
   * model built here receives exactly the caller's objects, with no provider lookup.
   */
  public static PhoneLaunchActivityViewModel newInstance(IFetchResources fetchResources,
      StringSource stringSource, NotificationCenterRepo notificationCenterRepo,
      NotificationBuilder notificationBuilder, NotificationTrackingUtils notificationTrackingUtils,
      NotificationTracking notificationTracking, INotificationManager notificationManager,
      ClientLogServices clientLogServices, LaunchTabViewBuilder launchTabViewBuilder) {
    return new PhoneLaunchActivityViewModel(
        fetchResources,
        stringSource,
        notificationCenterRepo,
        notificationBuilder,
        notificationTrackingUtils,
        notificationTracking,
        notificationManager,
        clientLogServices,
        launchTabViewBuilder);
  }
}
