/*
 * Builds ProfileSDUIActionResolver instances for Dagger. The factory holds two providers, and each
 * get() call asks both for a value and passes them to newInstance, which calls the resolver
 * constructor. The constructor is private, so create is the only way to obtain a factory.
 */
package com.ixrezo.profile.action.resolver;

import com.ixrezo.bookings.data.sdui.SDUIAction;
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler;
import com.ixrezo.profile.analytics.ProfileAnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ProfileSDUIActionResolver_Factory implements Factory<ProfileSDUIActionResolver> {
  private final Provider<ProfileAnalyticsLogger> analyticsLoggerProvider;

  /**
   * The map values are javax.inject.Provider wrappers, so the resolver receives providers of
   * ActionHandler keyed by SDUIAction subclass rather than handler instances.
   */
  private final Provider<Map<Class<? extends SDUIAction>, javax.inject.Provider<ActionHandler>>> handlersMapProvider;

  private ProfileSDUIActionResolver_Factory(
      Provider<ProfileAnalyticsLogger> analyticsLoggerProvider,
      Provider<Map<Class<? extends SDUIAction>, javax.inject.Provider<ActionHandler>>> handlersMapProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.handlersMapProvider = handlersMapProvider;
  }

  @Override
  public ProfileSDUIActionResolver get() {
    // The logger is fetched before the handler map. Whether either is a new object on each call
    // depends on how the providers are scoped.
    return newInstance(analyticsLoggerProvider.get(), handlersMapProvider.get());
  }

  public static ProfileSDUIActionResolver_Factory create(
      Provider<ProfileAnalyticsLogger> analyticsLoggerProvider,
      Provider<Map<Class<? extends SDUIAction>, javax.inject.Provider<ActionHandler>>> handlersMapProvider) {
    return new ProfileSDUIActionResolver_Factory(analyticsLoggerProvider, handlersMapProvider);
  }

  public static ProfileSDUIActionResolver newInstance(
      ProfileAnalyticsLogger analyticsLogger,
      Map<Class<? extends SDUIAction>, javax.inject.Provider<ActionHandler>> handlersMap) {
    return new ProfileSDUIActionResolver(analyticsLogger, handlersMap);
  }
}
