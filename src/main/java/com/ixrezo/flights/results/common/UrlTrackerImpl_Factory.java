/*
 * Builds UrlTrackerImpl from an OkHttpClient and a Logger with no module step in between. Each get
 * call asks the client provider first and the logger provider second, then passes both to
 * newInstance. newInstance calls the constructor directly, so every get yields a new
 * UrlTrackerImpl.
 */
package com.ixrezo.flights.results.common;

import com.ixrezo.flights.results.common.logger.Logger;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class UrlTrackerImpl_Factory implements Factory<UrlTrackerImpl> {

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Logger> loggerProvider;

  public UrlTrackerImpl_Factory(Provider<OkHttpClient> httpClientProvider,
    Provider<Logger> loggerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UrlTrackerImpl_Factory create(Provider<OkHttpClient> httpClientProvider,
    Provider<Logger> loggerProvider) {
    return new UrlTrackerImpl_Factory(httpClientProvider, loggerProvider);
  }

  /**
   * Needs no factory object, so callers that already hold both values can use it directly.
   */
  public static UrlTrackerImpl newInstance(OkHttpClient httpClient, Logger logger) {
    return new UrlTrackerImpl(httpClient, logger);
  }

  @Override
  public UrlTrackerImpl get() {
    return newInstance(httpClientProvider.get(), loggerProvider.get());
  }
}
