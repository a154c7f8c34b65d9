/*
 * Provides the UrlTracker interface by letting FlightsResultModule build it from an OkHttpClient
 * and a Logger, unlike UrlTrackerImpl_Factory, which calls the constructor directly. get reads the
 * client provider first and the logger provider second, then passes both to the static provide
 * method. The module's result is null-checked and returned without caching.
 */
package com.ixrezo.flights.results.dagger;

import com.ixrezo.flights.results.common.UrlTracker;
import com.ixrezo.flights.results.common.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class FlightsResultModule_ProvideUrlTrackerFactory implements Factory<UrlTracker> {

  private final FlightsResultModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Logger> loggerProvider;

  public FlightsResultModule_ProvideUrlTrackerFactory(FlightsResultModule module,
    Provider<OkHttpClient> httpClientProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.loggerProvider = loggerProvider;
  }

  public static FlightsResultModule_ProvideUrlTrackerFactory create(FlightsResultModule module,
    Provider<OkHttpClient> httpClientProvider,
    Provider<Logger> loggerProvider) {
    return new FlightsResultModule_ProvideUrlTrackerFactory(module, httpClientProvider, loggerProvider);
  }

  /**
   * The module's return value always passes through Preconditions.checkNotNullFromProvides before the caller gets it.
   */
  public static UrlTracker provideUrlTracker(FlightsResultModule instance, OkHttpClient httpClient, Logger logger) {
    // If the module returns null, the caller gets a NullPointerException from this check and never
    // a null UrlTracker.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlTracker(httpClient, logger));
  }

  @Override
  public UrlTracker get() {
    return provideUrlTracker(module, httpClientProvider.get(), loggerProvider.get());
  }
}
