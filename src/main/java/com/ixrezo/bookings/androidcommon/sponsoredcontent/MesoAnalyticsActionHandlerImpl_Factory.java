/*
 * Constructs MesoAnalyticsActionHandlerImpl from a k_2 value, a BuildConfigProvider and a
 * FirebaseCrashlyticsLogger. On every get it draws each value from its provider and passes them to
 * the constructor in that order. newInstance takes the three values directly for callers that
 * already hold them, and each call to create wraps the providers in a new factory.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent;

import cg0.k_2;

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MesoAnalyticsActionHandlerImpl_Factory implements Factory<MesoAnalyticsActionHandlerImpl> {
  private final Provider<k_2> clientProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<FirebaseCrashlyticsLogger> loggerProvider;

  public MesoAnalyticsActionHandlerImpl_Factory(Provider<k_2> clientProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    this.clientProvider = clientProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MesoAnalyticsActionHandlerImpl get() {
    // Nothing is cached: each get yields a new handler built from freshly requested dependencies,
    // so any sharing comes only from how the providers themselves behave.
    return newInstance(clientProvider.get(), buildConfigProvider.get(), loggerProvider.get());
  }

  public static MesoAnalyticsActionHandlerImpl_Factory create(Provider<k_2> clientProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    return new MesoAnalyticsActionHandlerImpl_Factory(clientProvider, buildConfigProvider, loggerProvider);
  }

  public static MesoAnalyticsActionHandlerImpl newInstance(k_2 client,
      BuildConfigProvider buildConfigProvider, FirebaseCrashlyticsLogger logger) {
    return new MesoAnalyticsActionHandlerImpl(client, buildConfigProvider, logger);
  }
}
