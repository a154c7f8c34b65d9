/*
 * Provides the flights MesoEventCollectorDataSource by handing a k_2 value and a RemoteLogger to
 * FlightsResultModule. The factory stores the module and two providers. get reads the k_2 provider
 * first and the RemoteLogger provider second, then passes both, with the module, to the static
 * provide method. That method calls the module and checks the result for null. Nothing is cached
 * here, so each get call reaches the module again.
 */
package com.ixrezo.flights.results.dagger;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.flights.network.search.MesoEventCollectorDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ve0.k_2;

import javax.inject.Provider;

/**
 * Yields the flights MesoEventCollectorDataSource from com.ixrezo.flights.network.search, a
 * different type from the hotels class of the same simple name.
 */
public final class FlightsResultModule_ProvideMesoEventCollectorProvider$flights_releaseFactory implements Factory<MesoEventCollectorDataSource> {

  private final FlightsResultModule module;

  /**
   * Held as a provider, so no k_2 value is requested until get runs.
   */
  private final Provider<k_2> httpClientProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public FlightsResultModule_ProvideMesoEventCollectorProvider$flights_releaseFactory(FlightsResultModule module, Provider<k_2> httpClientProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static FlightsResultModule_ProvideMesoEventCollectorProvider$flights_releaseFactory create(FlightsResultModule module, Provider<k_2> httpClientProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new FlightsResultModule_ProvideMesoEventCollectorProvider$flights_releaseFactory(module, httpClientProvider, remoteLoggerProvider);
  }

  /**
   * The module's return value always goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MesoEventCollectorDataSource provideMesoEventCollectorProvider$flights_release(
    FlightsResultModule instance, k_2 httpClient, RemoteLogger remoteLogger) {
    // If the module returns null, this check throws a NullPointerException instead of passing a
    // null binding on.
    return Preconditions.checkNotNullFromProvides(instance.provideMesoEventCollectorProvider$flights_release(httpClient, remoteLogger));
  }

  @Override
  public MesoEventCollectorDataSource get() {
    return provideMesoEventCollectorProvider$flights_release(module, httpClientProvider.get(), remoteLoggerProvider.get());
  }
}
