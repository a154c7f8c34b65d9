/*
 * Builds SalesforceNotificationChannelsForOAndAbove from a NotificationManager handle and a
 * StringSource handle. create stores both, and each get() reads them, manager first, then calls
 * the constructor through newInstance, returning a new instance every time.
 */
package com.ixrezo.bookings.marketing.salesforce;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.NotificationManager;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SalesforceNotificationChannelsForOAndAbove_Factory implements Factory<SalesforceNotificationChannelsForOAndAbove> {
  /**
   * Supplies the android.app.NotificationManager passed as the first constructor argument.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<StringSource> stringSourceProvider;

  private SalesforceNotificationChannelsForOAndAbove_Factory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StringSource> stringSourceProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SalesforceNotificationChannelsForOAndAbove get() {
    // If the NotificationManager handle throws, the StringSource handle is never read, since Java
    // evaluates arguments left to right.
    return newInstance(notificationManagerProvider.get(), stringSourceProvider.get());
  }

  public static SalesforceNotificationChannelsForOAndAbove_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StringSource> stringSourceProvider) {
    return new SalesforceNotificationChannelsForOAndAbove_Factory(notificationManagerProvider, stringSourceProvider);
  }

  public static SalesforceNotificationChannelsForOAndAbove newInstance(
      NotificationManager notificationManager, StringSource stringSource) {
    // Takes ready objects instead of handles. The argument order must match the constructor, with
    // the manager first.
    return new SalesforceNotificationChannelsForOAndAbove(notificationManager, stringSource);
  }
}
