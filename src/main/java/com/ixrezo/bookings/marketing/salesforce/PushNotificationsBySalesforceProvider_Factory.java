/*
 * Builds PushNotificationsBySalesforceProvider from an application Context, a debug-build flag, a
 * SystemEventLogger and a NotificationBuilderProvider, each held as a Provider handle until get()
 * runs. get() reads all four and passes them to newInstance, which calls the constructor and gives
 * a new instance per call.
 */
package com.ixrezo.bookings.marketing.salesforce;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

public final class PushNotificationsBySalesforceProvider_Factory implements Factory<PushNotificationsBySalesforceProvider> {
  private final Provider<Context> appContextProvider;

  /**
   * Holds a boxed Boolean, while newInstance takes a primitive boolean.
   */
  private final Provider<Boolean> isDebugBuildProvider;

  private final Provider<SystemEventLogger> loggerProvider;

  private final Provider<NotificationBuilderProvider> notificationBuilderProvider;

  private PushNotificationsBySalesforceProvider_Factory(Provider<Context> appContextProvider,
      Provider<Boolean> isDebugBuildProvider, Provider<SystemEventLogger> loggerProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider) {
    this.appContextProvider = appContextProvider;
    this.isDebugBuildProvider = isDebugBuildProvider;
    this.loggerProvider = loggerProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  @Override
  public PushNotificationsBySalesforceProvider get() {
    // The Boolean from isDebugBuildProvider is auto-unboxed here. If that handle returns null, a
    // NullPointerException is thrown before the provider is constructed.
    return newInstance(appContextProvider.get(), isDebugBuildProvider.get(), loggerProvider.get(), notificationBuilderProvider.get());
  }

  public static PushNotificationsBySalesforceProvider_Factory create(
      Provider<Context> appContextProvider, Provider<Boolean> isDebugBuildProvider,
      Provider<SystemEventLogger> loggerProvider,
      Provider<NotificationBuilderProvider> notificationBuilderProvider) {
    return new PushNotificationsBySalesforceProvider_Factory(appContextProvider, isDebugBuildProvider, loggerProvider, notificationBuilderProvider);
  }

  /**
   * isDebugBuild is a primitive, so callers of this method cannot pass null for it.
   */
  public static PushNotificationsBySalesforceProvider newInstance(Context appContext,
      boolean isDebugBuild, SystemEventLogger logger, NotificationBuilderProvider notificationBuilder) {
    return new PushNotificationsBySalesforceProvider(appContext, isDebugBuild, logger, notificationBuilder);
  }
}
