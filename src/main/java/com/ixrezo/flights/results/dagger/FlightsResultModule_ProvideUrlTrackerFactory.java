package com.ixrezo.flights.results.dagger;

import com.ixrezo.flights.results.common.UrlTracker;
import com.ixrezo.flights.results.common.logger.Logger;

import dy0.c_2;
import dy0.e_2;

import okhttp3.OkHttpClient;

import yz0.a_2;

/**
 * Yields the UrlTracker interface through the module. UrlTrackerImpl_Factory instead constructs
 * the implementation directly from the same two dependencies.
 */
public final class FlightsResultModule_ProvideUrlTrackerFactory implements c_2<UrlTracker> {

  private final FlightsResultModule module;

  private final a_2<OkHttpClient> httpClientProvider;

  private final a_2<Logger> loggerProvider;

  public FlightsResultModule_ProvideUrlTrackerFactory(FlightsResultModule module,
    a_2<OkHttpClient> httpClientProvider, a_2<Logger> loggerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.loggerProvider = loggerProvider;
  }

  public static FlightsResultModule_ProvideUrlTrackerFactory create(FlightsResultModule module,
    a_2<OkHttpClient> httpClientProvider,
    a_2<Logger> loggerProvider) {
    return new FlightsResultModule_ProvideUrlTrackerFactory(module, httpClientProvider, loggerProvider);
  }

  /**
   * The module's return value always passes through e_2.e before the caller gets it.
   */
  public static UrlTracker provideUrlTracker(FlightsResultModule instance, OkHttpClient httpClient, Logger logger) {
    return e_2.e(instance.provideUrlTracker(httpClient, logger));
  }

  /**
   * Both providers are queried on each call, and nothing is held between calls.
   */
  @Override
  public UrlTracker get() {
    return provideUrlTracker(module, httpClientProvider.get(), loggerProvider.get());
  }
}
