package com.ixrezo.bookings.marketing.salesforce;

import ak4.c_2;
import ak4.g_2;

import android.content.Context;

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

public final class PushNotificationsBySalesforceProvider_Factory implements c_2<PushNotificationsBySalesforceProvider> {
  private final g_2<Context> appContextProvider;

  /**
   * Holds a boxed Boolean, while newInstance takes a primitive boolean.
   */
  private final g_2<Boolean> isDebugBuildProvider;

  private final g_2<SystemEventLogger> loggerProvider;

  private final g_2<NotificationBuilderProvider> notificationBuilderProvider;

  private PushNotificationsBySalesforceProvider_Factory(g_2<Context> appContextProvider,
      g_2<Boolean> isDebugBuildProvider, g_2<SystemEventLogger> loggerProvider,
      g_2<NotificationBuilderProvider> notificationBuilderProvider) {
    this.appContextProvider = appContextProvider;
    this.isDebugBuildProvider = isDebugBuildProvider;
    this.loggerProvider = loggerProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  @Override
  public PushNotificationsBySalesforceProvider get() {
    // The Boolean from isDebugBuildProvider is auto-unboxed into newInstance's boolean parameter.
    // A null value throws NullPointerException here and never reaches the provider.
    return newInstance(appContextProvider.get(), isDebugBuildProvider.get(), loggerProvider.get(), notificationBuilderProvider.get());
  }

  public static PushNotificationsBySalesforceProvider_Factory create(
      g_2<Context> appContextProvider, g_2<Boolean> isDebugBuildProvider,
      g_2<SystemEventLogger> loggerProvider,
      g_2<NotificationBuilderProvider> notificationBuilderProvider) {
    return new PushNotificationsBySalesforceProvider_Factory(appContextProvider, isDebugBuildProvider, loggerProvider, notificationBuilderProvider);
  }

  /**
   * Takes the context, the debug flag, the logger and the notification builder, in the same order
   * as the provider's constructor.
   */
  public static PushNotificationsBySalesforceProvider newInstance(Context appContext,
      boolean isDebugBuild, SystemEventLogger logger, NotificationBuilderProvider notificationBuilder) {
    return new PushNotificationsBySalesforceProvider(appContext, isDebugBuild, logger, notificationBuilder);
  }
}
