package com.ixrezo.bookings.marketing.salesforce;

import ak4.c_2;
import ak4.g_2;

import android.app.NotificationManager;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Builds SalesforceNotificationChannelsForOAndAbove from the Android NotificationManager and a
 * string source.
 */
public final class SalesforceNotificationChannelsForOAndAbove_Factory implements c_2<SalesforceNotificationChannelsForOAndAbove> {
  private final g_2<NotificationManager> notificationManagerProvider;

  private final g_2<StringSource> stringSourceProvider;

  private SalesforceNotificationChannelsForOAndAbove_Factory(
      g_2<NotificationManager> notificationManagerProvider,
      g_2<StringSource> stringSourceProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SalesforceNotificationChannelsForOAndAbove get() {
    // Both dependencies are read on every call, and a new channels object is returned each time.
    return newInstance(notificationManagerProvider.get(), stringSourceProvider.get());
  }

  public static SalesforceNotificationChannelsForOAndAbove_Factory create(
      g_2<NotificationManager> notificationManagerProvider,
      g_2<StringSource> stringSourceProvider) {
    return new SalesforceNotificationChannelsForOAndAbove_Factory(notificationManagerProvider, stringSourceProvider);
  }

  public static SalesforceNotificationChannelsForOAndAbove newInstance(
      NotificationManager notificationManager, StringSource stringSource) {
    return new SalesforceNotificationChannelsForOAndAbove(notificationManager, stringSource);
  }
}
