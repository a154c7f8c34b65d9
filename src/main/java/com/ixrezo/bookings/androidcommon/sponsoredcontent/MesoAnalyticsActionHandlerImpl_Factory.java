package com.ixrezo.bookings.androidcommon.sponsoredcontent;

import cg0.k_2;

import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

import f11.a_2;

import kz0.c_2;

/**
 * Produces a new MesoAnalyticsActionHandlerImpl per get, reading the client, build config and
 * logger providers each time.
 */
public final class MesoAnalyticsActionHandlerImpl_Factory implements c_2<MesoAnalyticsActionHandlerImpl> {
  private final a_2<k_2> clientProvider;

  private final a_2<BuildConfigProvider> buildConfigProvider;

  private final a_2<FirebaseCrashlyticsLogger> loggerProvider;

  public MesoAnalyticsActionHandlerImpl_Factory(a_2<k_2> clientProvider,
      a_2<BuildConfigProvider> buildConfigProvider,
      a_2<FirebaseCrashlyticsLogger> loggerProvider) {
    this.clientProvider = clientProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MesoAnalyticsActionHandlerImpl get() {
    // No provider is read before a handler is requested.
    return newInstance(clientProvider.get(), buildConfigProvider.get(), loggerProvider.get());
  }

  public static MesoAnalyticsActionHandlerImpl_Factory create(a_2<k_2> clientProvider,
      a_2<BuildConfigProvider> buildConfigProvider,
      a_2<FirebaseCrashlyticsLogger> loggerProvider) {
    return new MesoAnalyticsActionHandlerImpl_Factory(clientProvider, buildConfigProvider, loggerProvider);
  }

  /**
   * Builds the handler from values that are already resolved, without going through providers.
   */
  public static MesoAnalyticsActionHandlerImpl newInstance(k_2 client,
      BuildConfigProvider buildConfigProvider, FirebaseCrashlyticsLogger logger) {
    return new MesoAnalyticsActionHandlerImpl(client, buildConfigProvider, logger);
  }
}
