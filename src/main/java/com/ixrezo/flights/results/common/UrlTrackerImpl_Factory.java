package com.ixrezo.flights.results.common;

import com.ixrezo.flights.results.common.logger.Logger;

import dy0.c_2;

import okhttp3.OkHttpClient;

import yz0.a_2;

/**
 * Builds UrlTrackerImpl with its own constructor, with no module involved, so constructor changes
 * must be mirrored in newInstance.
 */
public final class UrlTrackerImpl_Factory implements c_2<UrlTrackerImpl> {

  private final a_2<OkHttpClient> httpClientProvider;

  private final a_2<Logger> loggerProvider;

  public UrlTrackerImpl_Factory(a_2<OkHttpClient> httpClientProvider,
    a_2<Logger> loggerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.loggerProvider = loggerProvider;
  }

  public static UrlTrackerImpl_Factory create(a_2<OkHttpClient> httpClientProvider,
    a_2<Logger> loggerProvider) {
    return new UrlTrackerImpl_Factory(httpClientProvider, loggerProvider);
  }

  public static UrlTrackerImpl newInstance(OkHttpClient httpClient, Logger logger) {
    return new UrlTrackerImpl(httpClient, logger);
  }

  /**
   * Each call creates a new tracker, fetching the client and logger from their providers first.
   */
  @Override
  public UrlTrackerImpl get() {
    return newInstance(httpClientProvider.get(), loggerProvider.get());
  }
}
