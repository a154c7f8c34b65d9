package com.ixrezo.bookings.launch;

import b.a.c;

import com.ixrezo.bookings.androidcommon.utils.IFetchResources;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.notification.INotificationManager;
import com.ixrezo.bookings.notification.NotificationBuilder;
import com.ixrezo.bookings.notification.NotificationCenterRepo;
import com.ixrezo.bookings.notification.NotificationTracking;
import com.ixrezo.bookings.services.ClientLogServices;
import com.ixrezo.bookings.utils.NotificationTrackingUtils;

import javax.a.a_2;

/**
 * Keeps one source for each PhoneLaunchActivityViewModel constructor argument and reads them only
 * when get() runs, never while the factory is being built.
 */
public final class PhoneLaunchActivityViewModel_Factory implements c<PhoneLaunchActivityViewModel> {
  private final a_2<IFetchResources> fetchResourcesProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<NotificationCenterRepo> notificationCenterRepoProvider;

  private final a_2<NotificationBuilder> notificationBuilderProvider;

  private final a_2<NotificationTrackingUtils> notificationTrackingUtilsProvider;

  private final a_2<NotificationTracking> notificationTrackingProvider;

  private final a_2<INotificationManager> notificationManagerProvider;

  private final a_2<ClientLogServices> clientLogServicesProvider;

  private final a_2<LaunchTabViewBuilder> launchTabViewBuilderProvider;

  public PhoneLaunchActivityViewModel_Factory(a_2<IFetchResources> fetchResourcesProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<NotificationCenterRepo> notificationCenterRepoProvider,
      a_2<NotificationBuilder> notificationBuilderProvider,
      a_2<NotificationTrackingUtils> notificationTrackingUtilsProvider,
      a_2<NotificationTracking> notificationTrackingProvider,
      a_2<INotificationManager> notificationManagerProvider,
      a_2<ClientLogServices> clientLogServicesProvider,
      a_2<LaunchTabViewBuilder> launchTabViewBuilderProvider) {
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
   * Every call reads each held source again and builds a new view model, so nothing is cached
   * here; whether the nine arguments are shared between view models depends only on the sources
   * passed in.
   */
  @Override
  public PhoneLaunchActivityViewModel get() {
    // Arguments are positional and follow the view model constructor's parameter order, so a new
    // dependency needs a field, a constructor parameter, and a matching slot in both constructor
    // calls and both static methods.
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
   * Returns a new factory on every call, unlike LaunchFragmentBuilder_Factory, which always hands
   * back its one shared instance.
   */
  public static PhoneLaunchActivityViewModel_Factory create(
      a_2<IFetchResources> fetchResourcesProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<NotificationCenterRepo> notificationCenterRepoProvider,
      a_2<NotificationBuilder> notificationBuilderProvider,
      a_2<NotificationTrackingUtils> notificationTrackingUtilsProvider,
      a_2<NotificationTracking> notificationTrackingProvider,
      a_2<INotificationManager> notificationManagerProvider,
      a_2<ClientLogServices> clientLogServicesProvider,
      a_2<LaunchTabViewBuilder> launchTabViewBuilderProvider) {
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
   * Builds the view model straight from ready values and never touches the held sources; it must
   * pass arguments in the same order as get().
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
