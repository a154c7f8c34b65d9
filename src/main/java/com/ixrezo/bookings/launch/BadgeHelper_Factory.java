/*
 * Creates BadgeHelper objects by calling its constructor with a NotificationManager, a
 * NotificationBuilderProvider, an SDK version number, a SystemTimeSource and a
 * NotificationChannelProvider. The instance form holds one provider per argument and resolves them
 * only inside get, while the static newInstance lets callers pass ready values directly. No null
 * check is applied to the result, since a constructor call cannot return null.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

import android.app.NotificationManager;

import com.ixrezo.util.SystemTimeSource;

import javax.inject.Provider;

public final class BadgeHelper_Factory implements Factory<BadgeHelper> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationBuilderProvider> notificationBuilderProvider;

  /**
   * Yields a boxed Integer that get unboxes for the int parameter of newInstance, so a null value
   * here would throw NullPointerException at that point.
   */
  private final Provider<Integer> sdkVersionProvider;

  private final Provider<SystemTimeSource> systemTimeSourceProvider;

  private final Provider<NotificationChannelProvider> channelProvider;

  public BadgeHelper_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider,
      Provider<Integer> sdkVersionProvider, Provider<SystemTimeSource> systemTimeSourceProvider,
      Provider<NotificationChannelProvider> channelProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.sdkVersionProvider = sdkVersionProvider;
    this.systemTimeSourceProvider = systemTimeSourceProvider;
    this.channelProvider = channelProvider;
  }

  public static BadgeHelper_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider,
      Provider<Integer> sdkVersionProvider, Provider<SystemTimeSource> systemTimeSourceProvider,
      Provider<NotificationChannelProvider> channelProvider) {
    return new BadgeHelper_Factory(notificationManagerProvider, notificationBuilderProvider, sdkVersionProvider, systemTimeSourceProvider, channelProvider);
  }

  public static BadgeHelper newInstance(NotificationManager notificationManager,
      NotificationBuilderProvider notificationBuilderProvider, int sdkVersion,
      SystemTimeSource systemTimeSource, NotificationChannelProvider channelProvider) {
    return new BadgeHelper(notificationManager, notificationBuilderProvider, sdkVersion, systemTimeSource, channelProvider);
  }

  @Override
  public BadgeHelper get() {
    // Each call builds a new BadgeHelper from values fetched in constructor parameter order.
    return newInstance(notificationManagerProvider.get(), notificationBuilderProvider.get(), sdkVersionProvider.get(), systemTimeSourceProvider.get(), channelProvider.get());
  }
}
